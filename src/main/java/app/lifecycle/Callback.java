package app.lifecycle;

/**
 * Told when the screen that owns it leaves the foreground: first paused, then stopped.
 */
public interface Callback {
    void onPause();

    void onStop();
}
