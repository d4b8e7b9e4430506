/*
 * Field-less action used through its shared Instance rather than new objects.
 */
package app.domicile;

public final class LoadDomiciles extends DomicileAction {
  public static final LoadDomiciles Instance = new LoadDomiciles();
}
