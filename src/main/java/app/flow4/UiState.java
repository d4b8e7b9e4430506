/*
 * Base type for screen states; every UiState is also a PreferenceEvent, and it adds no members.
 */
package app.flow4;

public abstract class UiState extends PreferenceEvent {
}
