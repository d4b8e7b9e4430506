/*
 * Supplies composable content for several screens. switchId chooses what to draw, and the types of
 * the two inputs, arg0 and arg1, depend on that choice. invoke receives the Composer and the
 * changed flags, unboxes the flags and passes both to renderContent; every branch of invoke does
 * the same. Each branch of renderContent first checks whether Compose may skip the group. It then
 * draws one of these: the job filter content, a client profile scaffold, the client information
 * part of the job posting form, a job posting card for either list adapter, or a task-based
 * project item.
 */
package app.availablejobs.ui;

import app.agent.ui.ComposableLambdas;
import app.clientdetail.ClientDetailActionLambda;
import app.clientdetail.ClientDetailComposables;
import app.clientdetail.ClientProfileDetailContent;
import app.clientdetail.ClientProfileDetailState;
import app.clientdetail.ScreenContentLambda;
import app.intent.JobsActionLambda;
import app.jobs.ui.JobPostingDetailKt;
import app.jobs.ui2.JobUiKt;
import app.jobs.ui3.JobPostingsAdapter;
import app.jobs.ui3.JobPostingsListAdapter;
import app.jobs.ui3.TaskBasedProjectAdapter;
import app.ui.common.SharedUi;
import app.ui.util.ComposeHelpers;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.availablejobs.activities.jobposting.AvailableJobsPostingActivity;
import com.galsavex.agentapp.availablejobs.activities.jobposting.client.ClientProfileDetailActivity;
import com.galsavex.agentapp.availablejobs.activities.jobposting.form.JobPostingFormActivity;
import com.galsavex.agentapp.availablejobs.data.model.JobPostingsUiModel;
import com.galsavex.agentapp.availablejobs.data.model.TaskBasedProjectUiModel;

import app.agent.compose.ScaffoldKt;

import h0.Composer;
import h0.ComposerImpl;
import h0.u2_2;

import java.util.List;

import kp.Function2;
import lp.Lambda;
import t0.Modifier;
import yo.Unit;

public final class JobPostingContentLambda extends Lambda implements Function2 {
    /**
     * Fixed per instance. Values 0 to 4 have their own branches, and any other value draws a
     * posting card tied to JobPostingsListAdapter.
     */
    public final int switchId;
    /**
     * Its type depends on switchId: the filter list, the client profile activity, the form
     * activity, a posting model or a task-based project model.
     */
    public final Object arg0;
    /**
     * Also cast per branch: the jobs activity, the client profile state, a state holder whose
     * value is read, or the adapter that owns the item.
     */
    public final Object arg1;

    public JobPostingContentLambda(int switchId, Object arg0, Object arg1) {
        super(2);
        this.switchId = switchId;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                // The changed flags arrive boxed and must be a Number; any other type throws
                // ClassCastException.
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void renderContent(Composer composer, int changed) {
        int id = this.switchId;
        Object second = this.arg1;
        Object first = this.arg0;
        switch (id) {
            case 0:
                // This is Compose's skip check. When the changed bits masked with 11 equal 2 and
                // the composer reports it is skipping, the group is skipped and nothing is
                // redrawn. For example, changed 2 gives 2 and may skip, while changed 3 gives 3
                // and always draws.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AvailableJobsPostingActivity availableJobsPostingActivity = (AvailableJobsPostingActivity) second;
                // The filter gets the activity's view model and two handlers built with switchId
                // 0. JobPostingActionHandler with 0 applies the chosen filter state and then
                // refreshes the list.
                JobPostingDetailKt.JobsFilterContent((List) first, availableJobsPostingActivity.getViewModel(), new JobsFilterClickHandler(availableJobsPostingActivity, 0), new JobPostingActionHandler(availableJobsPostingActivity, 0), composer, 72);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                ClientProfileDetailActivity clientProfileDetailActivity = (ClientProfileDetailActivity) first;
                // The top content and the body are each wrapped in composableLambda under a fixed
                // key. The body is given the client profile state and the activity.
                ScaffoldKt.Scaffold(null, null, ComposableLambdas.composableLambda(composer, -1501410692, new ClientProfileDetailContent(clientProfileDetailActivity, 0)), ClientDetailComposables.bottomBar, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdas.composableLambda(composer, -111939997, new ScreenContentLambda(0, (ClientProfileDetailState) second, clientProfileDetailActivity)), composer, 3456, 12582912, 131059);
                return;
            case 2:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                JobPostingFormActivity jobPostingFormActivity = (JobPostingFormActivity) first;
                JobsActionLambda jobsActionLambda = new JobsActionLambda(jobPostingFormActivity, 11);
                zo.y_2 emptyList = zo.y_2.v;
                // A null client name is shown as an empty string. The same zo.y_2.v value is
                // passed for both list arguments.
                String clientName = (String) jobPostingFormActivity.clientName.getValue();
                JobPostingDetailKt.showClientInformation(jobsActionLambda, emptyList, emptyList, clientName == null ? "" : clientName, (yo.h_2) ((u2_2) second).getValue(), null, null, composer, 0, 96);
                return;
            case 3:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                JobPostingsUiModel jobPostingsUiModel = (JobPostingsUiModel) first;
                // The card's click handler is ClientDetailActionLambda 7, bound to the
                // JobPostingsAdapter and this posting. The salary text comes from
                // formatSalaryRange using the short period. The hidden-salary string is passed
                // alongside isHideIncentive.
                SharedUi.JobPostingCard(com.clevertap.android.sdk.b_2.v(Modifier.Companion, 0.0f, 0.0f, 0.0f, 16, 7), new ClientDetailActionLambda(7, (JobPostingsAdapter) second, jobPostingsUiModel), jobPostingsUiModel.getClientAvatarUrl(), jobPostingsUiModel.getClientName(), jobPostingsUiModel.isVerified(), R.drawable.ic_checked_deep_green, jobPostingsUiModel.getTitle(), jobPostingsUiModel.isHideIncentive(), ComposeHelpers.getStringRes(R.string.hidden_salary, composer), JobUiKt.formatSalaryRange(jobPostingsUiModel.getMinimumIncentive(), jobPostingsUiModel.getMaximumIncentive(), JobUiKt.toShortPeriodIn(jobPostingsUiModel.getIncentivePeriod())), zo.w_2.l2(jobPostingsUiModel.getJobCategories()), R.drawable.ic_location, jobPostingsUiModel.getLocation(), null, false, false, null, false, null, null, null, 0.0f, jobPostingsUiModel.getLatestUpdated(), composer, 6, 8, 0, 4186112);
                return;
            case 4:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                // The item is given the posting model together with the owning adapter's _events
                // object.
                JobPostingDetailKt.ProjectMissionItem((TaskBasedProjectUiModel) first, ((TaskBasedProjectAdapter) second)._events, composer, 8);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                JobPostingsUiModel jobPostingsUiModel2 = (JobPostingsUiModel) first;
                // Draws the same card as the JobPostingsAdapter branch. The only difference is the
                // click handler, ClientDetailActionLambda 8, bound to the JobPostingsListAdapter
                // and this posting.
                SharedUi.JobPostingCard(com.clevertap.android.sdk.b_2.v(Modifier.Companion, 0.0f, 0.0f, 0.0f, 16, 7), new ClientDetailActionLambda(8, (JobPostingsListAdapter) second, jobPostingsUiModel2), jobPostingsUiModel2.getClientAvatarUrl(), jobPostingsUiModel2.getClientName(), jobPostingsUiModel2.isVerified(), R.drawable.ic_checked_deep_green, jobPostingsUiModel2.getTitle(), jobPostingsUiModel2.isHideIncentive(), ComposeHelpers.getStringRes(R.string.hidden_salary, composer), JobUiKt.formatSalaryRange(jobPostingsUiModel2.getMinimumIncentive(), jobPostingsUiModel2.getMaximumIncentive(), JobUiKt.toShortPeriodIn(jobPostingsUiModel2.getIncentivePeriod())), zo.w_2.l2(jobPostingsUiModel2.getJobCategories()), R.drawable.ic_location, jobPostingsUiModel2.getLocation(), null, false, false, null, false, null, null, null, 0.0f, jobPostingsUiModel2.getLatestUpdated(), composer, 6, 8, 0, 4186112);
                return;
        }
    }
}
