/*
 * Zero-argument handlers for the job detail, form and success screens, with the variant choosing
 * the branch and its three Object fields cast to match that branch. Invoking one always runs
 * runAction and returns Unit. Branches build share payloads, log an analytics event before opening
 * the client profile, open a map, launch reset or cleanup coroutines, or open job post type
 * selection. Variant 2 and any number outside 0 to 6 reach the default branch.
 */
package app.jobposting.detail;

import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.State;

import com.galsavex.agentapp.availablejobs.activities.jobposting.client.ClientProfileDetailActivity;
import com.galsavex.agentapp.availablejobs.activities.jobposting.detail.JobPostingDetailV2Activity;
import com.galsavex.agentapp.availablejobs.activities.jobposting.form.JobPostingFormActivity;
import com.galsavex.agentapp.availablejobs.activities.jobposting.success.SuccessApplyJobPostingActivity;
import com.galsavex.agentapp.availablejobs.data.model.JobPostingDetailUiModel;
import com.galsavex.agentapp.availablejobs.data.model.JobPostingDetailUiModelKt;
import com.galsavex.agentapp.domain.model.project.JobPostType;

import app.agent.compose.JobPostingRepository;
import app.agent.ui.AppHelpers;
import app.jobposting.coroutines.ResetFormStateAction;
import app.jobposting.flows.SessionCleanupLoader;
import app.jobs.ui2.JobUiKt;
import app.navigation.Navigator;


import extensions.ViewBindings;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import java.util.HashMap;
import java.util.List;

public final class JobPostingDetailActions extends Lambda implements Function0 {

    public final int variant;
    /**
     * Nothing is checked at construction. A field whose type does not fit the variant throws
     * ClassCastException only when the handler fires.
     */
    public final Object clientInfo;
    public final Object target;
    public final Object headerInfo;

    /**
     * The argument order differs from the field order: target, headerInfo, variant, then
     * clientInfo.
     */
    public JobPostingDetailActions(Object target, Object headerInfo, int variant, Object clientInfo) {
        super(0);

        this.variant = variant;
        this.clientInfo = clientInfo;
        this.target = target;
        this.headerInfo = headerInfo;
    }

    /**
     * Always builds variant 3, typing its inputs as the detail activity, client info and header
     * info.
     */
    public JobPostingDetailActions(JobPostingDetailV2Activity activity, JobPostingDetailUiModel.ClientDetailInfo clientInfo, JobPostingDetailUiModel.HeaderInfo headerInfo) {
        super(0);

        this.variant = 3;
        this.clientInfo = clientInfo;
        this.target = activity;
        this.headerInfo = headerInfo;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            case 1:
                runAction();
                return Unit.INSTANCE;
            case 3:
                runAction();
                return Unit.INSTANCE;
            case 4:
                runAction();
                return Unit.INSTANCE;
            case 5:
                runAction();
                return Unit.INSTANCE;
            case 6:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }

    public final void runAction() {
        switch (variant) {
            case 0: {
                kotlin.jvm.functions.Function5 shareCallback = (kotlin.jvm.functions.Function5) target;
                JobPostingDetailUiModel.HeaderInfo headerInfo = (JobPostingDetailUiModel.HeaderInfo) this.headerInfo;
                String projectName = headerInfo.getProjectName();
                // Category values are joined by joinMapValues, the same form used for Job Category
                // in the variant 3 event.
                String category = JobUiKt.joinMapValues(headerInfo.getProjectCategory());
                String salary = JobPostingDetailUiModelKt.getSalary(headerInfo);
                JobPostingDetailUiModel.ClientDetailInfo clientDetailInfo = (JobPostingDetailUiModel.ClientDetailInfo) clientInfo;
                // The order is project name, category, salary, client name, client id. Variant 1
                // passes a different set, in a different order.
                shareCallback.invoke(projectName, category, salary, clientDetailInfo.getClientName(), clientDetailInfo.getClientId());
                break;
            }
            case 1: {
                kotlin.jvm.functions.Function5 shareCallback = (kotlin.jvm.functions.Function5) target;
                JobPostingDetailUiModel model = (JobPostingDetailUiModel) headerInfo;
                // Here headerInfo holds the whole UI model, and clientInfo is a Compose State. Its
                // value is read at click time and must be a String.
                shareCallback.invoke(model.getHeaderInfo().getShareLink(), model.getClientDetail().getClientId(), model.getClientDetail().getClientName(), (String) ((State) clientInfo).getValue(), model.getHeaderInfo().getProjectName());
                break;
            }
            case 3: {
                JobPostingDetailV2Activity activity = (JobPostingDetailV2Activity) target;
                JobPostingDetailUiModel.ClientDetailInfo clientDetailInfo = (JobPostingDetailUiModel.ClientDetailInfo) clientInfo;
                JobPostingDetailUiModel.HeaderInfo headerInfo = (JobPostingDetailUiModel.HeaderInfo) this.headerInfo;
                // The event is skipped inside the submission list or detail context, but the
                // client profile still opens in both cases.
                if (!activity.isSubmissionListOrDetail()) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("Job Title", headerInfo.getProjectName());
                    hashMap.put("Job Category", JobUiKt.joinMapValues(headerInfo.getProjectCategory()));
                    hashMap.put("Company Name", clientDetailInfo.getClientName());
                    hashMap.put("Company ID", clientDetailInfo.getClientId());
                    hashMap.put("Salary", JobPostingDetailUiModelKt.getSalary(headerInfo));
                    AppHelpers.logEvent(activity, "See Company Detail Click", hashMap);
                }
                String clientId = clientDetailInfo.getClientId();
                String sourceJobId = activity.getJobId();
                // The profile screen receives the client id under client_id and this activity's
                // job id under jobId.
                Intent intent = new Intent(activity, ClientProfileDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("client_id", clientId);
                bundle.putString("jobId", sourceJobId);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                break;
            }
            case 4: {
                JobPostingDetailV2Activity activity = (JobPostingDetailV2Activity) target;
                Pair origin = (Pair) headerInfo;
                Pair destination = (Pair) clientInfo;
                Navigator navigator = ViewBindings.getAppComponent().getNavigationHolder().getNavigator();
                // When the navigation holder has no navigator, the click does nothing.
                if (navigator != null) {
                    // headerInfo is the origin pair and clientInfo the destination pair; the last
                    // argument is null.
                    navigator.openMap(activity, origin, destination, null);
                }
                break;
            }
            case 5:
                // The reset is launched in target's scope and not awaited; variant 5 does nothing
                // else.
                kotlinx.coroutines.BuildersKt.launch((CoroutineScope) target, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResetFormStateAction((JobPostingRepository) headerInfo, (JobPostingFormActivity) clientInfo));
                break;
            case 6: {
                // The cleanup is only launched, so the activity closes without waiting for it. Its
                // second argument is null.
                kotlinx.coroutines.BuildersKt.launch((CoroutineScope) target, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SessionCleanupLoader((JobPostingRepository) clientInfo, null));
                SuccessApplyJobPostingActivity successApplyJobPostingActivity = (SuccessApplyJobPostingActivity) headerInfo;
                // The keyboard is dismissed while the activity is still alive, before finish.
                ViewBindings.dismissKeyboard(successApplyJobPostingActivity);
                successApplyJobPostingActivity.finish();
                break;
            }
            default: {
                SuccessApplyJobPostingActivity successApplyJobPostingActivity = (SuccessApplyJobPostingActivity) target;
                List list = (List) headerInfo;
                // The two lists are paired in the order (headerInfo, clientInfo), and the post
                // type is always Basic.
                ViewBindings.openJobPostTypes(successApplyJobPostingActivity, new Pair(list, (List) this.clientInfo), JobPostType.Basic.INSTANCE);
                break;
            }
        }
    }
}
