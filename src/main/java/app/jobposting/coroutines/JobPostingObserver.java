/*
 * Observes the results of the job posting form's requests and applies them to
 * JobPostingFormActivity; kind chooses which result is expected. Kind 0 turns a loaded question
 * set into an ordered list of DynamicView items plus help criteria for the question adapter, or,
 * when there are no questions, hides the agreement controls and opens submission. Kind 1 handles a
 * finished submission by opening the success screen and sending two analytics events. Kind 2
 * writes uploaded file URLs into the form and submits only when every upload has one. Any other
 * kind copies profile completeness flags into the activity and its view model. In each branch the
 * data part and the error part of GetData are checked separately, so one result can trigger both.
 */
package app.jobposting.coroutines;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import co.galsavex.android.dynamic_ui.model.DynamicView;
import co.galsavex.android.dynamic_ui.model.UploadFileModel;
import co.galsavex.android.dynamic_ui.rule.JsonSchemaRule;
import co.galsavex.android.dynamic_ui.rule.UiSchemaRule;
import co.galsavex.android.dynamic_ui.rule.ViewUtils;
import co.galsavex.android.dynamic_ui.utils.Converts;

import com.google.gson.JsonObject;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.availablejobs.activities.jobposting.form.JobPostingFormActivity;
import com.galsavex.agentapp.availablejobs.activities.jobposting.success.SuccessApplyJobPostingActivity;
import com.galsavex.agentapp.availablejobs.data.model.CriteriaSubmission;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;
import com.galsavex.agentapp.data.models.response.GetData;
import com.galsavex.agentapp.data.remote.model.response.form.JsonSchemaResponseKt;
import com.galsavex.agentapp.domain.model.ProfileCompleteness;
import com.galsavex.agentapp.domain.model.form.AgentApplyJobPosting;
import com.galsavex.agentapp.domain.model.form.JobPostingQuestion;

import app.agent.ui.AppHelpers;
import app.agent.ui.Intrinsics;
import app.availablejobs.binding.AvailableJobsFilterBinding;
import app.availablejobs.binding.EmptyJobsBinding;
import app.deeplink.Closeables;
import app.dialog.ViewExtensions;
import app.jobposting.flows.SuccessCompanion;
import app.jobs.ui.JobPostingDetailKt;
import app.navigation.TrackingParams;
import app.ui.dialog.SuspendedAccountDialog;
import app.util.ErrorLogger;
import app.util.ErrorLoggerCompanion;
import app.view.ViewVisibilityKt;
import as.StringsKt;
import u4.QuestionAdapter;
import yo.Lazy;
import yo.Pair;
import yo.Unit;
import zo.CollectionsKt;
import zo.CollectionsKt__IterablesKt;
import zo.EmptyList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class JobPostingObserver implements Observer {
    /**
     * Selects the branch: 0 for questions, 1 for submission, 2 for file uploads and anything else
     * for profile completeness. The result is cast to the matching type without a check.
     */
    public final int kind;
    public final JobPostingFormActivity activity;

    @Override
    public final void onChanged(Object result) {
        int kind = this.kind;
        JobPostingFormActivity activity = this.activity;
        // Used by the no-questions path, which reads the scroll view from the binding into it. It
        // stays null when the binding is missing.
        NestedScrollView scrollView = null;
        switch (kind) {
            case 0:
                {
                    GetData data = (GetData) result;
                    JobPostingFormCompanion companion = JobPostingFormActivity.Companion;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    JobPostingQuestion question = (JobPostingQuestion) data.getData();
                    Lazy jobPostingName = activity.jobPostingName;
                    if (question != null) {
                        activity.hideLoading();
                        // QuestionLoadedBlock, carrying the activity and the question, is handed
                        // over through s7.f.z0(activity).a before the schema check, so this
                        // happens for both the empty and the non-empty question set.
                        s7.f.z0(activity).a(new QuestionLoadedBlock(activity, question, null));
                        // A question set with at least one schema property builds the dynamic
                        // form. An empty property map takes the else branch, which shows the form
                        // without questions.
                        if (!question.getQuestionSchema().getProperties().isEmpty()) {
                            activity.setTitle((String) jobPostingName.getValue());
                            Converts converts = Converts.INSTANCE;
                            JsonObject schema = converts.convertMapToJsonObject(question.getQuestionSchema()
                                    .getProperties());
                            JsonObject uiSchema = converts.convertMapToJsonObject(question.getQuestionUiSchema());
                            // There is one slot per schema property. A property's slot is picked
                            // by its UI order, not by where it appears in the schema.
                            int size = schema.size();
                            // Placeholders, replaced below by each active question at its order position
                            DynamicView[] views = new DynamicView[size];
                            // Slots that no active question claims keep this placeholder, so the
                            // final list has as many entries as the schema has properties, unless
                            // the order error path empties it.
                            for (int i = 0; i < size; i++) {
                                JsonSchemaRule rule = new JsonSchemaRule("-", "-", null, null, null, null, null, null,
                                        null, null, null, null, null, null, 16380, null);
                                UiSchemaRule uiRule = new UiSchemaRule(null, null, null, null, null, null, null, null,
                                        255, null);
                                views[i] = new DynamicView("-", rule, uiRule, null, false, false, null, null, null,
                                        false, null, false, null, 8160, null);
                            }
                            // Required keys go into a hash set, so each property's required check
                            // below is a set lookup.
                            HashSet required = CollectionsKt.toHashSet(question.getQuestionSchema().getRequired());
                            Set entries = schema.entrySet();
                            int capacity = CollectionsKt__IterablesKt.collectionSizeOrDefault(entries, 10);
                            ArrayList results = new ArrayList<>(capacity);
                            Iterator iterator = entries.iterator();
                            List orderedViews;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    // When every entry is done, the slot array becomes the ordered
                                    // list as it stands. The loop's only other exit is the order
                                    // error below, which replaces the list with an empty one.
                                    orderedViews = np.a_2.N0(views);
                                    break;
                                }
                                Map.Entry entry = (Map.Entry) iterator.next();
                                Intrinsics.checkNotNullExpressionValue(entry, "(questionKey, _)");
                                String questionKey = (String) entry.getKey();
                                JsonSchemaRule rule = ViewUtils.provideJsonSchema(schema.get(questionKey).getAsJsonObject());
                                // The UI schema needs an entry for every schema key, because its
                                // value is read as an object with no null check.
                                UiSchemaRule uiRule = ViewUtils.provideUiSchema(uiSchema.get(questionKey).getAsJsonObject());
                                boolean isRequired = required.contains(questionKey);
                                // Only keys whose active flag reads as Boolean.TRUE are placed. A
                                // missing or false flag leaves the slot untouched.
                                if (Intrinsics.areEqual(JsonSchemaResponseKt.asBoolean(question.getQuestionIsActive().get(questionKey)),
                                        Boolean.TRUE)) {
                                    try {
                                        Integer order = uiRule.getOrder();
                                        // Order is 1-based: order 3 goes to index 2, and a missing
                                        // order falls back to 1, which is index 0. Order 0 gives
                                        // index -1, and an order above the property count (say 5
                                        // with 4 properties) gives index 4; both throw and land in
                                        // the catch below. Two active questions with the same
                                        // order share a slot, and the later one in iteration order
                                        // wins.
                                        int index = (order != null ? order.intValue() : 1) - 1;
                                        Intrinsics.checkNotNullExpressionValue(questionKey, "questionKey");
                                        views[index] = new DynamicView(questionKey, rule, uiRule, null, isRequired, false,
                                                null, null, null, false, null, false, null, 8160, null);
                                    } catch (IndexOutOfBoundsException e) {
                                        // A bad order logs the exception and shows a state dialog
                                        // under the job_posting_form tag, with its button handled
                                        // by FormDialogAction with code 3. It then stops the loop
                                        // with an empty list, so no questions are added to the
                                        // form.
                                        ErrorLogger.Companion.getClass();
                                        ErrorLoggerCompanion.logException(e);
                                        String description = activity.getString(R.string.invalid_question_order_description);
                                        String buttonText = activity.getString(R.string.all_ok_understand);
                                        ViewExtensions.showStateDialog(activity, "job_posting_form", false,
                                                new OnScreenState(com.galsavex.agentapp.availablejobs.R.drawable.ic_illustration_sad_small,
                                                "Ups, ada sedikit masalah", description, buttonText, null),
                                                new FormDialogAction(activity, 3));
                                        orderedViews = EmptyList.INSTANCE;
                                        break;
                                    }
                                }
                                results.add(Unit.INSTANCE);
                            }
                            ArrayList dynamicViews = activity.dynamicViews;
                            // New views are appended to the activity's list, keeping any entries
                            // already there. The upload branch later searches this list by
                            // component name, and it is submitted to the adapter below.
                            dynamicViews.addAll(orderedViews);
                            ArrayList withHelp = new ArrayList<>();
                            // Only views whose UI schema has help text become criteria. Each
                            // criterion carries the question title, the help text and the help
                            // image.
                            for (Object item : dynamicViews) {
                                if (((DynamicView) item).getUiSchemaRule().getUiHelp() != null) {
                                    withHelp.add(item);
                                }
                            }
                            int criteriaSize = CollectionsKt__IterablesKt.collectionSizeOrDefault(withHelp, 10);
                            ArrayList criteria = new ArrayList<>(criteriaSize);
                            for (DynamicView view : (ArrayList<DynamicView>) withHelp) {
                                String title = view.getJsonSchema().getTitle();
                                String uiHelp = view.getUiSchemaRule().getUiHelp();
                                String uiHelpImage = view.getUiSchemaRule().getUiHelpImage();
                                criteria.add(new CriteriaSubmission(title, uiHelp, uiHelpImage));
                            }
                            ArrayList criteriaList = new ArrayList<>(criteria);
                            // The criteria are copied into a new list and appended to the
                            // activity's criteriaSubmissions.
                            activity.criteriaSubmissions.addAll(criteriaList);
                            activity.hideLoading();
                            AvailableJobsFilterBinding binding = activity.binding;
                            NestedScrollView formScroll;
                            if (binding != null) {
                                formScroll = binding.scrollView;
                            } else {
                                formScroll = null;
                            }
                            // The form scroll view is shown only when the binding exists; without
                            // it the form stays as it was.
                            if (formScroll != null) {
                                ViewVisibilityKt.setVisible(formScroll, true);
                            }
                            QuestionAdapter adapter = activity.questionAdapter;
                            // Reaching this point before questionAdapter is set throws the
                            // uninitialized property exception instead of skipping the update.
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("questionAdapter");
                                throw null;
                            }
                            adapter.submitItems(dynamicViews);
                        } else {
                            // With no questions, the info text and the agreement checkbox are
                            // hidden. isAgreementChecked is then forced to true, because no
                            // checkbox is left to tick, and the form is shown before the submit
                            // state is refreshed.
                            AvailableJobsFilterBinding binding = activity.binding;
                            if (binding != null) {
                                TextView textInfo = binding.textInfo;
                                if (textInfo != null) {
                                    ViewExtensions.gone(textInfo);
                                }
                            }
                            AvailableJobsFilterBinding binding1 = activity.binding;
                            if (binding1 != null) {
                                AppCompatCheckBox checkBox = binding1.checkBox;
                                if (checkBox != null) {
                                    ViewExtensions.gone(checkBox);
                                }
                            }
                            activity.isAgreementChecked = true;
                            activity.hideLoading();
                            AvailableJobsFilterBinding binding2 = activity.binding;
                            if (binding2 != null) {
                                scrollView = binding2.scrollView;
                            }
                            if (scrollView != null) {
                                ViewVisibilityKt.setVisible(scrollView, true);
                            }
                            activity.refreshSubmitState();
                        }
                    }
                    // Error handling runs whether or not data was present. It hides loading, shows
                    // the description as a toast and sets the title to the job posting name, or to
                    // a string resource when the name is null.
                    Pair errorTitleAndDesc = data.getErrorTitleAndDesc();
                    if (errorTitleAndDesc != null) {
                        activity.hideLoading();
                        Object description = errorTitleAndDesc.getSecond();
                        Closeables.showToast(activity, (String) description);
                        boolean isBlank = StringsKt.isBlank((CharSequence) description);
                        String name = (String) jobPostingName.getValue();
                        activity.setTitle(name == null ? activity.getString(R.string.job_assesament_text) : name);
                        AvailableJobsFilterBinding binding = activity.binding;
                        if (binding != null) {
                            EmptyJobsBinding layoutEmpty = binding.layoutEmpty;
                            if (layoutEmpty != null) {
                                String emptyTitle = activity.getString(R.string.assessment_empty_title);
                                String emptyDescription = activity.getString(R.string.assessment_empty_description);
                                // The empty state gets its illustration, title and description.
                                // The last argument is true only when the error description is not
                                // blank.
                                JobPostingDetailKt.showEmptyState(layoutEmpty,
                                        new OnScreenState(R.drawable.ic_illustration_job_empty, emptyTitle, emptyDescription, null,
                                        null), !isBlank);
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    GetData data = (GetData) result;
                    JobPostingFormCompanion companion = JobPostingFormActivity.Companion;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // A non-null submission result opens the success screen with the job id, the
                    // client name (empty when null) and the tracking bundle from the launching
                    // intent. The bundle is null when there is no intent.
                    if ((AgentApplyJobPosting) data.getData() != null) {
                        SuccessCompanion successCompanion = SuccessApplyJobPostingActivity.Companion;
                        String jobId = activity.getJobId();
                        Lazy clientName = activity.clientName;
                        String clientNameValue = (String) clientName.getValue();
                        String empty = "";
                        String clientNameExtra = clientNameValue == null ? "" : clientNameValue;
                        Intent intent = activity.getIntent();
                        Bundle bundle = intent != null ? intent.getBundleExtra(TrackingParams.class.getCanonicalName()) : null;
                        successCompanion.getClass();
                        Intrinsics.checkNotNullParameter(jobId, "jobId");
                        activity.startActivity(new Intent(activity, SuccessApplyJobPostingActivity.class).putExtra("jobId", jobId)
                                .putExtra("clientName", clientNameExtra).putExtra(TrackingParams.class.getCanonicalName(), bundle));
                        activity.hideLoading();
                        // First analytics map: client name and id, job posting id and name, with
                        // nulls turned into empty strings.
                        HashMap properties = new HashMap<>();
                        String clientNameProperty = (String) clientName.getValue();
                        properties.put("Client Name", clientNameProperty == null ? "" : clientNameProperty);
                        Lazy clientId = activity.clientId;
                        String clientIdValue = (String) clientId.getValue();
                        properties.put("Client ID", clientIdValue == null ? "" : clientIdValue);
                        properties.put("Job Posting ID", activity.getJobId());
                        Lazy jobPostingName = activity.jobPostingName;
                        String jobPostingNameValue = (String) jobPostingName.getValue();
                        properties.put("Job Posting Name", jobPostingNameValue == null ? "" : jobPostingNameValue);
                        Lazy jobSourceId = activity.jobSourceId;
                        String jobSourceIdValue = (String) jobSourceId.getValue();
                        // Source and Job Source Id are added only when both the job source id and
                        // the source are non-empty. For example, a job source id of "" leaves both
                        // keys out.
                        if (jobSourceIdValue != null && jobSourceIdValue.length() != 0) {
                            Lazy source = activity.source;
                            String sourceValue = (String) source.getValue();
                            if (sourceValue != null && sourceValue.length() != 0) {
                                String sourceProperty = (String) source.getValue();
                                properties.put("Source", sourceProperty == null ? "" : sourceProperty);
                                String jobSourceIdProperty = (String) jobSourceId.getValue();
                                properties.put("Job Source Id", jobSourceIdProperty == null ? "" : jobSourceIdProperty);
                            }
                        }
                        // The first map goes to SubmitTrackingBlock through s7.g_2.H. The second
                        // map below is sent directly through AppHelpers.trackEvent as the "Submit
                        // Job posting" event, using project-style keys plus a Category entry.
                        s7.g_2.H(s7.f.z0(activity), null, 0, new SubmitTrackingBlock(activity, properties, null), 3);
                        HashMap submitProperties = new HashMap<>();
                        String submitClientId = (String) clientId.getValue();
                        submitProperties.put("Client ID", submitClientId == null ? "" : submitClientId);
                        String submitClientName = (String) clientName.getValue();
                        submitProperties.put("Client Name", submitClientName == null ? "" : submitClientName);
                        submitProperties.put("Project ID", activity.getJobId());
                        String projectName = (String) jobPostingName.getValue();
                        submitProperties.put("Project name", projectName == null ? "" : projectName);
                        String category = (String) activity.category.getValue();
                        submitProperties.put("Category", category != null ? category : empty);
                        AppHelpers.trackEvent(activity, "Submit Job posting", submitProperties);
                    }
                    Pair errorTitleAndDesc = data.getErrorTitleAndDesc();
                    if (errorTitleAndDesc != null) {
                        String title = (String) errorTitleAndDesc.getFirst();
                        String description = (String) errorTitleAndDesc.getSecond();
                        // An error whose title equals this fixed literal opens the
                        // suspended-account dialog for the current job. Any other error shows the
                        // description together with its title.
                        if (Intrinsics.areEqual(title, "Tidak ditemukan")) {
                            SuspendedAccountDialog.newInstance("job_posting_form", activity.getJobId())
                                    .show(activity.getSupportFragmentManager(), "suspended-dialog");
                        } else {
                            activity.showError(description, title);
                        }
                    }
                    return;
                }
            case 2:
                {
                    GetData data = (GetData) result;
                    JobPostingFormCompanion companion = JobPostingFormActivity.Companion;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Iterable uploads = (List) data.getData();
                    // Each upload is matched to a form view by component name. A null upload list
                    // skips this block entirely, while an empty list goes straight to
                    // submitAnswers.
                    if (uploads != null) {
                        boolean hasFailedUpload = false;
                        for (UploadFileModel model : (Iterable<UploadFileModel>) uploads) {
                            String url = model.getUrl();
                            // A null or blank URL counts as a failed upload. The error names the
                            // matching question's title, or null when no view matches, and the
                            // loop then moves on to the next upload.
                            boolean missingUrl = url == null || StringsKt.isBlank(url);
                            ArrayList dynamicViews = activity.dynamicViews;
                            if (missingUrl) {
                                Iterator iterator = dynamicViews.iterator();
                                Object found;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                } while (!Intrinsics.areEqual(((DynamicView) found).getComponentName(), model.getComponentName()));
                                DynamicView view = (DynamicView) found;
                                JsonSchemaRule jsonSchema;
                                String title;
                                if (view != null && (jsonSchema = view.getJsonSchema()) != null) {
                                    title = jsonSchema.getTitle();
                                } else {
                                    title = null;
                                }
                                activity.showError("Coba kirim ulang pertanyaan : " + title, null);
                                hasFailedUpload = true;
                                continue;
                            }
                            // For a successful upload, the first view with the same component name
                            // gets the URL as its value. If no view matches, the URL is not stored
                            // anywhere.
                            Iterator iterator = dynamicViews.iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!Intrinsics.areEqual(((DynamicView) found).getComponentName(), model.getComponentName()));
                            DynamicView view = (DynamicView) found;
                            if (view != null) {
                                view.setValue(model.getUrl());
                            }
                        }
                        // Answers are submitted only if no upload failed. For example, three
                        // uploads with one blank URL show one error and still store the other two
                        // URLs, but nothing is submitted.
                        if (!hasFailedUpload) {
                            activity.submitAnswers();
                        }
                    }
                    Pair errorTitleAndDesc = data.getErrorTitleAndDesc();
                    if (errorTitleAndDesc != null) {
                        // The error description is shown on its own, without a title,
                        // independently of any upload data.
                        activity.showError((String) errorTitleAndDesc.getSecond(), null);
                    }
                    return;
                }
            default:
                {
                    GetData data = (GetData) result;
                    JobPostingFormCompanion companion = JobPostingFormActivity.Companion;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ProfileCompleteness completeness = (ProfileCompleteness) data.getData();
                    // Each of the five completeness flags is stored on the activity and also
                    // passed to the matching view model holder. This happens before
                    // refreshSubmitState, so the refresh reads the new values.
                    if (completeness != null) {
                        boolean hasEducation = completeness.getHasEducation();
                        boolean hasCompleteResume = completeness.getHasCompleteResume();
                        boolean hasCompleteVaccine = completeness.getHasCompleteVaccine();
                        boolean hasWorkExpField = completeness.getHasWorkExpField();
                        boolean hasCompleteFacilities = completeness.getHasCompleteFacilities();
                        activity.hasEducation = hasEducation;
                        activity.getViewModel().hasEducation.k(hasEducation);
                        activity.hasWorkExperience = hasWorkExpField;
                        activity.getViewModel().hasWorkExperience.k(hasWorkExpField);
                        activity.hasCompleteFacilities = hasCompleteFacilities;
                        activity.getViewModel().hasFacilities.k(hasCompleteFacilities);
                        activity.hasCompleteResume = hasCompleteResume;
                        activity.getViewModel().hasResume.k(hasCompleteResume);
                        activity.hasCompleteVaccine = hasCompleteVaccine;
                        activity.getViewModel().hasVaccine.k(hasCompleteVaccine);
                        activity.refreshSubmitState();
                    }
                    Pair errorTitleAndDesc = data.getErrorTitleAndDesc();
                    if (errorTitleAndDesc != null) {
                        // Errors show only the description, as in the upload branch.
                        activity.showError((String) errorTitleAndDesc.getSecond(), null);
                    }
                    return;
                }
        }
    }

    /**
     * The kind must match the source this observer is attached to, because each branch casts the
     * result to its own type.
     */
    public JobPostingObserver(JobPostingFormActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
