/*
 * A data-free ContentMarker, used only through its single shared INSTANCE.
 */
package app.dashboard;

public final class ClearDataStore implements ContentMarker {
    public static final ClearDataStore INSTANCE = new ClearDataStore();
}
