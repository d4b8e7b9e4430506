/*
 * Field-less fetch result used through its shared Instance, not new objects.
 */
package app.domicile;

public final class OnFetchEmpty extends DomicileFetchResult {
  public static final OnFetchEmpty Instance = new OnFetchEmpty();
}
