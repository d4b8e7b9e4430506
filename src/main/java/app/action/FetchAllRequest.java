/*
 * Stateless singleton event; identity equality means callers should share INSTANCE.
 */
package app.action;

public final class FetchAllRequest extends ProjectDetailEvent {
   public static final FetchAllRequest INSTANCE = new FetchAllRequest();
}
