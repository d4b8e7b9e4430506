package o7;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

/**
 * The app-wide holders set up by the Application (its screen component) and the restart and
 * dialog helpers of bootstrap.AppBootstrap.
 */
public final class AppBootstrap {

    /** The screen-level dependencies, set once in Application.onCreate. */
    public static Object screenComponent;

    /** True for the short while after a first back press, so that a second one leaves. */
    public static boolean backPressedOnce;

    private AppBootstrap() {
    }

    public static void initialize(Activity activity) {
        bootstrap.AppBootstrap.initialize(activity);
    }

    public static void setUp(Activity activity) {
        bootstrap.AppBootstrap.initialize(activity);
    }

    public static void setupDialogWindow(Dialog dialog, View view) {
        bootstrap.AppBootstrap.setupDialogWindow(dialog, view);
    }

    public static void applyText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
