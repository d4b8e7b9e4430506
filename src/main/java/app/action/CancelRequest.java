/*
 * Stateless singleton event; equality is identity, so always use INSTANCE.
 */
package app.action;

public final class CancelRequest extends ProjectDetailEvent {
   public static final CancelRequest INSTANCE = new CancelRequest();
}
