/*
 * Handles clicks in two modes. Mode 0 drives the form's next step: it validates every current
 * field, marks the errors, records the first failing key, recomputes the next section from the
 * answers, and then either moves to the next section, shows a submission-limit modal, or starts
 * submitting by fetching the current location. Every other mode hides the warning frame of a
 * SubmissionBinding.
 */
package agent.form;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import app.attendance.form.ValidationFormFragment;

import app.ui.binding.SubmissionBinding;

import co.galsavex.android.dynamic_ui.model.AnswerStatus;
import co.galsavex.android.dynamic_ui.model.DynamicView;
import co.galsavex.android.dynamic_ui.rule.JsonSchemaRule;
import co.galsavex.android.dynamic_ui.utils.CurrentLocationUtils;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activejobs.activities.form.JobTaskSubmissionActivity;

import app.widget.util.ProgressDialog;

import kotlin.jvm.internal.Intrinsics;


import app.dialog.ViewExtensions;

public final
class ClickHandler implements View.OnClickListener {
    public final int mode;
    public final Object target;

    @Override
    public final void onClick(View view) {

        switch (this.mode) {

            case 0:
                JobTaskSubmissionActivity activity = (JobTaskSubmissionActivity) this.target;
                JobTaskSubmissionActivity.Companion companion = JobTaskSubmissionActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Becomes true at the first field in error, so only that field's key is recorded.
                boolean errorFound = false;
                // When this is null, nothing is validated, errorFound stays false, and the click
                // goes straight on to navigation.
                Iterable<DynamicView> views = activity.currentDynamicViews();
                if (views != null) {
                    for (DynamicView dynamicView : views) {
                        Object value = dynamicView.getValue();
                        String text = value != null ? value.toString() : null;
                        // A null value, or text that is empty or only whitespace, counts as blank.
                        AnswerStatus.Validated validated = new AnswerStatus.Validated(text == null || kotlin.text.StringsKt.isBlank(text), dynamicView.isRequired());
                        AnswerStatus status = validated;
                        // A required field left blank is always an error; otherwise the field's own validation decides.
                        boolean blankRequired = validated.isBlank() && validated.isRequired();
                        // For example, a required and validated field is valid; an optional blank
                        // field is valid even if not validated; an optional filled field that is
                        // not validated is invalid.
                        boolean valid = (validated.isRequired() && dynamicView.isValidated())
                                || (!validated.isRequired() && (validated.isBlank() || dynamicView.isValidated()));
                        dynamicView.setError(blankRequired || !valid);
                        // A blank required field has its error value cleared to null; any other
                        // field keeps its existing one.
                        dynamicView.setErrorValue(blankRequired ? null : dynamicView.getErrorValue());
                        // Only blank required fields get the fresh Validated status; every other
                        // field is given back its own current status.
                        if (!blankRequired) {
                            status = dynamicView.getStatus();
                        }
                        dynamicView.setStatus(status);
                        dynamicView.getComponentName();
                        JsonSchemaRule jsonSchema = dynamicView.getJsonSchema();
                        String uiWidget = dynamicView.getUiSchemaRule().getUiWidget();
                        // A missing widget becomes an empty string, so the next-section update
                        // always gets a non-null widget.
                        if (uiWidget == null) {
                            uiWidget = "";
                        }
                        // Runs for every field, invalid ones included, so the next section is
                        // worked out from all answers.
                        activity.updateNextSectionFromAnswer(uiWidget, jsonSchema, dynamicView.getValue());
                        if (dynamicView.isError() && !errorFound) {
                            activity.setErrorOnThisQuestionKey(dynamicView.getComponentName());
                            errorFound = true;
                        }
                    }
                }

                // The whole list is redrawn once, after every field's error flags are set.
                activity.currentAdapter().notifyDataSetChanged();
                if (!errorFound) {
                    String nextSection = activity.nextSectionKey();
                    // The key "section_eof" means there is no further section, so the code goes on
                    // to the limit check or submission.
                    if (!Intrinsics.areEqual(nextSection, "section_eof")) {
                        activity.getBinding().sectionFlipper.setInAnimation(AnimationUtils.loadAnimation(activity, R.anim.in_from_right));
                        activity.getBinding().sectionFlipper.setOutAnimation(AnimationUtils.loadAnimation(activity, R.anim.out_from_left));

                        // The page is built from the stack's peek after the add, and the flipper
                        // then shows the next child with the right-to-left animations set above.
                        activity.getSectionStack().add(nextSection);
                        Object peek = activity.getSectionStack().peek();
                        Intrinsics.checkNotNullExpressionValue(peek, "sectionStack.peek()");
                        activity.addSectionPage((String) peek);
                        activity.getBinding().sectionFlipper.showNext();
                        NestedScrollView nestedScrollView = activity.getBinding().scrollView;
                        nestedScrollView.smoothScrollTo(0, 0);
                        Button button = activity.getBinding().buttonPrevious;
                        Intrinsics.checkNotNullExpressionValue(button, "binding.buttonPrevious");
                        ViewExtensions.setVisible(button, true);
                        activity.updatePrimaryButton();
                    } else if (activity.isSubmissionLimitReached()) {
                        String string = activity.getString(R.string.submission_limit_title, activity.getTotalSubmission(), activity.getLimitSubmission());
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.submission_limit_title)");
                        String string2 = activity.getString(R.string.submission_error_description);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.submission_error_description)");
                        activity.showSubmissionErrorModal(string, string2);
                    } else {
                        // Switches the action flipper to child 1 and shows the loading dialog.
                        // Both loadingDialog and currentLocationUtils must be set before the
                        // click, or an UninitializedPropertyAccessException is thrown.
                        activity.getBinding().actionFlipper.setDisplayedChild(1);
                        ProgressDialog progressDialog = activity.loadingDialog;
                        if (progressDialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
                            throw null;
                        }
                        progressDialog.show();
                        CurrentLocationUtils currentLocationUtils = activity.currentLocationUtils;
                        if (currentLocationUtils != null) {
                            // The location result is handed to JobTaskClickLambda with mode 4.
                            currentLocationUtils.getCurrentLocation(new JobTaskClickLambda(activity, 4));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("locationService");
                            throw null;
                        }
                    }
                } else {
                    // With an error, navigation is skipped and the first failing field's item is
                    // refreshed by key.
                    activity.currentAdapter().notifyItemByKey(activity.getErrorOnThisQuestionKey());
                }
                return;
            default:
                // In this mode target must be a SubmissionBinding; the click only hides its
                // frameA.
                SubmissionBinding submissionBinding = (SubmissionBinding) this.target;
                ValidationFormFragment.Companion companion2 = ValidationFormFragment.Companion;
                Intrinsics.checkNotNullParameter(submissionBinding, "$this_apply");
                FrameLayout frameLayout = submissionBinding.frameA;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "frameWarning");
                ViewExtensions.hide(frameLayout);
                return;



        }
    }

    public ClickHandler(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }
}
