/*
 * Marker type with no members for actions; UiAction extends it.
 */
package app.selectpreference;

public interface DataStoreAction {
}
