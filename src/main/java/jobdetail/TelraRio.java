package jobdetail;

import androidx.lifecycle.ViewModelProvider;

import com.galsavex.agentapp.submission.view.detail.JobApplicationDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The refresh icon of the application-detail screen's status list: loads the application's
 * statuses again. The view model is the screen's own (same store and factory as the activity's),
 * and the application id is the one the screen was opened with (extra "jobApplicationId").
 * kind is the slot the screen built it for (0: the status list).
 */
public final class TelraRio extends Lambda implements Function0 {
    public final JobApplicationDetailActivity activity;
    public final int kind;

    public TelraRio(JobApplicationDetailActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String jobApplicationId = activity.getIntent().getStringExtra("jobApplicationId");
        // Without the id there is nothing to reload.
        if (jobApplicationId != null) {
            JobApplicationDetailViewModel viewModel =
                    new ViewModelProvider(activity, activity.getGraph()).get(JobApplicationDetailViewModel.class);
            viewModel.loadJobApplication(jobApplicationId);
        }
        return Unit.INSTANCE;
    }
}
