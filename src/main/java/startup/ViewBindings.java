package startup;

import submission.form.AppState;

/** The start-up check of the submission form screens. */
public final class ViewBindings {

    private ViewBindings() {
    }

    /** True once the app's services are set up; the screen runs the app's setup first otherwise. */
    public static boolean isReady() {
        return AppState.isInitialized();
    }
}
