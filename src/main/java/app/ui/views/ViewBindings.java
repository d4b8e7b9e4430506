package app.ui.views;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/** Helpers of the dashboard's banner and job section. */
public final class ViewBindings {

    private ViewBindings() {
    }

    /** A guest tapped a banner that needs an account: the login screen opens. */
    public static void showAuthGuard(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        navigation.ViewBindings.openLogin(context);
    }

    /**
     * The default of the job section's showMission parameter: the "see all missions" button is
     * shown next to "see all jobs".
     */
    public static boolean getDefault() {
        return true;
    }
}
