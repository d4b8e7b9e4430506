/*
 * Stateless singleton UI event; use the shared INSTANCE.
 */
package app.items;

public final class ResetEvent extends UiEvent {
   public static final ResetEvent INSTANCE = new ResetEvent();
}
