/*
 * Runs one of five fragment actions chosen by kind on the object passed in. Kinds 0 and 3 start
 * the intent built by the owner's tracker for "TASKBASED". Kind 1 requests the summary with a
 * kind-0 ResultCallback2, kind 2 rebinds the stored summary, and any other kind shows the generic
 * error dialog on the given fragment's activity. The argument's type differs per kind, and a
 * mismatch throws ClassCastException at the cast.
 */
package app.pritavo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.d0_2;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.submissionlist.SubmissionListTabActivity;

import app.checks.ParamChecks;
import app.util.AgentUtils;

import java.util.function.Consumer;

public final class SubmissionConsumer implements Consumer {
    public final int kind;
    public final PritaVoFragment owner;

    public SubmissionConsumer(PritaVoFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object arg) {
        switch (kind) {
            case 0: {
                d0_2 it = (d0_2) arg;
                // requireContext throws IllegalStateException if the owner is detached; the
                // activity is started from owner.activity, not from the argument.
                owner.activity.startActivity(owner.tracker.resolve().buildIntent(owner.requireContext(), "TASKBASED"));
                return;
            }
            case 1: {
                SubmissionListTabActivity it = (SubmissionListTabActivity) arg;
                int i = PritaVoFragment.SCREEN_ID;
                ResultCallback2 callback = new ResultCallback2(owner, 0);
                // The reply comes back through ResultCallback2 kind 0, which binds the Summary or
                // shows the error message.
                owner.sessionManager.fetchSummary(callback);
                return;
            }
            case 2: {
                SubmissionListTabActivity it = (SubmissionListTabActivity) arg;
                // Uses the summary the owner already holds instead of requesting a new one.
                owner.bindSummary(owner.summary);
                return;
            }
            case 3: {
                d0_2 it = (d0_2) arg;
                owner.activity.startActivity(owner.tracker.resolve().buildIntent(owner.requireContext(), "TASKBASED"));
                return;
            }
            default: {
                Fragment fragment = (Fragment) arg;
                int i = PritaVoFragment.SCREEN_ID;
                // requireActivity throws if the argument fragment is detached; the message text
                // still comes from the owner's resources.
                d0_2 it = fragment.requireActivity();
                String str = owner.getString(R.string.all_somethingwrong);
                ParamChecks.checkNotNull(it, "<this>");
                AgentUtils.showInfoDialog(it, str);
                return;
            }
        }
    }



    @Override
    public final Consumer andThen(Consumer after) {
        // Every kind defers to the default Consumer.andThen.
        switch (kind) {
            case 0:
                return Consumer.super.andThen(after);
            case 1:
                return Consumer.super.andThen(after);
            case 2:
                return Consumer.super.andThen(after);
            case 3:
                return Consumer.super.andThen(after);
            default:
                return Consumer.super.andThen(after);
        }
    }
}
