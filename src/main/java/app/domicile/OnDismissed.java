/*
 * Field-less event used through its shared Instance rather than new objects.
 */
package app.domicile;

public final class OnDismissed extends DomicileEvent {
  public static final OnDismissed Instance = new OnDismissed();
}
