package ea;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for an outside installation check (a licence-style check of how the app was installed)
 * that is not served here. Like a licence server asked about a copy it does not know, it always
 * refuses: {@link #init} opens the app's own InvalidInstallationActivity (named by the app's package, as an
 * outside library knows it) as a new task. There is no
 * flag, setting or key that lets a caller pass the check.
 */
public final class PenjagaJiwa {

    private PenjagaJiwa() {
    }

    /**
     * Runs the check for the given context and, as it always refuses, shows the invalid-installation
     * screen. The second argument (debug logging in the outside check) changes nothing here.
     */
    public static void init(Context context, boolean debug) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Intent intent = new Intent().setClassName(app, app.getPackageName() + ".activities.InvalidInstallationActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        app.startActivity(intent);
    }
}
