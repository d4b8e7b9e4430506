package callbacks;

/**
 * Hears the end of a job video's playback dialog: dismissed, stopped, cancelled or finished. A
 * listener overrides the events it cares about.
 */
public interface Callback {
    default void onDismiss() {
    }

    default void onStop() {
    }

    default void onCancelled() {
    }

    default void onFinished() {
    }
}
