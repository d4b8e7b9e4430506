package app.availablejobs.detail2;

import android.content.Intent;

import com.google.firebase.messaging.u_2;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsDataCollectionActivity;
import com.galsavex.agentapp.activities.main.availablejobs.trainingV2.TrainingCaraKerjaActivity;

import java.util.function.Consumer;

import app.availablejobs.detail.ActivityResponseCallback;
import app.error.message.HelpFragment;
import app.ui.dialog.SuspendedAccountDialog;
import app.ui.util.AuthHelper;
import app.util.AgentUtils;
import di.AppComponent;
import submission.form.AppState;

/**
 * For kinds 0 and 1, target is a ClickActionHandler whose own target is the activity, and obj is
 * not read. For other kinds, obj is the MainActivity and target is a HelpFragment.
 */
public final class ActivityResultConsumer implements Consumer {

    public final int kind;
    public final Object target;

    public ActivityResultConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                AvailableJobsDataCollectionActivity host =
                        (AvailableJobsDataCollectionActivity) ((ClickActionHandler) this.target).target;
                // The suspension check comes before the verification check, so an inactive user
                // sees the suspended dialog even if the account would also fail verification.
                if ("inactive".equals(
                        AgentUtils.getUserPreference(host, "userStatus"))) {
                    SuspendedAccountDialog.newInstance("Task Based Project Detail", host.project.getId())
                            .show(host.G(), "suspended-dialog");
                } else if (AgentUtils.isAccountStatusValid(
                        host,
                        host.project.getProjectType())) {
                    // A null applicant status is treated the same as pending_approval, so nothing
                    // is applied for.
                    if (host.project.getApplicantStatus() == null
                            || host.project.getApplicantStatus().equals("pending_approval")) {
                        AgentUtils.showInfoDialog(
                                host,
                                host.getString(R.string.in_process_applied_job));
                    } else if (host.project.isNeedApproval()) {
                        AppState.setCurrentProject(host.project);
                        Intent intent =
                                new Intent(
                                        host.getApplicationContext(),
                                        TrainingCaraKerjaActivity.class);
                        intent.putExtra("newJob", true);
                        host.startActivity(intent);
                    } else {
                        host.progressDialog.show();
                        u_2 u2Var = host.applyJobHandler;
                        // The response callback is set before the request is sent so the reply is
                        // never missed. The progress dialog shown just before is expected to be
                        // closed by that callback.
                        u2Var.w = new ActivityResponseCallback(host, 1);
                        u2Var.o(host, host.project.getId());
                    }
                    // The pick is tracked for every valid account, including the in-process info
                    // path, but not for the suspended or unverified paths.
                    AgentUtils.trackProjectPick(host, host.project, null, null);
                } else {
                    AgentUtils.showVerificationDialog(
                            host,
                            "Take project page",
                            host.project.getId());
                }
                break;
            }
            case 1: {
                AvailableJobsDataCollectionActivity host =
                        (AvailableJobsDataCollectionActivity) ((ClickActionHandler) this.target).target;
                AuthHelper.startLogin(
                        host,
                        ((AppComponent)
                                        m7.b_2.e(
                                                host.getApplicationContext(),
                                                AppComponent.class))
                                .authRepository(),
                        true,
                        "Task Based Project Detail");
                break;
            }
            default:
                MainActivity mainActivity = (MainActivity) obj;
                HelpFragment helpFragment = (HelpFragment) this.target;
                int color = t2.j_2.getColor(mainActivity, R.color.colorThinGold);
                int color2 = t2.j_2.getColor(mainActivity, R.color.colorThinLightGold);
                int color3 = t2.j_2.getColor(mainActivity, R.color.colorLightGold);
                // The refresh spinner cycles through light gold, thin light gold and thin gold, in
                // that order.
                helpFragment.swipeRefresh.setColorSchemeColors(color3, color2, color);
                break;
        }
    }

    /**
     * All kinds return the default composition. The switch does not change behaviour.
     */
    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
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
