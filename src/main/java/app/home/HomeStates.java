package app.home;

import androidx.compose.runtime.State;

import app.dashboard.HomeState;

/** Reading the home screen's state from the Compose state its sections observe. */
public final class HomeStates {
    private HomeStates() {
    }

    /** The home state the screen currently shows (the observed value; reading it subscribes). */
    public static HomeState current(State state) {
        return (HomeState) state.getValue();
    }
}
