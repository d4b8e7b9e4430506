package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The empty list that screen states start their lists with. */
public final class AnalyticsScreens {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List EMPTY = INSTANCE;

    private AnalyticsScreens() {
    }
}
