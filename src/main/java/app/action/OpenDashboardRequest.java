/*
 * Stateless singleton event; identity equality means callers should share INSTANCE.
 */
package app.action;

public final class OpenDashboardRequest extends ProjectDetailEvent {
   public static final OpenDashboardRequest INSTANCE = new OpenDashboardRequest();
}
