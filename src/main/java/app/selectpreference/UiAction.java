/*
 * Marker for UI actions; each one is also a DataStoreAction.
 */
package app.selectpreference;

public interface UiAction extends DataStoreAction {
}
