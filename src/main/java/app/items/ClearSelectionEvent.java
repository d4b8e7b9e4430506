/*
 * Singleton list event with no data; callers share INSTANCE.
 */
package app.items;

public final class ClearSelectionEvent extends ListEvent {
   public static final ClearSelectionEvent INSTANCE = new ClearSelectionEvent();
}
