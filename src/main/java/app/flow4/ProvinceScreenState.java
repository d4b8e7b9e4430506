/*
 * Marker type for the screen state passed to the province composables; it declares no members.
 */
package app.flow4;

public interface ProvinceScreenState {
}
