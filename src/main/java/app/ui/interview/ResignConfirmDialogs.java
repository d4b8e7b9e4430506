/*
 * Shows the same resign-confirmation dialog from either a fragment or an activity: each overload
 * rejects null arguments, reads the title, description and button label from string resources into
 * an OnScreenState, and passes it with origin and accept to a ViewExtensions dialog helper.
 */
package app.ui.interview;

import androidx.fragment.app.Fragment;

import com.galsavex.agentapp.data.models.body.main.OnScreenState;

import app.dialog.ViewExtensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The confirmation dialog after a resign from the interview, opened from a fragment or from the
 * schedule screens' activity.
 */
public abstract class ResignConfirmDialogs {
    /**
     * The fragment form, shown through ViewExtensions.showConfirmationDialog.
     */
    public static final void showResignConfirmDialog(Fragment fragment, String origin, Function0 accept) {
        // Fails at once if any argument is null, before anything is shown.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(accept, "accept");
        // Fragment.getString needs the fragment attached to a context, so this must run while it
        // is attached.
        ViewExtensions.showConfirmationDialog(fragment, origin, false, new OnScreenState(0, fragment.getString(com.galsavex.agentapp.R.string.title_resign_interview_confirmed_dialog), fragment.getString(com.galsavex.agentapp.R.string.description_resign_interview_confirmed_dialog), fragment.getString(com.galsavex.agentapp.R.string.all_ok_understand), null, 1, null), accept);
    }

    /** The same confirmation after a resign, opened from an activity (the schedule screens). */
    public static final void showResignConfirmDialog(androidx.fragment.app.FragmentActivity activity, String origin, Function0 accept) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(accept, "accept");
        // Unlike the fragment form, this goes through ViewExtensions.showDialog with the same
        // state and callback.
        ViewExtensions.showDialog(activity, origin, false, new OnScreenState(0, activity.getString(com.galsavex.agentapp.R.string.title_resign_interview_confirmed_dialog), activity.getString(com.galsavex.agentapp.R.string.description_resign_interview_confirmed_dialog), activity.getString(com.galsavex.agentapp.R.string.all_ok_understand), null, 1, null), accept);
    }
}
