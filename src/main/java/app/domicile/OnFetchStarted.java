/*
 * Field-less fetch result used through its shared Instance, not new objects.
 */
package app.domicile;

public final class OnFetchStarted extends DomicileFetchResult {
  public static final OnFetchStarted Instance = new OnFetchStarted();
}
