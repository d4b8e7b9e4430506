/*
 * Field-less event used through its shared Instance rather than new objects.
 */
package app.domicile;

public final class OnRetry extends DomicileEvent {
  public static final OnRetry Instance = new OnRetry();
}
