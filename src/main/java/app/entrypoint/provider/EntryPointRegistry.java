/*
 * Global registry that decides whether an entry point is enabled by asking the registered
 * checkers. isEnabled keeps the checkers that claim the entry point, orders them by priority with
 * lower values first, and lets the first one answer. When no checker claims it, the entry's own
 * default is used.
 */
package app.entrypoint.provider;

import app.entrypoint.EntryPoint;
import app.entrypoint.EntryPointChecker;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;

public abstract class EntryPointRegistry {
    public static final CopyOnWriteArrayList checkers = new CopyOnWriteArrayList<>();

    public static final boolean isEnabled(EntryPoint entryPoint) {
        // Iteration walks a snapshot of the copy-on-write list, so a checker registered meanwhile
        // is not consulted in this call.
        CopyOnWriteArrayList checkers = EntryPointRegistry.checkers;
        ArrayList list = new ArrayList<>();
        for (Object element : checkers) {
            if (((EntryPointChecker) element).isAvailable(entryPoint)) {
                list.add(element);
            }
        }
        // 優先度の値が小さいプロバイダーを採用し、該当がなければ既定値を返す
        EntryPointChecker checker = (EntryPointChecker) CollectionsKt.firstOrNull(CollectionsKt.sortedWith(list,
                (Comparator) (first, second) -> Integer.compare(((EntryPointChecker) first).getPriority(),
                        ((EntryPointChecker) second).getPriority())));
        // Example: with checkers of priority 0, 1 and 2 all claiming MISSION, the priority 0
        // checker answers; with an empty list, MISSION yields its default, false.
        return checker != null ? checker.isEnabled(entryPoint) : entryPoint.defaultEnabled;
    }

    /**
     * Adds a checker; the application registers its fallback and remote-config checkers at start.
     */
    public static final void register(EntryPointChecker checker) {
        // Duplicates are kept; among equal priorities the earlier one wins, because sortedWith
        // keeps the original order of equal elements.
        checkers.add(checker);
    }
}
