package bootstrap;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

/**
 * App-level restarts shared by the screens. A screen that finds the app's session state missing
 * (the process came back without it) calls initialize before super.onCreate: the app is started
 * again from its launcher and this screen closes. redirectToHome and redirectToLogin open those
 * screens on a cleared task.
 */
public class AppBootstrap {

    /** Set while a restart is under way, so that several screens do not each start one. */
    public static volatile boolean inProgress;

    /** How long after a restart starts the flag stays set. */
    static final long RESTART_GRACE_MS = 2000L;

    static final String MAIN_ACTIVITY = "com.galsavex.agentapp.activities.MainActivity";
    static final String LOGIN_ACTIVITY = "com.galsavex.agentapp.auth.activities.login.LoginActivity";

    protected AppBootstrap() {
    }

    /** Starts the app again from its launcher and closes the calling screen. */
    public static void initialize(Activity activity) {
        if (activity == null || inProgress) {
            return;
        }
        inProgress = true;
        try {
            Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            if (intent == null) {
                intent = new Intent().setClassName(activity, MAIN_ACTIVITY);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
            // The flag holds while the restart is pending, then clears, so that a later loss of
            // the session state restarts the app again.
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> inProgress = false, RESTART_GRACE_MS);
        } catch (RuntimeException e) {
            inProgress = false;
            throw e;
        }
    }

    public static void init(Activity activity) {
        initialize(activity);
    }

    public static void setUp(Activity activity) {
        initialize(activity);
    }

    public static void run(Activity activity) {
        initialize(activity);
    }

    public static void install(Activity activity) {
        initialize(activity);
    }

    public static void bootstrap(Activity activity) {
        initialize(activity);
    }

    public static void start(Activity activity) {
        initialize(activity);
    }

    /** Opens the home screen on a cleared task and closes the caller. */
    public static void redirectToHome(Activity activity) {
        openCleared(activity, MAIN_ACTIVITY);
    }

    /** Opens the log-in screen on a cleared task and closes the caller. */
    public static void redirectToLogin(Activity activity) {
        openCleared(activity, LOGIN_ACTIVITY);
    }

    static void openCleared(Activity activity, String className) {
        Intent intent = new Intent().setClassName((Context) activity, className);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Gives a dialog the view as its content on a see-through, full-width window (the view draws
     * its own background).
     */
    public static void setupDialogWindow(Dialog dialog, View view) {
        if (view.getParent() == null) {
            dialog.setContentView(view);
        }
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public static void prepareDialog(Dialog dialog, View view) {
        setupDialogWindow(dialog, view);
    }

    public static void applyText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
