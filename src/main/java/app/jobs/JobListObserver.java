/*
 * LiveData observer for the job list fragment. Variant 0 hands each new list of job applications
 * to showSubmissions. Any other variant treats the value as a message: it hides the loading bar
 * and, when the activity is usable, shows the text in an info dialog.
 */
package app.jobs;

import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import databinding.ItemSubmissionBinding;
import com.galsavex.agentapp.submission.databinding.FragmentActivityJobBinding;

import app.util.AgentUtils;

import kotlin.jvm.internal.Intrinsics;

import app.ui.util.AuthHelper;

import java.util.List;

public final class JobListObserver implements Observer {
    public final int variant;
    public final JobActivityFragment fragment;

    public JobListObserver(JobActivityFragment jobActivityFragment, int variant) {
        this.variant = variant;
        this.fragment = jobActivityFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.variant) {
            case 0:
                this.fragment.showSubmissions((List) obj);
                return;
            default:
                String message = (String) obj;
                JobActivityFragment jobActivityFragment = this.fragment;
                FragmentActivityJobBinding itemSubmissionBinding = jobActivityFragment.binding;
                if (itemSubmissionBinding != null) {
                    // 8 is View.GONE, so the bar leaves the layout whether or not the dialog
                    // appears.
                    itemSubmissionBinding.progressBarActivityJob.setVisibility(8);
                    FragmentActivity activity = jobActivityFragment.getActivity();
                    // Without a valid activity the message is dropped after the bar has been
                    // hidden.
                    if (activity != null && AuthHelper.isActivityValid(activity)) {
                        AgentUtils.showInfoDialog(activity, message);
                        return;
                    }
                    return;
                }
                // Reached only when a message arrives while the fragment's binding is still null.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
