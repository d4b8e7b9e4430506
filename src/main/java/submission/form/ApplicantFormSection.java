/*
 * Tracks one applicant-form question: the views that show it and the input object recording its
 * answer. show and hide mark the input unskipped or skipped, clear its value, reset each radio
 * group and spinner among the views, then fade each view in or make it gone at once. Views are
 * handled in the order addView received them, and input must be assigned before either call.
 */
package submission.form;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import androidx.transition.Transition;
import androidx.transition.Fade;
import transition.ViewHelper;

import java.util.ArrayList;

import app.util.ErrorLogger;

public final class ApplicantFormSection {
    public final int index;
    public final String key;
    public boolean active;
    /**
     * Assigned directly by callers and used by show and hide without a null check. Its value is
     * cleared once per resettable view, so it ends up empty whenever at least one view is a radio
     * group, a spinner or a linear layout holding one.
     */
    public SubmissionFormBody.SubmissionInputsBean input;
    public final ProjectDetailResponse.ApplicantFormBean form;
    public String jumpLabel;
    /**
     * Raw list; show and hide cast each element to View, so only views belong here.
     */
    public final ArrayList views;

    public ApplicantFormSection(int index, String key, ProjectDetailResponse.ApplicantFormBean form) {
        this.index = index;
        this.key = key;
        this.form = form;
        this.views = new ArrayList();
    }

    public final void show() {
        this.input.setSkipped(false);
        ArrayList arrayList = this.views;
        int size = arrayList.size();
        // Example: with views [RadioGroup, TextView], the group is unchecked and the value
        // cleared. The TextView fails the ViewGroup cast in the fade step and the error is logged.
        // Both views still become visible.
        for (int i = 0; i < size; i++) {
            View view = (View) arrayList.get(i);
            boolean isRadioGroup = view instanceof RadioGroup;
            if (isRadioGroup) {
                this.input.setValue("");
                ((RadioGroup) view).clearCheck();
            } else if (view instanceof Spinner) {
                this.input.setValue("");
                Spinner spinner = (Spinner) view;
                // An IndexOutOfBoundsException is logged and not rethrown, so the remaining views
                // are still processed.
                try {
                    spinner.setSelection(0);
                } catch (IndexOutOfBoundsException e) {
                    ErrorLogger.log(e);
                }
            } else if (view instanceof LinearLayout) {
                LinearLayout linearLayout = (LinearLayout) view;
                // Only direct children are checked; spinners nested deeper keep their selection.
                for (int j = 0; j < linearLayout.getChildCount(); j++) {
                    if (linearLayout.getChildAt(j) instanceof Spinner) {
                        this.input.setValue("");
                        try {
                            View childAt = linearLayout.getChildAt(j);
                            ((Spinner) childAt).setSelection(0);
                        } catch (IndexOutOfBoundsException e) {
                            ErrorLogger.log(e);
                        }
                    }
                }
            }
            // Fade the view in; views that are not view groups are left without the animation.
            try {
                // Fade(1) is the fade-in mode. The 600 ms transition targets only this view and is
                // begun before the view is made visible below.
                Transition transition = new Fade(1);
                transition.setDuration(600L);
                transition.addTarget(view);
                ViewHelper.beginDelayed((ViewGroup) view, transition);
            } catch (ClassCastException e) {
                ErrorLogger.log(e);
            }
            view.setVisibility(0);
        }
    }

    public final void hide() {
        this.input.setSkipped(true);
        ArrayList arrayList = this.views;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            View view = (View) arrayList.get(i);
            if (view instanceof RadioGroup) {
                this.input.setValue("");
                ((RadioGroup) view).clearCheck();
            } else if (view instanceof Spinner) {
                this.input.setValue("");
                Spinner spinner = (Spinner) view;
                try {
                    spinner.setSelection(0);
                } catch (IndexOutOfBoundsException e) {
                    ErrorLogger.log(e);
                }
            } else if (view instanceof LinearLayout) {
                LinearLayout linearLayout = (LinearLayout) view;
                for (int j = 0; j < linearLayout.getChildCount(); j++) {
                    if (linearLayout.getChildAt(j) instanceof Spinner) {
                        this.input.setValue("");
                        try {
                            View childAt = linearLayout.getChildAt(j);
                            ((Spinner) childAt).setSelection(0);
                        } catch (IndexOutOfBoundsException e) {
                            ErrorLogger.log(e);
                        }
                    }
                }
            }
            // 8 is View.GONE, so the view takes no layout space; hiding runs no transition.
            view.setVisibility(8);
        }
    }

    public final void addView(View view) {
        this.views.add(view);
    }
}
