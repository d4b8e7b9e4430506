/*
 * Abstract base for the events here; every Event is also a UiState.
 */
package app.dashboard.actions;

public abstract class Event implements UiState {
    public Event() {
    }

}
