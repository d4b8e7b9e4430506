/*
 * Implements the interview feature's navigator. It builds the intent that opens schedule-option
 * selection with three interview ids as extras, and shows one of three confirmation dialogs
 * depending on the concrete InboxResult type. Requests for any other named intent or fragment are
 * rejected with IllegalArgumentException. Injecting dependencies only checks the argument, and the
 * class keeps no state.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.account.verification.ConfirmDialogType;
import app.account.verification.ConfirmedDialogType;
import app.account.verification.DirectDialogType;
import app.account.verification.InboxResult;
import app.account.verification.InterviewNavigator;

import kotlin.jvm.internal.Intrinsics;

import app.contracts.AppDependencies;

import app.dialog.ViewExtensions;

import kotlin.jvm.functions.Function0;

import app.ui.interview.ResignConfirmDialogs;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;
import com.galsavex.agentapp.interview.view.scheduling.SelectScheduleOptionsActivity;

public final class AppNavigatorImpl implements InterviewNavigator {
    @Override
    public Intent createInterviewIntent(Context context, String jobPostInterviewId, String jobApplicationInterviewId, String jobApplicationId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(jobPostInterviewId, "jobPostInterviewId");
        Intrinsics.checkNotNullParameter(jobApplicationInterviewId, "jobApplicationInterviewId");
        Intrinsics.checkNotNullParameter(jobApplicationId, "jobApplicationId");
        // Reads the companion, so a missing companion fails here. The intent itself is built
        // directly from the activity class.
        SelectScheduleOptionsActivity.Companion.getClass();
        Intent intent = new Intent(context, SelectScheduleOptionsActivity.class);
        // The three ids are stored under extra keys that equal their parameter names.
        intent.putExtra("jobPostInterviewId", jobPostInterviewId);
        intent.putExtra("jobApplicationInterviewId", jobApplicationInterviewId);
        intent.putExtra("jobApplicationId", jobApplicationId);
        return intent;
    }

    @Override
    public void showInterviewDialog(FragmentActivity activity, InboxResult inboxResult) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(inboxResult, "type");
        // The types are tested in order. An InboxResult that matches none of the three shows
        // nothing and the method returns normally.
        if (inboxResult instanceof DirectDialogType) {
            DirectDialogType directDialogType = (DirectDialogType) inboxResult;
            // This branch hands origin and acceptAction straight to ResignConfirmDialogs, without
            // the field checks the other two branches make.
            ResignConfirmDialogs.showResignConfirmDialog(activity, directDialogType.origin, directDialogType.acceptAction);
        } else if (inboxResult instanceof ConfirmDialogType) {
            ConfirmDialogType confirmDialogType = (ConfirmDialogType) inboxResult;
            String origin = confirmDialogType.origin;
            Intrinsics.checkNotNullParameter(origin, "origin");
            Function0 acceptAction = confirmDialogType.acceptAction;
            Intrinsics.checkNotNullParameter(acceptAction, "accept");
            // The confirm and confirmed dialogs differ in the boolean passed (false here, true
            // below), the icon, the titles and the buttons. This one gets quit and cancel labels.
            // The confirmed one gets only an understand label, with null for the second button.
            ViewExtensions.showDialog(activity, origin, false, new OnScreenState(R.drawable.ic_pending_verification, activity.getString(com.galsavex.agentapp.interview.R.string.title_confirm_interview_dialog), activity.getString(com.galsavex.agentapp.interview.R.string.description_confirm_interview_dialog), activity.getString(R.string.title_button_quit), activity.getString(R.string.button_no_cancel)), acceptAction);
        } else if (inboxResult instanceof ConfirmedDialogType) {
            ConfirmedDialogType confirmedDialogType = (ConfirmedDialogType) inboxResult;
            String origin2 = confirmedDialogType.origin;
            Intrinsics.checkNotNullParameter(origin2, "origin");
            Function0 acceptAction2 = confirmedDialogType.acceptAction;
            Intrinsics.checkNotNullParameter(acceptAction2, "accept");
            ViewExtensions.showDialog(activity, origin2, true, new OnScreenState(R.drawable.ic_send, activity.getString(R.string.title_interview_confirmed_dialog), activity.getString(R.string.description_interview_confirmed_dialog), activity.getString(R.string.title_button_understand), null), acceptAction2);
        }
    }

    @Override
    public Intent createActivityIntent(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        // Every name is rejected; for example, "home" throws with the message "Unexpected
        // activity/intent: home". Because the null checks run first, a null name throws from the
        // check instead.
        throw new IllegalArgumentException("Unexpected activity/intent: ".concat(name));
    }

    @Override
    public void injectDependencies(Object dependencies) {
        // The cast runs before the null check, so an argument of the wrong type fails with
        // ClassCastException. A null passes the cast and then fails the check. Nothing is stored.
        AppDependencies appDependencies = (AppDependencies) dependencies;
        Intrinsics.checkNotNullParameter(appDependencies, "dependencies");
    }

    /** The interview feature's named intents: the same as {@link #createActivityIntent}. */
    @Override
    public Intent createIntent(Context context, String name) {
        return createActivityIntent(context, name);
    }

    /** The interview feature has no fragment to hand out: every origin is rejected. */
    @Override
    public androidx.fragment.app.Fragment createFragment(String origin) {
        // String.valueOf lets a null origin appear in the message as "null" instead of failing on
        // concat.
        throw new IllegalArgumentException("Unexpected fragment: ".concat(String.valueOf(origin)));
    }
}
