/*
 * Click and key callbacks for the data collection screen, selected by case number. Case 0 handles
 * the submit button. It hides the keyboard, validates every dynamic question and refreshes the
 * list. It then submits, uploads pending attachments first, focuses the first question with an
 * error, or marks the agreement checkbox. Case 1 and the default save the given question key on
 * the activity and open the file picker, for documents or for JPEG and PNG images. CallbackLambda
 * later reads that key when the picked file comes back.
 */
package app.datacollection.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import adapter.QuestionAdapter;

import co.galsavex.android.dynamic_ui.model.AnswerStatus;
import co.galsavex.android.dynamic_ui.model.DynamicView;

import com.galsavex.agentapp.submission.databinding.ActivityDataCollectionAdministrationBinding;
import com.galsavex.agentapp.submission.view.datacollection.DataCollectionAdministrationActivity;

import kotlin.jvm.internal.Intrinsics;

import app.repository.KeyboardUtils;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import picker.FilePicker;

import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class SubmitActions extends Lambda implements Function1 {
    public final int caseIndex;
    public final DataCollectionAdministrationActivity activity;

    public SubmitActions(DataCollectionAdministrationActivity dataCollectionAdministrationActivity, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.activity = dataCollectionAdministrationActivity;
    }

    /**
     * Picks the MIME types by case; when answerSubmitter is null no picker opens, but the key
     * stays set.
     */
    public final void invoke(String key) {
        int caseIndex = this.caseIndex;
        DataCollectionAdministrationActivity dataCollectionAdministrationActivity = this.activity;
        switch (caseIndex) {
            case 1:
                Intrinsics.checkNotNullParameter(key, "key");
                // The key is saved before launching, so the picker result can be matched to this
                // question.
                dataCollectionAdministrationActivity.lastQuestionKey = key;
                FilePicker documentPicker = dataCollectionAdministrationActivity.answerSubmitter;
                if (documentPicker == null) {
                    return;
                }
                // The Open XML types let the picker offer newer Word, Excel and PowerPoint files
                // besides PDF and older Word files.
                documentPicker.launch("application/pdf", "application/msword",
                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                        "application/vnd.openxmlformats-officedocument.presentationml.presentation");
                return;
            default:
                Intrinsics.checkNotNullParameter(key, "key");
                dataCollectionAdministrationActivity.lastQuestionKey = key;
                FilePicker imagePicker = dataCollectionAdministrationActivity.answerSubmitter;
                if (imagePicker == null) {
                    return;
                }
                imagePicker.launch("image/jpeg", "image/png");
                return;
        }
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter((View) argument, "it");
                DataCollectionAdministrationActivity dataCollectionAdministrationActivity = this.activity;
                ActivityDataCollectionAdministrationBinding activityDataCollectionAdministrationBinding = dataCollectionAdministrationActivity.binding;
                if (activityDataCollectionAdministrationBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatCheckBox appCompatCheckBox = activityDataCollectionAdministrationBinding.cbAgreement;
                Intrinsics.checkNotNullExpressionValue(appCompatCheckBox, "binding.cbAgreement");
                KeyboardUtils.hideKeyboard(appCompatCheckBox);
                ArrayList dynamicViews = dataCollectionAdministrationActivity.dynamicViews;
                // hasError guards pendingTitle, so only the first failing question in list order
                // is recorded.
                boolean hasError = false;
                // Validate every answer and remember the first question that has an error
                for (DynamicView dynamicView : (ArrayList<DynamicView>) dynamicViews) {
                    Object value = dynamicView.getValue();
                    String text = value != null ? value.toString() : null;
                    // The answer counts as blank when its value is null or only whitespace.
                    AnswerStatus.Validated validated = new AnswerStatus.Validated(text == null || StringsKt.isBlank(text), dynamicView.isRequired());
                    AnswerStatus status = validated;
                    // Worked cases: a required blank answer is missingRequired and an error; a
                    // required filled answer is valid only if isValidated; an optional blank
                    // answer is always valid; an optional filled answer is valid only if
                    // isValidated.
                    boolean missingRequired = validated.isBlank() && validated.isRequired();
                    boolean valid = validated.isRequired() && dynamicView.isValidated()
                            || !validated.isRequired() && (validated.isBlank() || dynamicView.isValidated());
                    dynamicView.setError(missingRequired || !valid);
                    // A missing required answer has its error value cleared; any other answer
                    // keeps the one it had.
                    dynamicView.setErrorValue(missingRequired ? null : dynamicView.getErrorValue());
                    // Only a missing required answer takes the fresh Validated status; the others
                    // keep their earlier status, which the Approved check below depends on.
                    if (!missingRequired) {
                        status = dynamicView.getStatus();
                    }
                    dynamicView.setStatus(status);
                    if (dynamicView.isError() && !hasError) {
                        dataCollectionAdministrationActivity.pendingTitle = dynamicView.getComponentName();
                        hasError = true;
                    }
                }
                RecyclerView.Adapter adapter = dataCollectionAdministrationActivity.questionAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("questionAdapter");
                    throw null;
                }
                // The full data change redraws the error states and makes ErrorScrollObserver
                // scroll to pendingTitle.
                adapter.notifyDataSetChanged();
                // Submitting needs both a form with no errors and a checked agreement box.
                if (!hasError && dataCollectionAdministrationActivity.isAgreementChecked) {
                    dataCollectionAdministrationActivity.showLoading(true);
                    // Attachments that are filled in but not approved yet have to be uploaded first
                    ArrayList pendingUploads = new ArrayList<>();
                    for (DynamicView dynamicView : (ArrayList<DynamicView>) dynamicViews) {
                        String uiWidget = dynamicView.getUiSchemaRule().getUiWidget();
                        // Answers whose widget is file, photo or camera count as attachments.
                        boolean isAttachment = Intrinsics.areEqual(uiWidget, "file") || Intrinsics.areEqual(uiWidget, "photo")
                                || Intrinsics.areEqual(uiWidget, "camera");
                        boolean notApproved = !(dynamicView.getStatus() instanceof AnswerStatus.Approved);
                        Object value = dynamicView.getValue();
                        String text;
                        if (value != null) {
                            text = value.toString();
                        } else {
                            text = null;
                        }
                        boolean hasValue = text != null && !StringsKt.isBlank(text);
                        // An attachment that is already Approved or has no value is not uploaded
                        // again.
                        if (isAttachment && notApproved && hasValue) {
                            pendingUploads.add(dynamicView);
                        }
                    }
                    if (!pendingUploads.isEmpty()) {
                        // The uploads run in a coroutine on the activity's lifecycle scope, so
                        // they are cancelled if the activity is destroyed; FetchUploadsCoroutine
                        // receives the pending list and the activity.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(dataCollectionAdministrationActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new FetchUploadsCoroutine(pendingUploads, dataCollectionAdministrationActivity).run(continuation));
                    } else {
                        // With nothing to upload, the answers are submitted at once.
                        dataCollectionAdministrationActivity.submitAnswers();
                    }
                } else if (hasError) {
                    QuestionAdapter questionAdapter = dataCollectionAdministrationActivity.questionAdapter;
                    if (questionAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("questionAdapter");
                        throw null;
                    }
                    // The first question with an error is also focused through the adapter,
                    // alongside the scroll done by the observer.
                    questionAdapter.focusQuestion(dataCollectionAdministrationActivity.pendingTitle);
                } else if (!dataCollectionAdministrationActivity.isAgreementChecked) {
                    ActivityDataCollectionAdministrationBinding agreementBinding = dataCollectionAdministrationActivity.binding;
                    if (agreementBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Reached when every answer is valid but the agreement box is unchecked; the
                    // message is shown as the checkbox's error.
                    agreementBinding.cbAgreement.setError("Wajib Disetujui");
                }
                return unit;
            case 1:
                // Case 1 and the default both go to invoke(String), which chooses the picker types
                // by case.
                invoke((String) argument);
                return unit;
            default:
                invoke((String) argument);
                return unit;
        }
    }
}
