package app.collections;

import java.util.Map;

import kotlin.collections.MapsKt;

/** The empty map that screen states start their maps with. */
public final class AnalyticsScreens {
    public static final Map<String, Object> INSTANCE = MapsKt.emptyMap();
    public static final Map EMPTY = INSTANCE;

    private AnalyticsScreens() {
    }
}
