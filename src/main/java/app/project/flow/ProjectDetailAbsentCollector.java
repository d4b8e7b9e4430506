/*
 * Reacts to each ProjectDetailAbsentViewState emitted to the absent-job detail screen, as a
 * two-argument coroutine body that runs once per collected value. create copies the emitted value
 * into a fresh instance and invoke runs it. invokeSuspend tests the state's boolean flags in a
 * fixed order and acts on the first one set: it toggles the progress bar, shows an error, converts
 * a loaded ProjectDetail into the ProjectDetailResponse kept in the activity's project field, or
 * opens forms, dialogs, maps, links and permission requests. Most later branches read that project
 * field, so they depend on a project-loaded state having arrived earlier, and every run that
 * finishes without throwing ends with a click on the binding's consumeStateButton.
 */
package app.project.flow;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.w0_2;
import androidx.fragment.app.x0_2;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activejobs.view.detailabsen.ActiveProjectDetailAbsentV3Activity;
import com.galsavex.agentapp.activities.WebMapActivity;
import com.galsavex.agentapp.activities.main.project.history.PritaVoTabActivity;
import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;
import com.galsavex.agentapp.activities.main.project.viewtrainingV2.ViewTrainingTabActivity;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.galsavex.agentapp.domain.model.AbsentConfigBean;
import com.galsavex.agentapp.domain.model.AbsentPaymentConfigBean;
import com.galsavex.agentapp.domain.model.AgentCriteriaBean;
import com.galsavex.agentapp.domain.model.ApplicantFormBean;
import com.galsavex.agentapp.domain.model.CheckinCodeBean;
import com.galsavex.agentapp.domain.model.CheckoutCodeBean;
import com.galsavex.agentapp.domain.model.ClientBean;
import com.galsavex.agentapp.domain.model.DateOfPaymentsBean;
import com.galsavex.agentapp.domain.model.DetailBean;
import com.galsavex.agentapp.domain.model.FaqsBean;
import com.galsavex.agentapp.domain.model.FilesBean;
import com.galsavex.agentapp.domain.model.InputOptionsBean;
import com.galsavex.agentapp.domain.model.PointOfContactsBean;
import com.galsavex.agentapp.domain.model.ProjectDetail;
import com.galsavex.agentapp.domain.model.RewardBean;
import com.galsavex.agentapp.domain.model.RewardStatsBean;
import com.galsavex.agentapp.domain.model.SubmissionFormBean;
import com.galsavex.agentapp.domain.model.SubmissionStatsBean;
import com.galsavex.agentapp.domain.model.SubmissionsHistoryResponse;
import com.galsavex.agentapp.domain.model.TrainingMaterialBean;
import com.galsavex.agentapp.domain.model.UpdateFutureBean;
import com.galsavex.agentapp.domain.model.WorkingAreaBean;

import callbacks.JobDetailCallback;
import app.agent.ui.AppHelpers;
import common.NullChecks;
import app.ui.dialog.AbsentBonusDetailDialog;
import dialogs.AbsentPaymentDetailDialog;
import app.ui.dialog.AbsentScheduleDialog;
import dialogs.PaymentDetailDialogFactory;
import app.permission.PermissionDialogs;
import permission.PermissionSets;
import permission.PermissionStateFactory;
import results.ResultUtils;
import app.action.ProjectDetailAbsentViewState;
import submission.form.AppState;
import app.util.AgentUtils;
import app.util.AppLogger;
import util.ErrorReports;
import util.EventLog;
import app.dialog.ViewExtensions;
import app.activity.UrlLauncher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Holds one emitted state and the screen it acts on. invoke always goes through create, so each
 * run works on its own instance and its own emittedState rather than on this one.
 */
public final class ProjectDetailAbsentCollector extends SuspendLambda implements Function2 {
    /**
     * Value handed to create for this run. invokeSuspend casts it to ProjectDetailAbsentViewState,
     * so a value of any other type fails with a ClassCastException before any view is touched.
     */
    public Object emittedState;
    /**
     * Screen whose binding, fields and helper methods every branch reads or changes. Within this
     * class its project field is written only by the project-loaded branch; the other branches
     * only read it.
     */
    public final ActiveProjectDetailAbsentV3Activity activity;

    /**
     * The 2 passed to SuspendLambda is the lambda's arity, matching the two arguments
     * Function2.invoke receives: the emitted value and the continuation.
     */
    public ProjectDetailAbsentCollector(ActiveProjectDetailAbsentV3Activity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a new collector bound to the same activity instead of reusing this one, so
        // repeated emissions never overwrite each other's emittedState.
        ProjectDetailAbsentCollector collector = new ProjectDetailAbsentCollector(activity, continuation);
        // The state is stored only after construction; invokeSuspend reads it back from this
        // field.
        collector.emittedState = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Every call is routed through create, so the value passed here is exactly the state that
        // invokeSuspend later reads from emittedState.
        ProjectDetailAbsentCollector collector = (ProjectDetailAbsentCollector) create(value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The run happens within this call. Whatever invokeSuspend returns is dropped, and Unit
        // goes back to the caller for every branch.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs before the state is read, so any failure raised here stops the run before a view
        // changes or the consume click at the end happens.
        ResultUtils.throwOnFailure(result);
        // emittedState was filled in by create; this cast is where a value that is not a view
        // state would fail.
        ProjectDetailAbsentViewState viewState = (ProjectDetailAbsentViewState) this.emittedState;
        ActiveProjectDetailAbsentV3Activity activity = this.activity;
        // Null-check on the state under the name state, done before any flag is read.
        NullChecks.checkParameter(viewState, "state");
        // An idle state skips every branch and goes straight to the consume-button click at the
        // end. Otherwise the flags are tested in this order and only the first one set is handled.
        // For example, a state with both isLoading and openClientUrl set only shows the progress
        // bar, and the URL is not opened on that emission.
        if (!viewState.isIdle) {
            if (viewState.isLoading) {
                // Loading only makes the progress bar visible. Only the error branch below hides
                // it again; the project-loaded and action branches leave its visibility as it is.
                ProgressBar progressBar = activity.getBinding().progressBarActiveProjectDetailAbsent;
                NullChecks.checkExpression(progressBar, "binding.progressBarActiveProjectDetailAbsent");
                ViewExtensions.setVisible(progressBar, true);
            } else if (viewState.isError) {
                // errorMessage pairs a title (first) with a message (second). When it is null the
                // error branch does nothing at all, so the progress bar keeps whatever visibility
                // it had.
                Pair errorMessage = viewState.errorMessage;
                if (errorMessage != null) {
                    String title = (String) errorMessage.getFirst();
                    String message = (String) errorMessage.getSecond();
                    // The progress bar is hidden before the error is shown, so the loading
                    // indicator does not stay on screen behind it.
                    ProgressBar progressBar = activity.getBinding().progressBarActiveProjectDetailAbsent;
                    NullChecks.checkExpression(progressBar, "binding.progressBarActiveProjectDetailAbsent");
                    ViewExtensions.setVisible(progressBar, false);
                    // Shows the title and message as an on-screen state whose button text is the
                    // text_im_understand string, with an empty first argument, and then sends the
                    // same title and message to the log.
                    ViewExtensions.showOnScreenState(activity, "",
                            new OnScreenState(0, title, message, activity.getString(R.string.text_im_understand), null, 1, null),
                            null, 8);
                    AppLogger.logMessage(EventLog.Companion, title, message);
                }
            } else if (viewState.isProjectLoaded) {
                // A project-loaded state without a projectDetail is ignored, leaving
                // activity.project and activity.projectDetail unchanged.
                ProjectDetail projectDetail = viewState.projectDetail;
                if (projectDetail != null) {
                    // The domain model is kept on the activity next to the converted response
                    // built below; both refer to the same loaded project.
                    activity.projectDetail = projectDetail;
                    // The response is filled field by field from the domain model. Throughout,
                    // nullable Boolean flags become false through orFalse and nullable numbers
                    // become 0 through orZero. Nested objects and most lists stay null when
                    // absent, and strings pass through unchanged, except longDescription.
                    ProjectDetailResponse response = new ProjectDetailResponse();
                    response.setId(projectDetail.getId());
                    response.setAbsentCodeType(projectDetail.getAbsentCodeType());
                    response.setUpdatedAt(projectDetail.getUpdatedAt());
                    response.setCreatedAt(projectDetail.getCreatedAt());
                    response.setTitle(projectDetail.getTitle());
                    response.setReadableId(projectDetail.getReadableId());
                    response.setTags(projectDetail.getTags());
                    response.setStatus(projectDetail.getStatus());
                    response.setProjectCategory(projectDetail.getProjectCategory());
                    response.setUserActionDetails(projectDetail.getUserActionDetails());
                    response.setRejectReasons(projectDetail.getRejectReasons());
                    Iterable<SubmissionFormBean> submissionForm = projectDetail.getSubmissionForm();
                    // collectionSizeOrDefault gives the source's size when it is a Collection and
                    // 10 otherwise, so a list of 3 forms starts an ArrayList with capacity 3.
                    // Unlike trainingMaterial below, submissionForm is iterated without a null
                    // check. This path therefore expects it non-null, and the response always
                    // receives a list, possibly an empty one.
                    ArrayList<ProjectDetailResponse.SubmissionFormBean> submissionForms = new ArrayList<>(
                            CollectionsKt.collectionSizeOrDefault(submissionForm, 10));
                    for (SubmissionFormBean formBean : submissionForm) {
                        // Each element is null-checked under the name <this> before conversion;
                        // every loop in this method uses the same guard on its elements.
                        NullChecks.checkParameter(formBean, "<this>");
                        ProjectDetailResponse.SubmissionFormBean responseForm = new ProjectDetailResponse.SubmissionFormBean();
                        // A missing page number becomes 0 in the response, so a form field without
                        // a page is placed on page 0.
                        responseForm.setPage(NullChecks.orZero(formBean.getPage()));
                        // The domain _id is copied into the response's id field.
                        responseForm.setId(formBean.get_id());
                        responseForm.setSampleImages(formBean.getSampleImages());
                        responseForm.setRightCriteria(formBean.getRightCriteria());
                        responseForm.setCheckinDate(formBean.getCheckinDate());
                        responseForm.setCheckinLatitude(formBean.getCheckinLatitude());
                        responseForm.setCheckinLongitude(formBean.getCheckinLongitude());
                        responseForm.setCheckoutDate(formBean.getCheckoutDate());
                        responseForm.setCheckoutLatitude(formBean.getCheckoutLatitude());
                        responseForm.setCheckoutLongitude(formBean.getCheckoutLongitude());
                        responseForm.setHelperText(formBean.getHelperText());
                        // Input options keep the difference between null and empty. A null source
                        // list gives a null response list, while an empty source list gives an
                        // empty response list.
                        Iterable<InputOptionsBean> inputOptions = formBean.getInputOptions();
                        ArrayList<ProjectDetailResponse.SubmissionFormBean.InputOptionsBean> responseOptions;
                        if (inputOptions != null) {
                            responseOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inputOptions, 10));
                            for (InputOptionsBean optionBean : inputOptions) {
                                NullChecks.checkParameter(optionBean, "<this>");
                                ProjectDetailResponse.SubmissionFormBean.InputOptionsBean responseOption = new ProjectDetailResponse.SubmissionFormBean.InputOptionsBean();
                                responseOption.setId(optionBean.get_id());
                                responseOption.setInputType(optionBean.getInputType());
                                responseOption.setValue(optionBean.getValue());
                                responseOption.setLogicJumpLabels(optionBean.getLogicJumpLabels());
                                // Missing end and logicJump flags become false, so each converted
                                // option has both flags set to a definite value.
                                responseOption.setEnd(NullChecks.orFalse(optionBean.isEnd()));
                                responseOption.setLogicJump(NullChecks.orFalse(optionBean.isLogicJump()));
                                responseOptions.add(responseOption);
                            }
                        } else {
                            responseOptions = null;
                        }
                        responseForm.setInputOptions(responseOptions);
                        responseForm.setInputType(formBean.getInputType());
                        // All seven form-level flags from childLogicJump to unique fall back to
                        // false when missing. For example, a field whose isRequired is null is
                        // treated as not required.
                        responseForm.setChildLogicJump(NullChecks.orFalse(formBean.isChildLogicJump()));
                        responseForm.setNeedRightCriteria(NullChecks.orFalse(formBean.isNeedRightCriteria()));
                        responseForm.setNeedSampleImage(NullChecks.orFalse(formBean.isNeedSampleImage()));
                        // The domain getter getIsOtherValue feeds setOtherValue, with null
                        // becoming false like the other form flags.
                        responseForm.setOtherValue(NullChecks.orFalse(formBean.getIsOtherValue()));
                        responseForm.setRequired(NullChecks.orFalse(formBean.isRequired()));
                        responseForm.setSearchable(NullChecks.orFalse(formBean.isSearchable()));
                        responseForm.setUnique(NullChecks.orFalse(formBean.isUnique()));
                        // Label, placeholder, description, guideline and variable name are copied
                        // as they are, including nulls.
                        responseForm.setLabel(formBean.getLabel());
                        responseForm.setParentLogicJumpLabel(formBean.getParentLogicJumpLabel());
                        responseForm.setPlaceholder(formBean.getPlaceholder());
                        responseForm.setQuestionDescription(formBean.getQuestionDescription());
                        responseForm.setValidationGuideline(formBean.getValidationGuideline());
                        responseForm.setVariableName(formBean.getVariableName());
                        submissionForms.add(responseForm);
                    }
                    // The list is attached only after every form has been converted, so the
                    // response never holds a partly built form list.
                    response.setSubmissionForm(submissionForms);
                    Iterable<TrainingMaterialBean> trainingMaterial = projectDetail.getTrainingMaterial();
                    ArrayList<ProjectDetailResponse.TrainingMaterialBean> trainingMaterials;
                    // A null trainingMaterial list stays null in the response; each material that
                    // is present is converted together with its files and FAQs.
                    if (trainingMaterial != null) {
                        trainingMaterials = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trainingMaterial, 10));
                        for (TrainingMaterialBean materialBean : trainingMaterial) {
                            NullChecks.checkParameter(materialBean, "<this>");
                            ProjectDetailResponse.TrainingMaterialBean responseMaterial = new ProjectDetailResponse.TrainingMaterialBean();
                            Iterable<FilesBean> files = materialBean.getFiles();
                            // files is iterated without a null check, so every material present
                            // must carry a files list; the same holds for faqs below. An empty
                            // list converts to an empty list.
                            ArrayList<ProjectDetailResponse.TrainingMaterialBean.FilesBean> responseFiles = new ArrayList<>(
                                    CollectionsKt.collectionSizeOrDefault(files, 10));
                            for (FilesBean fileBean : files) {
                                NullChecks.checkParameter(fileBean, "<this>");
                                ProjectDetailResponse.TrainingMaterialBean.FilesBean responseFile = new ProjectDetailResponse.TrainingMaterialBean.FilesBean();
                                // Each file's validated flag, name, timestamps, tags, type, MIME
                                // type and URL are copied directly; only the size gets a default.
                                responseFile.setIsValidated(fileBean.isValidated());
                                responseFile.setName(fileBean.getName());
                                responseFile.setUpdatedAt(fileBean.getUpdatedAt());
                                responseFile.setCreatedAt(fileBean.getCreatedAt());
                                responseFile.setTags(fileBean.getTags());
                                responseFile.setType(fileBean.getType());
                                responseFile.setMimeType(fileBean.getMimeType());
                                responseFile.setUrl(fileBean.getUrl());
                                // A missing file size becomes 0.
                                responseFile.setSize(NullChecks.orZero(fileBean.getSize()));
                                responseFiles.add(responseFile);
                            }
                            responseMaterial.setFiles(responseFiles);
                            Iterable<FaqsBean> faqs = materialBean.getFaqs();
                            ArrayList<ProjectDetailResponse.TrainingMaterialBean.FaqsBean> responseFaqs = new ArrayList<>(
                                    CollectionsKt.collectionSizeOrDefault(faqs, 10));
                            for (FaqsBean faqBean : faqs) {
                                NullChecks.checkParameter(faqBean, "<this>");
                                ProjectDetailResponse.TrainingMaterialBean.FaqsBean responseFaq = new ProjectDetailResponse.TrainingMaterialBean.FaqsBean();
                                // Question and answer text are copied unchanged, one response FAQ
                                // per source FAQ and in the same order.
                                responseFaq.setQuestion(faqBean.getQuestion());
                                responseFaq.setAnswer(faqBean.getAnswer());
                                responseFaqs.add(responseFaq);
                            }
                            responseMaterial.setFaqs(responseFaqs);
                            // The remaining training fields, from successCriteria to
                            // additionalInformation, are copied without defaults, so nulls stay
                            // null.
                            responseMaterial.setSuccessCriteria(materialBean.getSuccessCriteria());
                            responseMaterial.setTrainingVideo(materialBean.getTrainingVideo());
                            responseMaterial.setTipsTricks(materialBean.getTipsTricks());
                            responseMaterial.setSpecialNotices(materialBean.getSpecialNotices());
                            responseMaterial.setSearchCriteria(materialBean.getSearchCriteria());
                            responseMaterial.setRules(materialBean.getRules());
                            responseMaterial.setPurposes(materialBean.getPurposes());
                            responseMaterial.setProductInformations(materialBean.getProductInformations());
                            responseMaterial.setJobDescription(materialBean.getJobDescription());
                            responseMaterial.setBenefitsRespondents(materialBean.getBenefitsRespondents());
                            responseMaterial.setBenefits(materialBean.getBenefits());
                            responseMaterial.setAdditionalInformation(materialBean.getAdditionalInformation());
                            trainingMaterials.add(responseMaterial);
                        }
                    } else {
                        trainingMaterials = null;
                    }
                    response.setTrainingMaterial(trainingMaterials);
                    RewardBean reward = projectDetail.getReward();
                    // Reward and, further down, submission history are converted by ViewExtensions
                    // helpers; a null source gives a null field rather than an empty object.
                    response.setReward(reward != null ? ViewExtensions.toRewardResponse(reward) : null);
                    ClientBean client = projectDetail.getClient();
                    ProjectDetailResponse.ClientBean responseClient;
                    // A null client leaves the response client null. Working areas and points of
                    // contact are iterated without a null check, so any client that is present
                    // needs both lists, even if they are empty.
                    if (client != null) {
                        responseClient = new ProjectDetailResponse.ClientBean();
                        responseClient.setId(client.get_id());
                        responseClient.setReadableId(client.getReadableId());
                        responseClient.setCreatedAt(client.getCreatedAt());
                        responseClient.setUpdatedAt(client.getUpdatedAt());
                        responseClient.setName(client.getName());
                        responseClient.setCountry(client.getCountry());
                        // The domain __v maps to setV, with null becoming 0; DetailBean and
                        // AbsentPaymentConfigBean below follow the same rule.
                        responseClient.setV(NullChecks.orZero(client.get__v()));
                        responseClient.setLogo(client.getLogo());
                        responseClient.setDescription(client.getDescription());
                        Iterable<WorkingAreaBean> workingArea = client.getWorkingArea();
                        ArrayList<ProjectDetailResponse.ClientBean.WorkingAreaBean> workingAreas = new ArrayList<>(
                                CollectionsKt.collectionSizeOrDefault(workingArea, 10));
                        for (WorkingAreaBean areaBean : workingArea) {
                            NullChecks.checkParameter(areaBean, "<this>");
                            ProjectDetailResponse.ClientBean.WorkingAreaBean responseArea = new ProjectDetailResponse.ClientBean.WorkingAreaBean();
                            // Each working area keeps its id, city and country, in source order.
                            responseArea.setId(areaBean.get_id());
                            responseArea.setCity(areaBean.getCity());
                            responseArea.setCountry(areaBean.getCountry());
                            workingAreas.add(responseArea);
                        }
                        responseClient.setWorkingArea(workingAreas);
                        Iterable<PointOfContactsBean> pointOfContacts = client.getPointOfContacts();
                        ArrayList<ProjectDetailResponse.ClientBean.PointOfContactsBean> contacts = new ArrayList<>(
                                CollectionsKt.collectionSizeOrDefault(pointOfContacts, 10));
                        for (PointOfContactsBean contactBean : pointOfContacts) {
                            NullChecks.checkParameter(contactBean, "<this>");
                            ProjectDetailResponse.ClientBean.PointOfContactsBean responseContact = new ProjectDetailResponse.ClientBean.PointOfContactsBean();
                            // Contact id, name, title, email, country code and phone number are
                            // copied unchanged.
                            responseContact.setId(contactBean.get_id());
                            responseContact.setName(contactBean.getName());
                            responseContact.setTitle(contactBean.getTitle());
                            responseContact.setEmail(contactBean.getEmail());
                            responseContact.setCountryCode(contactBean.getCountryCode());
                            responseContact.setPhoneNumber(contactBean.getPhoneNumber());
                            contacts.add(responseContact);
                        }
                        responseClient.setPointOfContacts(contacts);
                        responseClient.setCity(client.getCity());
                        responseClient.setAddress(client.getAddress());
                        responseClient.setIndustry(client.getIndustry());
                        responseClient.setTaxId(client.getTaxId());
                        responseClient.setWebsite(client.getWebsite());
                    } else {
                        responseClient = null;
                    }
                    response.setClient(responseClient);
                    // A missing workingOnProject value becomes false.
                    response.setWorkingOnProject(NullChecks.orFalse(projectDetail.getWorkingOnProject()));
                    response.setWebviewUrl(projectDetail.getWebviewUrl());
                    response.setTrainingStatus(projectDetail.getTrainingStatus());
                    response.setTosLink(projectDetail.getTosLink());
                    response.setSubmissionType(projectDetail.getSubmissionType());
                    SubmissionStatsBean submissionStats = projectDetail.getSubmissionStats();
                    // Submission stats are always created, even when the source is null, and each
                    // of the four counts falls back to 0. For example, a null submissionStats
                    // gives pendingApproval, approved, rejected and total all 0, while a source
                    // with approved 5 and rejected null gives approved 5 and rejected 0.
                    ProjectDetailResponse.SubmissionStatsBean responseStats = new ProjectDetailResponse.SubmissionStatsBean();
                    responseStats.setPendingApproval(NullChecks.orZero(submissionStats != null ? submissionStats.getPendingApproval()
                            : null));
                    responseStats.setApproved(NullChecks.orZero(submissionStats != null ? submissionStats.getApproved() : null));
                    responseStats.setRejected(NullChecks.orZero(submissionStats != null ? submissionStats.getRejected() : null));
                    responseStats.setTotal(NullChecks.orZero(submissionStats != null ? submissionStats.getTotal() : null));
                    response.setSubmissionStats(responseStats);
                    SubmissionsHistoryResponse submissionsHistoryResponse = projectDetail.getSubmissionsHistoryResponse();
                    response.setSubmissionsHistoryResponse(submissionsHistoryResponse != null
                            ? ViewExtensions.toHistoryResponse(submissionsHistoryResponse) : null);
                    // A missing submission limit becomes 0.
                    response.setSubmissionLimit(NullChecks.orZero(projectDetail.getSubmissionLimit()));
                    response.setShortDescription(projectDetail.getShortDescription());
                    Iterable<RewardStatsBean> rewardStats = projectDetail.getRewardStats();
                    ArrayList<ProjectDetailResponse.RewardStatsBean> responseRewardStats;
                    // A null rewardStats list stays null. For each entry, start and end are copied
                    // unchanged, while a missing batch or approvedSubmission becomes 0.
                    if (rewardStats != null) {
                        responseRewardStats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rewardStats, 10));
                        for (RewardStatsBean rewardStatsBean : rewardStats) {
                            NullChecks.checkParameter(rewardStatsBean, "<this>");
                            ProjectDetailResponse.RewardStatsBean responseRewardStat = new ProjectDetailResponse.RewardStatsBean();
                            responseRewardStat.setStart(rewardStatsBean.getStart());
                            responseRewardStat.setEnd(rewardStatsBean.getEnd());
                            responseRewardStat.setBatch(NullChecks.orZero(rewardStatsBean.getBatch()));
                            responseRewardStat.setApprovedSubmission(NullChecks.orZero(rewardStatsBean.getApprovedSubmission()));
                            responseRewardStats.add(responseRewardStat);
                        }
                    } else {
                        responseRewardStats = null;
                    }
                    response.setRewardStats(responseRewardStats);
                    // requireForm and requireCheckout become false when missing, as do the other
                    // Boolean project flags further down, such as projectOldAbsent, oldAbsent,
                    // needApproval and featuredProject.
                    response.setRequireForm(NullChecks.orFalse(projectDetail.getRequireForm()));
                    response.setRequireCheckout(NullChecks.orFalse(projectDetail.getRequireCheckout()));
                    response.setProjectWebviewUrl(projectDetail.getProjectWebviewUrl());
                    response.setProjectTypeVideo(projectDetail.getProjectTypeVideo());
                    response.setProjectType(projectDetail.getProjectType());
                    response.setProjectTitle(projectDetail.getProjectTitle());
                    response.setProjectReadableId(projectDetail.getProjectReadableId());
                    response.setProjectPhoto(projectDetail.getProjectPhoto());
                    response.setProjectOldAbsent(NullChecks.orFalse(projectDetail.getProjectOldAbsent()));
                    response.setProjectLogo(projectDetail.getProjectLogo());
                    response.setProjectId(projectDetail.getProjectId());
                    response.setProjectEndMethod(projectDetail.getProjectEndMethod());
                    response.setProjectEndDate(projectDetail.getProjectEndDate());
                    response.setProjectCity(projectDetail.getProjectCity());
                    response.setProjectCategory(projectDetail.getProjectCategory());
                    response.setPotentialEarningsUnit(projectDetail.getPotentialEarningsUnit());
                    response.setPotentialEarnings(projectDetail.getPotentialEarnings());
                    // paymentAmount, nextStep, minimumProductPrice, formPhoto and formData are the
                    // numeric fields in this run that fall back to 0 when missing.
                    response.setPaymentAmount(NullChecks.orZero(projectDetail.getPaymentAmount()));
                    response.setOldAbsent(NullChecks.orFalse(projectDetail.getOldAbsent()));
                    response.setNextStep(NullChecks.orZero(projectDetail.getNextStep()));
                    response.setNeedApprovalForm(NullChecks.orFalse(projectDetail.getNeedApprovalForm()));
                    response.setNeedApproval(NullChecks.orFalse(projectDetail.getNeedApproval()));
                    response.setMinimumProductPrice(NullChecks.orZero(projectDetail.getMinimumProductPrice()));
                    // longDescription is the one string given a non-null default: a null value is
                    // stored as the empty string.
                    String longDescription = projectDetail.getLongDescription();
                    response.setLongDescription(longDescription != null ? longDescription : "");
                    response.setHideClientToAgent(NullChecks.orFalse(projectDetail.isHideClientToAgent()));
                    // The incentive fields are copied without defaults, so a project without
                    // incentives keeps nulls there.
                    response.setIncentivePerSubmission(projectDetail.getIncentivePerSubmission());
                    response.setIncentiveDetails(projectDetail.getIncentiveDetails());
                    response.setIncentiveAmount(projectDetail.getIncentiveAmount());
                    response.setHasReward(NullChecks.orFalse(projectDetail.getHasReward()));
                    response.setFormPhoto(NullChecks.orZero(projectDetail.getFormPhoto()));
                    response.setFormData(NullChecks.orZero(projectDetail.getFormData()));
                    response.setFeaturedProject(NullChecks.orFalse(projectDetail.getFeaturedProject()));
                    response.setFeaturedPhoto(projectDetail.getFeaturedPhoto());
                    // A null detail leaves the response detail null, and the video check after the
                    // mapping then treats the project as having no brief.
                    DetailBean detail = projectDetail.getDetail();
                    ProjectDetailResponse.DetailBean responseDetail;
                    if (detail != null) {
                        responseDetail = new ProjectDetailResponse.DetailBean();
                        // The detail's id, timestamps and delete flag go to setters whose names
                        // end in X. The values come from the domain getters shown beside them.
                        responseDetail.setIdX(detail.get_id());
                        responseDetail.setAgentCriteria(detail.getAgentCriteria());
                        responseDetail.setProject(detail.getProject());
                        responseDetail.setUpdatedAtX(detail.getUpdatedAt());
                        responseDetail.setCreatedAtX(detail.getCreatedAt());
                        responseDetail.setAdditionalInformation(detail.getAdditionalInformation());
                        responseDetail.setJobDescription(detail.getJobDescription());
                        responseDetail.setSearchCriteria(detail.getSearchCriteria());
                        responseDetail.setV(NullChecks.orZero(detail.get__v()));
                        responseDetail.setApprovalProcess(detail.getApprovalProcess());
                        responseDetail.setContactName(detail.getContactName());
                        responseDetail.setContactPhoneNumber(detail.getContactPhoneNumber());
                        // Missing detail flags, including deleteFlagX, needContactInfo,
                        // needGoList, requireSuratJalan and requireTravel, become false. A missing
                        // validationPeriodNumber becomes 0, while its unit is copied as is.
                        responseDetail.setDeleteFlagX(NullChecks.orFalse(detail.getDeleteFlagX()));
                        responseDetail.setGoList(detail.getGoList());
                        responseDetail.setNeedContactInfo(NullChecks.orFalse(detail.isNeedContactInfo()));
                        responseDetail.setNeedGoList(NullChecks.orFalse(detail.isNeedGoList()));
                        responseDetail.setRequireSuratJalan(NullChecks.orFalse(detail.isRequireSuratJalan()));
                        responseDetail.setLocationAddress(detail.getLocationAddress());
                        responseDetail.setProjectBrief(detail.getProjectBrief());
                        responseDetail.setRequireTravel(NullChecks.orFalse(detail.getRequireTravel()));
                        responseDetail.setValidationPeriodNumber(NullChecks.orZero(detail.getValidationPeriodNumber()));
                        responseDetail.setValidationPeriodUnit(detail.getValidationPeriodUnit());
                        responseDetail.setWorkingDuration(detail.getWorkingDuration());
                        responseDetail.setWorkingTime(detail.getWorkingTime());
                        responseDetail.setWorkLocation(detail.getWorkLocation());
                        responseDetail.setWorkType(detail.getWorkType());
                    } else {
                        responseDetail = null;
                    }
                    response.setDetail(responseDetail);
                    response.setDeleteFlag(NullChecks.orFalse(projectDetail.getDeleteFlag()));
                    response.setCurrency(projectDetail.getCurrency());
                    response.setCoverPhoto(projectDetail.getCoverPhoto());
                    response.setClientValidationRequired(NullChecks.orFalse(projectDetail.getClientValidationRequired()));
                    response.setClientUrl(projectDetail.getClientUrl());
                    response.setClientName(projectDetail.getClientName());
                    response.setClientLogo(projectDetail.getClientLogo());
                    response.setCheckOutTime(projectDetail.getCheckOutTime());
                    // A null checkout-code list stays null. Each code keeps its id and text, and a
                    // missing used flag becomes false. Check-in codes below are converted the same
                    // way into their own response type.
                    Iterable<CheckoutCodeBean> checkoutCode = projectDetail.getCheckoutCode();
                    ArrayList<ProjectDetailResponse.CheckoutCodeBean> checkoutCodes;
                    if (checkoutCode != null) {
                        checkoutCodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(checkoutCode, 10));
                        for (CheckoutCodeBean codeBean : checkoutCode) {
                            NullChecks.checkParameter(codeBean, "<this>");
                            ProjectDetailResponse.CheckoutCodeBean responseCode = new ProjectDetailResponse.CheckoutCodeBean();
                            responseCode.setId(codeBean.get_id());
                            responseCode.setCode(codeBean.getCode());
                            responseCode.setUsed(NullChecks.orFalse(codeBean.getUsed()));
                            checkoutCodes.add(responseCode);
                        }
                    } else {
                        checkoutCodes = null;
                    }
                    response.setCheckoutCode(checkoutCodes);
                    response.setCheckinTime(projectDetail.getCheckinTime());
                    Iterable<CheckinCodeBean> checkinCode = projectDetail.getCheckinCode();
                    ArrayList<ProjectDetailResponse.CheckinCodeBean> checkinCodes;
                    if (checkinCode != null) {
                        checkinCodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(checkinCode, 10));
                        for (CheckinCodeBean codeBean : checkinCode) {
                            NullChecks.checkParameter(codeBean, "<this>");
                            ProjectDetailResponse.CheckinCodeBean responseCode = new ProjectDetailResponse.CheckinCodeBean();
                            responseCode.setId(codeBean.get_id());
                            responseCode.setCode(codeBean.getCode());
                            responseCode.setUsed(NullChecks.orFalse(codeBean.getUsed()));
                            checkinCodes.add(responseCode);
                        }
                    } else {
                        checkinCodes = null;
                    }
                    response.setCheckinCode(checkinCodes);
                    // canUploadFileForSubmission and applicantStatus are copied without defaults.
                    response.setCanUploadFileForSubmission(projectDetail.getCanUploadFileForSubmission());
                    response.setApplicantStatus(projectDetail.getApplicantStatus());
                    // Applicant form entries mirror the submission form entries but use their own
                    // response types, including InputOptionsBeanX for options. The null-list rule
                    // is the same at both levels: a null list stays null.
                    Iterable<ApplicantFormBean> applicantForm = projectDetail.getApplicantForm();
                    ArrayList<ProjectDetailResponse.ApplicantFormBean> applicantForms;
                    if (applicantForm != null) {
                        applicantForms = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(applicantForm, 10));
                        for (ApplicantFormBean applicantFormBean : applicantForm) {
                            NullChecks.checkParameter(applicantFormBean, "<this>");
                            ProjectDetailResponse.ApplicantFormBean responseApplicantForm = new ProjectDetailResponse.ApplicantFormBean();
                            // A missing page becomes 0, and the five applicant flags from unique
                            // to childLogicJump become false when missing.
                            responseApplicantForm.setPage(NullChecks.orZero(applicantFormBean.getPage()));
                            responseApplicantForm.setInputType(applicantFormBean.getInputType());
                            responseApplicantForm.setVariableName(applicantFormBean.getVariableName());
                            responseApplicantForm.setValidationGuideline(applicantFormBean.getValidationGuideline());
                            responseApplicantForm.setPlaceholder(applicantFormBean.getPlaceholder());
                            responseApplicantForm.setParentLogicJumpLabel(applicantFormBean.getParentLogicJumpLabel());
                            responseApplicantForm.setLabel(applicantFormBean.getLabel());
                            responseApplicantForm.setUnique(NullChecks.orFalse(applicantFormBean.isUnique()));
                            responseApplicantForm.setSearchable(NullChecks.orFalse(applicantFormBean.isSearchable()));
                            responseApplicantForm.setRequired(NullChecks.orFalse(applicantFormBean.isRequired()));
                            responseApplicantForm.setOtherValue(NullChecks.orFalse(applicantFormBean.getIsOtherValue()));
                            responseApplicantForm.setChildLogicJump(NullChecks.orFalse(applicantFormBean.isChildLogicJump()));
                            Iterable<InputOptionsBean> inputOptions = applicantFormBean.getInputOptions();
                            ArrayList<ProjectDetailResponse.ApplicantFormBean.InputOptionsBeanX> responseOptions;
                            if (inputOptions != null) {
                                responseOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inputOptions, 10));
                                for (InputOptionsBean optionBean : inputOptions) {
                                    NullChecks.checkParameter(optionBean, "<this>");
                                    ProjectDetailResponse.ApplicantFormBean.InputOptionsBeanX responseOption = new ProjectDetailResponse.ApplicantFormBean.InputOptionsBeanX();
                                    responseOption.setId(optionBean.get_id());
                                    responseOption.setInputType(optionBean.getInputType());
                                    responseOption.setValue(optionBean.getValue());
                                    responseOption.setLogicJumpLabels(optionBean.getLogicJumpLabels());
                                    responseOption.setEnd(NullChecks.orFalse(optionBean.isEnd()));
                                    responseOption.setLogicJump(NullChecks.orFalse(optionBean.isLogicJump()));
                                    responseOptions.add(responseOption);
                                }
                            } else {
                                responseOptions = null;
                            }
                            responseApplicantForm.setInputOptions(responseOptions);
                            responseApplicantForm.setHelperText(applicantFormBean.getHelperText());
                            responseApplicantForm.setCheckoutLongitude(applicantFormBean.getCheckoutLongitude());
                            responseApplicantForm.setCheckoutLatitude(applicantFormBean.getCheckoutLatitude());
                            responseApplicantForm.setCheckoutDate(applicantFormBean.getCheckoutDate());
                            responseApplicantForm.setCheckinLongitude(applicantFormBean.getCheckinLongitude());
                            responseApplicantForm.setCheckinLatitude(applicantFormBean.getCheckinLatitude());
                            responseApplicantForm.setCheckinDate(applicantFormBean.getCheckinDate());
                            // Applicant forms read getId, where the other beans in this method
                            // read get_id.
                            responseApplicantForm.setId(applicantFormBean.getId());
                            applicantForms.add(responseApplicantForm);
                        }
                    } else {
                        applicantForms = null;
                    }
                    response.setApplicantForm(applicantForms);
                    // A null agentCriteria stays null; otherwise cities, tags and experience are
                    // copied unchanged.
                    AgentCriteriaBean agentCriteria = projectDetail.getAgentCriteria();
                    ProjectDetailResponse.AgentCriteriaBean responseCriteria;
                    if (agentCriteria != null) {
                        responseCriteria = new ProjectDetailResponse.AgentCriteriaBean();
                        responseCriteria.setCities(agentCriteria.getCities());
                        responseCriteria.setTags(agentCriteria.getTags());
                        responseCriteria.setExperience(agentCriteria.getExperience());
                    } else {
                        responseCriteria = null;
                    }
                    response.setAgentCriteria(responseCriteria);
                    response.setAbsentStartDate(projectDetail.getAbsentStartDate());
                    // The payment config holds two payment-date lists: its own and one under
                    // updateFuture. Each is converted into a separate response type, and a missing
                    // isPaid becomes false in both.
                    AbsentPaymentConfigBean absentPaymentConfig = projectDetail.getAbsentPaymentConfig();
                    ProjectDetailResponse.AbsentPaymentConfigBean responsePaymentConfig;
                    if (absentPaymentConfig != null) {
                        responsePaymentConfig = new ProjectDetailResponse.AbsentPaymentConfigBean();
                        responsePaymentConfig.setId(absentPaymentConfig.get_id());
                        // A missing __v becomes 0 here as well, while the project reference and
                        // timestamps are copied unchanged.
                        responsePaymentConfig.setV(NullChecks.orZero(absentPaymentConfig.get__v()));
                        responsePaymentConfig.setCreatedAt(absentPaymentConfig.getCreatedAt());
                        responsePaymentConfig.setUpdatedAt(absentPaymentConfig.getUpdatedAt());
                        responsePaymentConfig.setProject(absentPaymentConfig.getProject());
                        Iterable<DateOfPaymentsBean> dateOfPayments = absentPaymentConfig.getDateOfPayments();
                        ArrayList<ProjectDetailResponse.AbsentPaymentConfigBean.DateOfPaymentsBeanX> paymentDates;
                        if (dateOfPayments != null) {
                            paymentDates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dateOfPayments, 10));
                            for (DateOfPaymentsBean paymentBean : dateOfPayments) {
                                NullChecks.checkParameter(paymentBean, "<this>");
                                ProjectDetailResponse.AbsentPaymentConfigBean.DateOfPaymentsBeanX responsePayment = new ProjectDetailResponse.AbsentPaymentConfigBean.DateOfPaymentsBeanX();
                                responsePayment.setId(paymentBean.get_id());
                                responsePayment.setDate(paymentBean.getDate());
                                responsePayment.setIsPaid(NullChecks.orFalse(paymentBean.isPaid()));
                                paymentDates.add(responsePayment);
                            }
                        } else {
                            paymentDates = null;
                        }
                        responsePaymentConfig.setDateOfPayments(paymentDates);
                        UpdateFutureBean updateFuture = absentPaymentConfig.getUpdateFuture();
                        ProjectDetailResponse.AbsentPaymentConfigBean.UpdateFutureBean responseUpdateFuture;
                        // A null updateFuture stays null. Otherwise its daily and monthly amounts
                        // become 0 when missing, and its isDaily, isProrate, isMonthly,
                        // isDailyUpdated and isMonthlyUpdated flags become false.
                        if (updateFuture != null) {
                            responseUpdateFuture = new ProjectDetailResponse.AbsentPaymentConfigBean.UpdateFutureBean();
                            responseUpdateFuture.setIsDaily(NullChecks.orFalse(updateFuture.isDaily()));
                            responseUpdateFuture.setWorkingDays(updateFuture.getWorkingDays());
                            responseUpdateFuture.setMonthlyIncentiveAmount(NullChecks.orZero(updateFuture.getMonthlyIncentiveAmount()));
                            responseUpdateFuture.setIsProrate(NullChecks.orFalse(updateFuture.isProrate()));
                            responseUpdateFuture.setIsMonthly(NullChecks.orFalse(updateFuture.isMonthly()));
                            responseUpdateFuture.setDailyIncentiveAmount(NullChecks.orZero(updateFuture.getDailyIncentiveAmount()));
                            Iterable<DateOfPaymentsBean> futureDateOfPayments = updateFuture.getDateOfPayments();
                            ArrayList<ProjectDetailResponse.AbsentPaymentConfigBean.UpdateFutureBean.DateOfPaymentsBean> futurePaymentDates;
                            if (futureDateOfPayments != null) {
                                futurePaymentDates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(futureDateOfPayments, 10));
                                for (DateOfPaymentsBean paymentBean : futureDateOfPayments) {
                                    NullChecks.checkParameter(paymentBean, "<this>");
                                    ProjectDetailResponse.AbsentPaymentConfigBean.UpdateFutureBean.DateOfPaymentsBean responsePayment = new ProjectDetailResponse.AbsentPaymentConfigBean.UpdateFutureBean.DateOfPaymentsBean();
                                    responsePayment.setId(paymentBean.get_id());
                                    responsePayment.setDate(paymentBean.getDate());
                                    responsePayment.setIsPaid(NullChecks.orFalse(paymentBean.isPaid()));
                                    futurePaymentDates.add(responsePayment);
                                }
                            } else {
                                futurePaymentDates = null;
                            }
                            responseUpdateFuture.setDateOfPayments(futurePaymentDates);
                            responseUpdateFuture.setDailyPaymentType(updateFuture.getDailyPaymentType());
                            responseUpdateFuture.setIsDailyUpdated(NullChecks.orFalse(updateFuture.isDailyUpdated()));
                            responseUpdateFuture.setIsMonthlyUpdated(NullChecks.orFalse(updateFuture.isMonthlyUpdated()));
                        } else {
                            responseUpdateFuture = null;
                        }
                        responsePaymentConfig.setUpdateFuture(responseUpdateFuture);
                        // The top-level daily and monthly incentive amounts and the daily, monthly
                        // and prorate flags get the same 0 and false defaults as their
                        // updateFuture counterparts. Working days and daily payment type and
                        // detail are copied unchanged.
                        responsePaymentConfig.setDailyIncentiveAmount(NullChecks.orZero(absentPaymentConfig.getDailyIncentiveAmount()));
                        responsePaymentConfig.setDailyPaymentDetail(absentPaymentConfig.getDailyPaymentDetail());
                        responsePaymentConfig.setDailyPaymentType(absentPaymentConfig.getDailyPaymentType());
                        responsePaymentConfig.setIsDaily(NullChecks.orFalse(absentPaymentConfig.isDaily()));
                        responsePaymentConfig.setIsMonthly(NullChecks.orFalse(absentPaymentConfig.isMonthly()));
                        responsePaymentConfig.setIsProrate(NullChecks.orFalse(absentPaymentConfig.isProrate()));
                        responsePaymentConfig.setMonthlyIncentiveAmount(NullChecks.orZero(absentPaymentConfig.getMonthlyIncentiveAmount()));
                        responsePaymentConfig.setWorkingDays(absentPaymentConfig.getWorkingDays());
                    } else {
                        responsePaymentConfig = null;
                    }
                    response.setAbsentPaymentConfig(responsePaymentConfig);
                    response.setAbsentEndDate(projectDetail.getAbsentEndDate());
                    AbsentConfigBean absentConfig = projectDetail.getAbsentConfig();
                    ProjectDetailResponse.AbsentConfigBean responseAbsentConfig;
                    // A null absentConfig stays null; a present one has missing isDaily and
                    // isMonthly treated as false.
                    if (absentConfig != null) {
                        responseAbsentConfig = new ProjectDetailResponse.AbsentConfigBean();
                        responseAbsentConfig.setIsDaily(NullChecks.orFalse(absentConfig.isDaily()));
                        responseAbsentConfig.setIsMonthly(NullChecks.orFalse(absentConfig.isMonthly()));
                    } else {
                        responseAbsentConfig = null;
                    }
                    response.setAbsentConfig(responseAbsentConfig);
                    // The location and job-type fields that close the mapping are copied
                    // unchanged, nulls included.
                    response.setFirstWorkingDays(projectDetail.getFirstWorkingDays());
                    response.setJobTypeName(projectDetail.getJobTypeName());
                    response.setTotalWorkingDays(projectDetail.getTotalWorkingDays());
                    response.setWorkLocation(projectDetail.getWorkLocation());
                    response.setLatLon(projectDetail.getLatLon());
                    response.setJobTypeDescription(projectDetail.getJobTypeDescription());
                    response.setProvinceName(projectDetail.getProvinceName());
                    response.setCityName(projectDetail.getCityName());
                    response.setDistrictName(projectDetail.getDistrictName());
                    response.setLocationAddress(projectDetail.getLocationAddress());
                    response.setJobTypeVideoUrl(projectDetail.getJobTypeVideoUrl());
                    response.setAssessmentStatus(projectDetail.getAssessmentStatus());
                    // The response is stored on the activity before any view work. The checks
                    // below and every later branch read this converted copy through
                    // activity.project, not the domain model.
                    activity.project = response;
                    // The video card is hidden for every loaded project, before the brief is
                    // examined.
                    CardView cardView = activity.getBinding().cardProjectVideo;
                    NullChecks.checkExpression(cardView, "binding.cardProjectVideo");
                    ViewExtensions.setVisible(cardView, false);
                    // project was assigned just above, so this guard cannot fire here. Like the
                    // guard every branch uses before reading activity.project, if
                    // throwUninitialized returns, the throw null after it raises a
                    // NullPointerException, so the branch never continues with a missing project.
                    ProjectDetailResponse loadedProject = activity.project;
                    if (loadedProject == null) {
                        NullChecks.throwUninitialized("project");
                        throw null;
                    }
                    // The video path needs a detail with a non-empty projectBrief. A null detail,
                    // a null brief or an empty brief each skip it and leave the card hidden.
                    if (loadedProject.getDetail() != null && loadedProject.getDetail().getProjectBrief() != null) {
                        String projectBrief = loadedProject.getDetail().getProjectBrief();
                        NullChecks.checkExpression(projectBrief, "project.detail.projectBrief");
                        if (projectBrief.length() != 0) {
                            // The id returned by splitVideoID for the brief is stored in sourceTag
                            // before initVideoPlayer is called.
                            String videoId = AgentUtils.splitVideoID(loadedProject.getDetail().getProjectBrief());
                            NullChecks.checkExpression(videoId, "splitVideoID(project.detail.projectBrief)");
                            activity.sourceTag = videoId;
                            // A NoSuchMethodError from player setup is logged and swallowed, so
                            // the contact-section update and flowJob below still run.
                            try {
                                activity.initVideoPlayer();
                            } catch (NoSuchMethodError e) {
                                ErrorReports.logThrowable(e);
                            }
                            // The card is hidden again after player setup, so after this branch
                            // the card is invisible whether or not a brief was present.
                            CardView videoCard = activity.getBinding().cardProjectVideo;
                            NullChecks.checkExpression(videoCard, "binding.cardProjectVideo");
                            ViewExtensions.setVisible(videoCard, false);
                        }
                    }
                    LinearLayout contactLayout = activity.getBinding().layInformasiKontak;
                    NullChecks.checkExpression(contactLayout, "binding.layInformasiKontak");
                    ProjectDetailResponse currentProject = activity.project;
                    if (currentProject == null) {
                        NullChecks.throwUninitialized("project");
                        throw null;
                    }
                    // The contact section is visible only when the project's source equals
                    // internal; any other value hides it.
                    ViewExtensions.setVisible(contactLayout, NullChecks.areEqual(currentProject.getSource(), "internal"));
                    // flowJob is an optional callback on the activity. When it is set, it runs
                    // after each project load, once the response and the views above are in place;
                    // when it is null nothing more happens.
                    Function0 flowJob = activity.flowJob;
                    if (flowJob != null) {
                        flowJob.invoke();
                    }
                }
            } else if (viewState.isAbsentDetailLoaded) {
                // bindAbsentDetail receives the state's absentDetail as it is, without a null
                // check here.
                activity.bindAbsentDetail(viewState.absentDetail);
            } else if (viewState.openSubmissionForm) {
                // The flag, the project id and the category must all be present. If any one is
                // null the branch does nothing, and no form opens.
                Boolean isNewVersion = viewState.isNewVersion;
                if (isNewVersion != null && viewState.submissionProjectId != null && viewState.submissionCategory != null) {
                    boolean newVersion = isNewVersion;
                    String projectId = viewState.submissionProjectId;
                    String projectCategory = viewState.submissionCategory;
                    ProjectDetailResponse response = activity.project;
                    if (response == null) {
                        NullChecks.throwUninitialized("project");
                        throw null;
                    }
                    // The project is published through AppState.currentProject before the form
                    // activity starts. The start call also gets a fixed origin string and
                    // Boolean.FALSE along with the project id and category.
                    AppState.currentProject = response;
                    SubmissionFormV3Activity.start(activity, newVersion, "active-project-detail-absent-v3", projectId,
                            Boolean.FALSE, projectCategory);
                }
            } else if (viewState.openClientUrl) {
                // A null or blank URL, including one of only spaces, does nothing, and no event is
                // logged.
                String url = viewState.clientUrl;
                if (url != null && !StringsKt.isBlank(url)) {
                    // The URL is opened first and the analytics event is logged after it, with the
                    // project id stored under the key Project ID.
                    UrlLauncher.open(activity, url, "");
                    HashMap hashMap = new HashMap<>();
                    ProjectDetailResponse response = activity.project;
                    if (response == null) {
                        NullChecks.throwUninitialized("project");
                        throw null;
                    }
                    String id = response.getId();
                    // The project id must be non-null to be put in the event map.
                    NullChecks.checkExpression(id, "project.id");
                    hashMap.put("Project ID", id);
                    AppHelpers.logEvent(activity, "Client name click", hashMap);
                }
            } else if (viewState.openLocationMap) {
                // The map opens only when the location name is non-empty and both coordinates are
                // present; if any of these checks fails the branch does nothing.
                String locationName = viewState.locationName;
                if (locationName != null && locationName.length() != 0) {
                    Double latitudeValue = viewState.latitude;
                    if (latitudeValue != null) {
                        Double longitudeValue = viewState.longitude;
                        if (longitudeValue != null) {
                            double latitude = latitudeValue;
                            double longitude = longitudeValue;
                            try {
                                // The geo URI built from the name and coordinates is first offered
                                // to any app through a generic VIEW intent.
                                activity.startActivity(new Intent("android.intent.action.VIEW",
                                        Uri.parse(AgentUtils.buildMapsGeoUri(locationName, latitude, longitude))));
                            } catch (ActivityNotFoundException e) {
                                // No app can open the geo URI, so fall back to the in-app web map
                                Intent intent = new Intent(activity, WebMapActivity.class);
                                intent.putExtra("url", AgentUtils.buildGoogleMapsUrl(latitude, longitude));
                                activity.startActivity(intent);
                            }
                        }
                    }
                }
            } else if (viewState.showAbsentSchedule) {
                // The schedule dialog is created without arguments; the project reaches it only
                // through AppState.currentProject, which is set before show.
                ProjectDetailResponse response = activity.project;
                if (response == null) {
                    NullChecks.throwUninitialized("project");
                    throw null;
                }
                AppState.currentProject = response;
                AbsentScheduleDialog.newInstance().show(activity.getSupportFragmentManager(), "absent-schedule-dialog");
            } else if (viewState.showPaymentDetail) {
                // The payment dialog needs non-blank monthly, daily and additional-information
                // text and a payment date. The payment system is only null-checked, so a blank
                // system string still opens the dialog. For example, a blank salaryDaily stops the
                // branch before the date is even read.
                String salaryMonthly = viewState.salaryMonthly;
                if (salaryMonthly != null && !StringsKt.isBlank(salaryMonthly)) {
                    String salaryDaily = viewState.salaryDaily;
                    if (salaryDaily != null && !StringsKt.isBlank(salaryDaily)) {
                        Integer salaryPaymentDate = viewState.salaryPaymentDate;
                        if (salaryPaymentDate != null) {
                            String salaryPaymentSystem = viewState.salaryPaymentSystem;
                            if (salaryPaymentSystem != null) {
                                String salaryAdditionalInformation = viewState.salaryAdditionalInformation;
                                if (salaryAdditionalInformation != null && !StringsKt.isBlank(salaryAdditionalInformation)) {
                                    // The Integer date is unboxed only after its null check, so no
                                    // NullPointerException can come from this conversion.
                                    int paymentDate = salaryPaymentDate;
                                    ProjectDetailResponse response = activity.project;
                                    if (response == null) {
                                        NullChecks.throwUninitialized("project");
                                        throw null;
                                    }
                                    // This branch publishes the project through
                                    // AppState.setCurrentProject, where several other branches
                                    // assign AppState.currentProject directly.
                                    AppState.setCurrentProject(response);
                                    // The factory receives the date as an int and the four strings
                                    // in this order: monthly, daily, payment system, additional
                                    // information.
                                    AbsentPaymentDetailDialog paymentDialog = PaymentDetailDialogFactory.newInstance(paymentDate,
                                            salaryMonthly, salaryDaily, salaryPaymentSystem, salaryAdditionalInformation);
                                    x0_2 fragmentManager = activity.getSupportFragmentManager();
                                    NullChecks.checkExpression(fragmentManager, "supportFragmentManager");
                                    paymentDialog.show(fragmentManager, "absent-payments-detail-dialog");
                                }
                            }
                        }
                    }
                }
            } else if (viewState.requestLocationPermission) {
                // Both on-screen states for the location request, rationale and denied, come from
                // PermissionDialogs.Companion and are built for this activity before the request
                // is made.
                PermissionStateFactory stateFactory = PermissionDialogs.Companion;
                OnScreenState rationaleState = PermissionStateFactory.locationRationaleState(stateFactory, activity);
                OnScreenState deniedState = PermissionStateFactory.locationDeniedState(stateFactory, activity);
                String[] locationPermissions = PermissionSets.LOCATION.permissions;
                // Arrays.copyOf over the full length gives requestPermissions its own array
                // holding the same LOCATION permissions, rather than the array held by
                // PermissionSets.
                String[] permissions = Arrays.copyOf(locationPermissions, locationPermissions.length);
                JobDetailCallback callback = new JobDetailCallback(activity, 1);
                // The request also receives the activity's sessionManager along with both prepared
                // states and the callback.
                PermissionDialogs.requestPermissions(activity.sessionManager, permissions, rationaleState, deniedState, callback);
            } else if (viewState.openTrainingMaterial) {
                ProjectDetailResponse response = activity.project;
                if (response == null) {
                    NullChecks.throwUninitialized("project");
                    throw null;
                }
                // The project is published through AppState before the training screen starts; no
                // project extra is put on the intent.
                AppState.currentProject = response;
                Intent intent = new Intent(activity, ViewTrainingTabActivity.class);
                intent.addFlags(1073741824);
                // The extras pass on the activity's isCheckInMode value, whether its
                // submissionsHistory is null, and its isWorkingDay value.
                intent.putExtra("isCheckIn", activity.isCheckInMode);
                intent.putExtra("currentSubmissionIsNull", activity.submissionsHistory == null);
                intent.putExtra("isWorkingDay", activity.isWorkingDay);
                activity.startActivity(intent);
                // The training event is logged after startActivity, with a fixed origin and the
                // project's readable id.
                HashMap hashMap = new HashMap<>();
                hashMap.put("Origin", "Start project page");
                ProjectDetailResponse currentProject = activity.project;
                if (currentProject == null) {
                    NullChecks.throwUninitialized("project");
                    throw null;
                }
                String readableId = currentProject.getReadableId();
                // The readable id must be non-null to go into the event map, so a project without
                // one stops the branch after the training screen has already been started.
                NullChecks.checkExpression(readableId, "project.readableId");
                hashMap.put("Project Readable ID", readableId);
                AppHelpers.logEvent(activity, "Training material click", hashMap);
            } else if (viewState.openGoList) {
                // goListUrl is only null-checked, so an empty or blank string is still passed to
                // UrlLauncher and the event is still logged.
                String goListUrl = viewState.goListUrl;
                if (goListUrl != null) {
                    UrlLauncher.open(activity, goListUrl, "");
                    HashMap hashMap = new HashMap<>();
                    // The event carries the same fixed origin as the training event, plus the
                    // project's readable id.
                    hashMap.put("Origin", "Start project page");
                    ProjectDetailResponse response = activity.project;
                    if (response == null) {
                        NullChecks.throwUninitialized("project");
                        throw null;
                    }
                    String readableId = response.getReadableId();
                    NullChecks.checkExpression(readableId, "project.readableId");
                    hashMap.put("Project Readable ID", readableId);
                    AppHelpers.logEvent(activity, "Location List click", hashMap);
                }
            } else if (viewState.openSuratJalan) {
                // The link here is fixed and does not come from the state or the project.
                try {
                    UrlLauncher.open(activity, "https://data.portal.example/suratjalan", "");
                    // The click is tracked only when opening the link did not throw.
                    activity.trackSuratJalanClick();
                } catch (ActivityNotFoundException e) {
                    // When no app can handle the link, an on-screen error is shown with the
                    // general error title and a fixed message, and the click is not tracked.
                    ViewExtensions.showOnScreenState(activity, "ActiveProjectDetailAbsentV3Activity",
                            new OnScreenState(0, activity.getString(R.string.error_general_title),
                                    "Tidak dapat mengarahkan pada menu \"Surat Jalan\"", null, null, 1, null), null, 8);
                }
            } else if (viewState.showProjectCategory) {
                // Showing the category is left entirely to the activity; the state carries no data
                // for it.
                activity.showProjectCategory();
            } else if (viewState.showBonusDetail) {
                // Both the title and the content must be non-null; if either is missing no dialog
                // is built.
                String bonusDetailTitle = viewState.bonusDetailTitle;
                if (bonusDetailTitle != null) {
                    String bonusDetailContent = viewState.bonusDetailContent;
                    if (bonusDetailContent != null) {
                        ProjectDetailResponse response = activity.project;
                        if (response == null) {
                            NullChecks.throwUninitialized("project");
                            throw null;
                        }
                        // The project is published through AppState.setCurrentProject before the
                        // dialog is created.
                        AppState.setCurrentProject(response);
                        // The dialog receives the fixed label Start Project followed by the title
                        // and content from the state.
                        AbsentBonusDetailDialog bonusDialog = AbsentBonusDetailDialog.newInstance("Start Project", bonusDetailTitle,
                                bonusDetailContent);
                        w0_2 fragmentManager = activity.getSupportFragmentManager();
                        NullChecks.checkExpression(fragmentManager, "supportFragmentManager");
                        fragmentManager.A();
                        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                        try {
                            // Both branches make the same call with bonusDialog and the tag
                            // absent-bonus-detail-dialog; the first also calls dismiss beforehand
                            // when the dialog is already added and resumed.
                            if (bonusDialog.isAdded() && bonusDialog.isResumed()) {
                                bonusDialog.dismiss();
                                transaction.c(0, bonusDialog, "absent-bonus-detail-dialog", 1);
                                transaction.f();
                            } else {
                                transaction.c(0, bonusDialog, "absent-bonus-detail-dialog", 1);
                                transaction.f();
                            }
                        } catch (IllegalStateException e) {
                            // An IllegalStateException from these fragment calls is reported and
                            // swallowed, so the consume click at the end still runs.
                            ErrorReports.logError(e);
                        }
                    }
                }
            } else if (viewState.openPritaVo) {
                // openAbsentHistory is nullable, and null counts as false, which leads to the
                // non-history path.
                if (NullChecks.orFalse(viewState.openAbsentHistory)) {
                    ProjectDetailResponse response = activity.project;
                    if (response == null) {
                        NullChecks.throwUninitialized("project");
                        throw null;
                    }
                    // The history path passes the project directly with true and does not update
                    // AppState.
                    PritaVoTabActivity.start(activity, response, true);
                } else {
                    ProjectDetailResponse response = activity.project;
                    if (response == null) {
                        NullChecks.throwUninitialized("project");
                        throw null;
                    }
                    // The non-history path publishes the project through AppState and then starts
                    // the same screen with false.
                    AppState.currentProject = response;
                    // project is read and checked a second time; both reads return the same field
                    // value.
                    ProjectDetailResponse currentProject = activity.project;
                    if (currentProject == null) {
                        NullChecks.throwUninitialized("project");
                        throw null;
                    }
                    PritaVoTabActivity.start(activity, currentProject, false);
                }
            }
        }
        // Reached by every branch that finishes without throwing, including idle states and
        // branches whose checks failed, so each such emission triggers exactly one click on
        // consumeStateButton. A throw, for example from the missing-project guard, skips this
        // click.
        activity.getBinding().consumeStateButton.performClick();
        // The run always finishes with Unit; branches report nothing back through the return
        // value.
        return Unit.INSTANCE;
    }
}
