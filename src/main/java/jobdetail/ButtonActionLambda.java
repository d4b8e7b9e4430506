/*
 * Forwards a tapped button's action string to the detail activity, together with the current job
 * application's id. The closure holds the activity, the button's ButtonAction and the observed
 * detail state. invoke runs invoke_2, which reads the application from that state when the button
 * is tapped, not when the closure is built. A button built before the detail loads therefore still
 * sends the id once it is present.
 */
package jobdetail;

import com.galsavex.agentapp.domain.model.JobApplication;
import com.galsavex.agentapp.domain.model.submission.ButtonAction;
import com.galsavex.agentapp.submission.view.detail.JobApplicationDetailActivity;

import detailstate.DetailStateKt;

import androidx.compose.runtime.State;

public final class ButtonActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects a branch in invoke and invoke_2; both branches run the same steps, so every int
     * value gives the same result.
     */
    public final int caseIndex;
    public final JobApplicationDetailActivity this$0;
    public final ButtonAction $buttonAction;
    /**
     * Read on every tap and never cached, so the id reflects the latest JobApplicationDetailState.
     */
    public final State $jobApplicationState;

    public ButtonActionLambda(JobApplicationDetailActivity jobApplicationDetailActivity, ButtonAction buttonAction, State jobApplicationState, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.this$0 = jobApplicationDetailActivity;
        this.$buttonAction = buttonAction;
        this.$jobApplicationState = jobApplicationState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Returns Unit in every case, since the callback yields no result.
        switch (caseIndex) {
            case 0:
                invoke_2();
                return unit;
            default:
                invoke_2();
                return unit;
        }
    }

    public final void invoke_2() {
        int caseIndex = this.caseIndex;
        JobApplicationDetailActivity activity = this.this$0;
        String fallbackId = "";
        // Starts null and is set only when the state holds an application; otherwise the last
        // argument falls back to fallbackId.
        String currentId = null;
        State jobApplicationState = this.$jobApplicationState;
        ButtonAction buttonAction = this.$buttonAction;
        switch (caseIndex) {
            case 0:
                {
                    String action = buttonAction.getAction();
                    // Reads through DetailStateKt.readState; a null application and a null id both
                    // become "", so dispatchUri never gets a null third argument.
                    JobApplication application = DetailStateKt.readState(jobApplicationState).jobApplicationDetail;
                    String id;
                    if (application != null) {
                        id = application.getId();
                    } else {
                        id = null;
                    }
                    if (id == null) {
                        id = "";
                    }
                    // A second read through getValue with a cast, which throws ClassCastException
                    // if the state holds anything other than JobApplicationDetailState. Example:
                    // with no application loaded yet, both reads give null and dispatchUri
                    // receives the action, "" and "".
                    JobApplication currentApplication = ((JobApplicationDetailState) jobApplicationState.getValue()).jobApplicationDetail;
                    if (currentApplication != null) {
                        currentId = currentApplication.getId();
                    }
                    JobApplicationDetailActivity.dispatchUri(activity, action, id, currentId != null ? currentId : fallbackId);
                    return;
                }
            default:
                {
                    String action = buttonAction.getAction();
                    JobApplication application = DetailStateKt.readState(jobApplicationState).jobApplicationDetail;
                    String id;
                    if (application != null) {
                        id = application.getId();
                    } else {
                        id = null;
                    }
                    if (id == null) {
                        id = "";
                    }
                    JobApplication currentApplication = ((JobApplicationDetailState) jobApplicationState.getValue()).jobApplicationDetail;
                    if (currentApplication != null) {
                        currentId = currentApplication.getId();
                    }
                    JobApplicationDetailActivity.dispatchUri(activity, action, id, currentId != null ? currentId : fallbackId);
                    return;
                }
        }
    }
}
