/*
 * Holds one shared Kotlin empty list for callers to reuse instead of allocating.
 */
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The shared empty list. */
public final class EmptyListHolder {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
