/*
 * Data-free singleton list event; callers share INSTANCE.
 */
package app.items;

public final class ScrollToTopEvent extends ListEvent {
   public static final ScrollToTopEvent INSTANCE = new ScrollToTopEvent();
}
