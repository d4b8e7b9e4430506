/*
 * Handles user actions on the job posting form, switching on mode. Mode 0 is the submit click: it
 * validates every DynamicView, marks errors, remembers the first failing field in selectedSource
 * and then checks the confirmation flags. When all pass, it shows the progress dialog and either
 * starts UploadFilesLambda for file answers not yet approved or calls submitForm directly; on any
 * failure it refreshes the selected question and posts ValidationErrorEvent. Modes 1 and 2 save
 * the tapped key in currentQuestionId and offer document or image MIME types to pickerHelper, so
 * the picker result can later be stored under that key.
 */
package app.jobposting.coroutines;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.availablejobs.binding.AvailableJobsFilterBinding;
import app.widget.util.ProgressDialog;

import co.galsavex.android.dynamic_ui.model.AnswerStatus;
import co.galsavex.android.dynamic_ui.model.DynamicView;

import com.galsavex.agentapp.availablejobs.activities.jobposting.form.JobPostingFormActivity;

import app.agent.ui.Intrinsics;

import kp.Function1;

import lp.Lambda;

import questions.QuestionAdapter;

import views.ViewExtensions;

import yo.Unit;

import java.util.ArrayList;

public final class JobPostingFormAction extends Lambda implements Function1 {
    public final JobPostingFormActivity activity;
    public final int mode;

    public JobPostingFormAction(JobPostingFormActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Typed entry used by modes 1 and above; the key must be non-null.
     */
    public final void invoke(String key) {
        switch (mode) {
            case 1: {
                Intrinsics.v(key, "key");
                // Saved before the picker opens, so the picker callback knows which answer to
                // fill.
                activity.currentQuestionId = key;
                z7.k_2 picker = activity.pickerHelper;
                if (picker != null) {
                    // Mode 1 accepts PDF, Word and any type matching the application/vnd pattern.
                    picker.l("application/pdf", "application/msword", "application/vnd*");
                }
                return;
            }
            default: {
                Intrinsics.v(key, "key");
                activity.currentQuestionId = key;
                z7.k_2 picker = activity.pickerHelper;
                if (picker != null) {
                    // Every mode other than 0 and 1 accepts JPEG and PNG images.
                    picker.l("image/jpeg", "image/png");
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.a;
        switch (mode) {
            case 0: {
                Intrinsics.v((View) o, "it");
                AvailableJobsFilterBinding binding = activity.binding;
                if (binding != null) {
                    AppCompatCheckBox checkBox = binding.checkBox;
                    if (checkBox != null) {
                        // The checkbox state is reset through resetState before validation runs.
                        ViewExtensions.resetState(checkBox);
                    }
                }
                ArrayList questions = activity.dynamicViews;
                boolean hasError = false;
                // Validate every answer and remember the first field in error
                for (DynamicView view : (ArrayList<DynamicView>) questions) {
                    Object value = view.getValue();
                    String text = value != null ? value.toString() : null;
                    // The first flag, read back through isBlank, is true when the value is null or
                    // when p0 holds for its text; the second flag copies isRequired.
                    AnswerStatus.Validated validated = new AnswerStatus.Validated(text == null || as.q_2.p0(text),
                            view.isRequired());
                    AnswerStatus status = validated;
                    boolean blankRequired = validated.isBlank() && validated.isRequired();
                    // Example: a required blank field gives blankRequired true and is in error, an
                    // optional blank field is valid, and a filled field, required or not, is valid
                    // only when isValidated is true.
                    boolean valid = validated.isRequired() && view.isValidated()
                            || !validated.isRequired() && (validated.isBlank() || view.isValidated());
                    view.setError(blankRequired || !valid);
                    // A blank required field loses its error text; every other field keeps its
                    // own.
                    view.setErrorValue(blankRequired ? null : view.getErrorValue());
                    if (!blankRequired) {
                        // Only blank required fields take the new Validated status; all others
                        // keep their current status.
                        status = view.getStatus();
                    }
                    view.setStatus(status);
                    // hasError keeps the first failing component name, so later errors do not
                    // overwrite selectedSource.
                    if (view.isError() && !hasError) {
                        activity.selectedSource = view.getComponentName();
                        hasError = true;
                    }
                }
                QuestionAdapter adapter = activity.questionAdapter;
                if (adapter == null) {
                    Intrinsics.a1("questionAdapter");
                    throw null;
                }
                adapter.d();
                // The confirmation flags are checked only when every field passed.
                if (!hasError) {
                    JobPostingFormViewModel viewModel = activity.getViewModel();
                    boolean dataConfirmed = activity.dataConfirmed;
                    boolean descriptionConfirmed = activity.descriptionConfirmed;
                    boolean vaccineConfirmed = activity.vaccineConfirmed;
                    boolean facilityConfirmed = activity.facilityConfirmed;
                    boolean profileConfirmed = activity.profileConfirmed;
                    boolean vaccineNeeded = (Boolean) activity.vaccineNeeded.getValue();
                    boolean descriptionNeeded = (Boolean) activity.descriptionNeeded.getValue();
                    boolean facilityNeeded = (Boolean) activity.facilityNeeded.getValue();
                    boolean termsAccepted = activity.termsAccepted;
                    viewModel.getClass();
                    // Terms, data and profile confirmations are always required, while
                    // description, facility and vaccine confirmations count only when their needed
                    // flag is true. For example, with vaccineNeeded false, vaccineConfirmed is
                    // ignored.
                    if (termsAccepted && dataConfirmed && profileConfirmed
                            && (!descriptionNeeded || descriptionConfirmed)
                            && (!facilityNeeded || facilityConfirmed)
                            && (!vaccineNeeded || vaccineConfirmed)) {
                        ProgressDialog dialog = activity.progressDialog;
                        // The dialog is shown only if it exists and is not already visible.
                        if (dialog != null && !dialog.isShowing()) {
                            ProgressDialog progressDialog = activity.progressDialog;
                            if (progressDialog != null) {
                                progressDialog.show();
                            }
                        }
                        // Collect file answers that still need to be uploaded
                        ArrayList list = new ArrayList<>();
                        for (DynamicView view : (ArrayList<DynamicView>) questions) {
                            String uiWidget = view.getUiSchemaRule().getUiWidget();
                            boolean isFileWidget = Intrinsics.a(uiWidget, "file") || Intrinsics.a(uiWidget, "photo")
                                    || Intrinsics.a(uiWidget, "camera");
                            boolean notApproved = !(view.getStatus() instanceof AnswerStatus.Approved);
                            Object value = view.getValue();
                            String text;
                            if (value != null) {
                                text = value.toString();
                            } else {
                                text = null;
                            }
                            boolean hasValue = text != null && !as.q_2.p0(text);
                            // Only file, photo and camera answers that have a non-blank value and
                            // a status other than Approved are queued.
                            if (isFileWidget && notApproved && hasValue) {
                                list.add(view);
                            }
                        }
                        if (!list.isEmpty()) {
                            // When uploads are pending, submission is left to UploadFilesLambda
                            // and submitForm is not called here.
                            s7.f.z0(activity).a(new UploadFilesLambda(list, activity, null));
                            return unit;
                        }
                        activity.submitForm();
                        return unit;
                    }
                }
                // Reached when a field failed or a required confirmation is missing; in the second
                // case selectedSource keeps whatever value it held before.
                QuestionAdapter questionAdapter = activity.questionAdapter;
                if (questionAdapter == null) {
                    Intrinsics.a1("questionAdapter");
                    throw null;
                }
                questionAdapter.refreshQuestion(activity.selectedSource);
                JobPostingFormViewModel viewModel = activity.getViewModel();
                ValidationErrorEvent event = ValidationErrorEvent.INSTANCE;
                // The event goes to the view model's formEvent through k.
                viewModel.formEvent.k(event);
                return unit;
            }
            case 1:
                // Both remaining modes delegate to the typed invoke, which picks the MIME types by
                // mode.
                invoke((String) o);
                return unit;
            default:
                invoke((String) o);
                return unit;
        }
    }
}
