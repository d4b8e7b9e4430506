/*
 * A Consumer whose action is fixed by the kind passed at construction. Kind 0 runs the
 * take-project flow for a signed-in user, and kind 1 starts the login flow. Any other kind tints a
 * help screen's swipe-refresh spinner. For kinds 0 and 1, the target is a ClickActionHandler, and
 * the job activity is read from that handler's own target, so the accepted argument is ignored.
 * For the other kinds, the target is a HelpFragment and the accepted argument must be a
 * MainActivity.
 */
package app.availablejobs.detail2;

import android.content.Intent;

import com.galsavex.agentapp.activities.main.project.ProjectApiRepository;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsDataCollectionActivity;
import com.galsavex.agentapp.activities.main.availablejobs.trainingV2.TrainingCaraKerjaActivity;

import java.util.function.Consumer;

import app.error.message.HelpFragment;
import app.ui.dialog.SuspendedAccountDialog;
import app.ui.util.AuthHelper;
import app.util.AgentUtils;
import di.AppComponent;
import submission.form.AppState;

public final class ActivityResultConsumer implements Consumer {

    /**
     * Selects the branch in accept; every value other than 0 or 1 falls through to the help-screen
     * branch.
     */
    public final int kind;
    /**
     * Must match kind: a ClickActionHandler for kinds 0 and 1, a HelpFragment otherwise. A
     * mismatch throws ClassCastException when accept runs.
     */
    public final Object target;

    public ActivityResultConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                // The activity is unwrapped through the wrapping handler's target, not taken from
                // the accepted argument.
                AvailableJobsDataCollectionActivity host =
                        (AvailableJobsDataCollectionActivity) ((ClickActionHandler) this.target).target;
                // A stored user status of "inactive" shows the suspended-account dialog and ends
                // the flow, before the account verification check is reached.
                if ("inactive".equals(
                        AgentUtils.getUserPreference(host, "userStatus"))) {
                    SuspendedAccountDialog.newInstance("Task Based Project Detail", host.projectDetail.getId())
                            .show(host.getSupportFragmentManager(), "suspended-dialog");
                } else if (AgentUtils.isAccountStatusValid(
                        host,
                        host.projectDetail.getProjectType())) {
                    // A pending_approval applicant status shows the in-process info, so nothing
                    // is applied for.
                    if ("pending_approval".equals(host.projectDetail.getApplicantStatus())) {
                        AgentUtils.showInfoDialog(
                                host,
                                host.getString(R.string.in_process_applied_job));
                    } else if (host.projectDetail.isNeedApproval()) {
                        // The project is put into AppState first, because the Intent itself
                        // carries only the newJob flag.
                        AppState.setCurrentProject(host.projectDetail);
                        Intent intent =
                                new Intent(
                                        host.getApplicationContext(),
                                        TrainingCaraKerjaActivity.class);
                        intent.putExtra("newJob", true);
                        host.startActivity(intent);
                    } else {
                        // The helper is shown, and the DataCollectionApplyCallback is placed on
                        // the view model's repository before the repository call with the project
                        // id is made.
                        host.dataCollectionHelper.show();
                        ProjectApiRepository u2Var = host.viewModel;
                        u2Var.w = new DataCollectionApplyCallback(host);
                        u2Var.o(host, host.projectDetail.getId());
                    }
                    // Tracking runs after each of the three valid-account outcomes, including
                    // pending approval, but not for suspended or unverified accounts.
                    AgentUtils.trackProjectPick(host, host.projectDetail, null, null);
                } else {
                    // Reached when the account status is not valid for this project's type.
                    AgentUtils.showVerificationDialog(
                            host,
                            "Take project page",
                            host.projectDetail.getId());
                }
                break;
            }
            case 1: {
                AvailableJobsDataCollectionActivity host =
                        (AvailableJobsDataCollectionActivity) ((ClickActionHandler) this.target).target;
                // Takes the auth repository from the Hilt entry point on the application context,
                // then passes the true flag and the origin label to the login helper as they are.
                AuthHelper.startLogin(
                        host,
                        ((AppComponent)
                                        dagger.hilt.android.EntryPointAccessors.fromApplication(
                                                host.getApplicationContext(),
                                                AppComponent.class))
                                .authRepository(),
                        true,
                        "Task Based Project Detail");
                break;
            }
            default:
                // The accepted argument must be a MainActivity here, because it is used as the
                // context for the color lookups.
                MainActivity mainActivity = (MainActivity) obj;
                HelpFragment helpFragment = (HelpFragment) this.target;
                int color = androidx.core.content.ContextCompat.getColor(mainActivity, R.color.colorThinGold);
                int color2 = androidx.core.content.ContextCompat.getColor(mainActivity, R.color.colorThinLightGold);
                int color3 = androidx.core.content.ContextCompat.getColor(mainActivity, R.color.colorLightGold);
                // The colors are passed in the reverse of the order they were fetched: light gold
                // first, thin gold last.
                helpFragment.swipeRefresh.setColorSchemeColors(color3, color2, color);
                break;
        }
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        // Every kind delegates to the interface's default andThen, so the switch does not change
        // behavior.
        switch (kind) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
