/*
 * Handles the string-error and object-success results of network calls for the assessment form
 * screen, with kind choosing among three roles. Kinds 0 and 1 receive a question set (kind 0
 * wrapped in a BaseResponse, kind 1 bare). They render its four JSON parts through the presenter,
 * store the title and assessment status on the form activity, and log a page event. Any other kind
 * receives project details and either hands them to a consumer or opens the job detail screen. The
 * types of the three Object fields depend on kind, and each branch casts them to match.
 */
package mellanor.assessment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.galsavex.agentapp.activities.main.revamp.availablejobs.timebased.MellaNorAssesmentFormActivity;
import com.galsavex.agentapp.data.models.response.assessment.QuestionsResponse;
import com.galsavex.agentapp.data.models.response.main.base.BaseResponse;
import com.galsavex.agentapp.data.models.response.main.project.JobTimeBasedResponse;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import app.deeplink.BaseActivity;

import app.api.callbacks.StringCallback;

import common.AppExtensions;

import functions.BasePresenter;
import kotlin.jvm.functions.Function1;

import app.util.AgentUtils;

import java.util.function.Consumer;

public final class AssessmentResultCallback implements StringCallback {
    /**
     * 0 and 1 select the question-set handling; every other value selects the project-detail
     * handling.
     */
    public final int kind;
    /**
     * A BasePresenter for kinds 0 and 1, and a BaseActivity for other kinds.
     */
    public final Object presenter;
    /**
     * The MellaNorAssesmentFormActivity for kinds 0 and 1, and for other kinds a Consumer that
     * accepts the ProjectDetailResponse.
     */
    public final Object activity;
    /**
     * A Function1 for kinds 0 and 1 and a Consumer otherwise; onSuccess also uses it for other
     * kinds when the project details are null.
     */
    public final Object errorConsumer;

    public AssessmentResultCallback(Object presenter, Object activity, int kind, Object errorConsumer) {
        this.kind = kind;
        this.presenter = presenter;
        this.activity = activity;
        this.errorConsumer = errorConsumer;
    }

    @Override
    public final void onFailure(String message) {
        int i = this.kind;
        Object obj = this.errorConsumer;
        switch (i) {
            case 0:
                Function1 composeFunction1 = (Function1) obj;
                // A null message is turned into an empty string, so the function is never invoked
                // with null.
                if (message == null) {
                    message = "";
                }
                composeFunction1.invoke(message);
                return;
            case 1:
                Function1 composeFunction12 = (Function1) obj;
                if (message == null) {
                    message = "";
                }
                composeFunction12.invoke(message);
                return;
            default:
                // For other kinds, a null or empty message is replaced by a fixed generic error
                // text, so the consumer always gets non-empty text.
                if (message != null && !message.isEmpty()) {
                    ((Consumer) obj).accept(message);
                    return;
                } else {
                    ((Consumer) obj).accept("Terjadi kesalahan tidak terduga, silakan hubungi admin");
                    return;
                }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Shared by the branches and starts as null, so a missing status ends up as the empty
        // string below.
        String str = null;
        JsonElement element;
        switch (this.kind) {
            case 0:
                BaseResponse baseResponse = (BaseResponse) obj;
                BasePresenter basePresenter = (BasePresenter) this.presenter;
                // A null response makes questionsResponse null, so each JSON part below passes
                // null to orEmpty.
                QuestionsResponse questionsResponse = baseResponse != null ? (QuestionsResponse) baseResponse.getData() : null;
                // Each of the four parts (schema, UI schema, submitted answer, active flag)
                // follows the same chain: getter, then unwrapJson, then getAsJsonObject. A null at
                // any step passes null to orEmpty, whose JsonObject result is what renderForm
                // receives.
                basePresenter.renderForm(AppExtensions.orEmpty((questionsResponse == null || (element = questionsResponse.getQuestionSchema()) == null || (element = AppExtensions.unwrapJson(element)) == null) ? null : element.getAsJsonObject()), AppExtensions.orEmpty((questionsResponse == null || (element = questionsResponse.getQuestionUISchema()) == null || (element = AppExtensions.unwrapJson(element)) == null) ? null : element.getAsJsonObject()), AppExtensions.orEmpty((questionsResponse == null || (element = questionsResponse.getSubmittedAnswer()) == null || (element = AppExtensions.unwrapJson(element)) == null) ? null : element.getAsJsonObject()), AppExtensions.orEmpty((questionsResponse == null || (element = questionsResponse.getQuestionIsActive()) == null || (element = AppExtensions.unwrapJson(element)) == null) ? null : element.getAsJsonObject()));
                MellaNorAssesmentFormActivity mellaNorAssesmentFormActivity = (MellaNorAssesmentFormActivity) this.activity;
                // String.valueOf on a null title gives the text "null", not an empty string.
                mellaNorAssesmentFormActivity.categoryName = String.valueOf(questionsResponse != null ? questionsResponse.getTitle() : null);
                MellaNorAssesmentFormActivity mellaNorAssesmentFormActivity2 = (MellaNorAssesmentFormActivity) this.activity;
                // The submitted answer is unwrapped a second time here to read its
                // assessmentStatus key.
                JsonObject submittedAnswer = AppExtensions.orEmpty((questionsResponse == null || (element = questionsResponse.getSubmittedAnswer()) == null || (element = AppExtensions.unwrapJson(element)) == null) ? null : element.getAsJsonObject());
                JsonElement status = submittedAnswer.get("assessmentStatus");
                // A JSON null is treated like an absent key, so getAsString is called only on a
                // real value; for example {"assessmentStatus":"APPROVED"} gives "APPROVED", while
                // {} or a null value gives "".
                if (status != null && status.isJsonNull()) {
                    status = null;
                }
                if (status != null) {
                    str = status.getAsString();
                }
                if (str == null) {
                    str = "";
                }
                mellaNorAssesmentFormActivity2.categoryStatus = str;
                MellaNorAssesmentFormActivity mellaNorAssesmentFormActivity3 = (MellaNorAssesmentFormActivity) this.activity;
                // Logs the page view with an empty label and a false flag once the form state has
                // been stored.
                MellaNorAssesmentFormActivity.logAnalyticsEvent(mellaNorAssesmentFormActivity3, "Talent pool category page", "", false);
                return;
            case 1:
                // Kind 1 receives the QuestionsResponse directly; apart from that, the steps are
                // the same as for kind 0.
                QuestionsResponse questionsResponse2 = (QuestionsResponse) obj;
                BasePresenter basePresenter2 = (BasePresenter) this.presenter;
                basePresenter2.renderForm(AppExtensions.orEmpty((questionsResponse2 == null || (element = questionsResponse2.getQuestionSchema()) == null || (element = AppExtensions.unwrapJson(element)) == null) ? null : element.getAsJsonObject()), AppExtensions.orEmpty((questionsResponse2 == null || (element = questionsResponse2.getQuestionUISchema()) == null || (element = AppExtensions.unwrapJson(element)) == null) ? null : element.getAsJsonObject()), AppExtensions.orEmpty((questionsResponse2 == null || (element = questionsResponse2.getSubmittedAnswer()) == null || (element = AppExtensions.unwrapJson(element)) == null) ? null : element.getAsJsonObject()), AppExtensions.orEmpty((questionsResponse2 == null || (element = questionsResponse2.getQuestionIsActive()) == null || (element = AppExtensions.unwrapJson(element)) == null) ? null : element.getAsJsonObject()));
                MellaNorAssesmentFormActivity mellaNorAssesmentFormActivity4 = (MellaNorAssesmentFormActivity) this.activity;
                mellaNorAssesmentFormActivity4.categoryName = String.valueOf(questionsResponse2 != null ? questionsResponse2.getTitle() : null);
                MellaNorAssesmentFormActivity mellaNorAssesmentFormActivity5 = (MellaNorAssesmentFormActivity) this.activity;
                JsonObject submittedAnswer2 = AppExtensions.orEmpty((questionsResponse2 == null || (element = questionsResponse2.getSubmittedAnswer()) == null || (element = AppExtensions.unwrapJson(element)) == null) ? null : element.getAsJsonObject());
                JsonElement status2 = submittedAnswer2.get("assessmentStatus");
                if (status2 != null && status2.isJsonNull()) {
                    status2 = null;
                }
                if (status2 != null) {
                    str = status2.getAsString();
                }
                if (str == null) {
                    str = "";
                }
                mellaNorAssesmentFormActivity5.categoryStatus = str;
                MellaNorAssesmentFormActivity mellaNorAssesmentFormActivity6 = (MellaNorAssesmentFormActivity) this.activity;
                MellaNorAssesmentFormActivity.logAnalyticsEvent(mellaNorAssesmentFormActivity6, "Talent pool category page", "", false);
                return;
            default:
                // For other kinds the result is project details, routed by category and approval.
                ProjectDetailResponse projectDetailResponse = (ProjectDetailResponse) obj;
                // Null details go to errorConsumer with a fixed empty-job-data message.
                if (projectDetailResponse != null) {
                    // Only the category "TIMEBASED" goes through the approval check; every other
                    // category goes straight to the consumer.
                    if (projectDetailResponse.getProjectCategory().equals("TIMEBASED")) {
                        BaseActivity baseActivity = (BaseActivity) this.presenter;
                        // Approved and verified agents get the details through the consumer, just
                        // like other categories.
                        if (AgentUtils.isApprovedAndVerified(baseActivity, projectDetailResponse.getAssessmentStatus())) {
                            ((Consumer) this.activity).accept(projectDetailResponse);
                            return;
                        }
                        BaseActivity baseActivity2 = (BaseActivity) this.presenter;
                        // Otherwise the job detail screen is opened instead. The assignment
                        // expression stores the loaded agent response in the static
                        // AgentUtils.agentResponse and passes it in one step. Fields missing from
                        // the project details are filled with empty strings or false.
                        AgentUtils.openJobDetail(baseActivity2, AgentUtils.agentResponse = AppExtensions.loadAgentResponse(baseActivity2), new JobTimeBasedResponse("", projectDetailResponse.getJobCategoryId(), projectDetailResponse.getJobCategoryName(), projectDetailResponse.getJobTypeId(), projectDetailResponse.getJobTypeName(), "", projectDetailResponse.getProjectId(), "", "", projectDetailResponse.getStatus(), projectDetailResponse.getProjectTitle(), "", "", projectDetailResponse.getSubmissionType(), projectDetailResponse.getIncentiveAmount(), "", false, "", "", "", projectDetailResponse.getNewVersion()));
                        return;
                    }
                    ((Consumer) this.activity).accept(projectDetailResponse);
                    return;
                }
                ((Consumer) this.errorConsumer).accept("Terjadi kesalahan data pekerjaan kosong");
                return;
        }
    }
}
