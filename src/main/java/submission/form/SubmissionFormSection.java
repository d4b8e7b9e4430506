/*
 * Tracks one submission-form question: the views that display it, the input object holding its
 * answer, and flags for enabled, mandatory and active. skip, skipWithLabel and unskip each mark
 * the input skipped or not and clear its value. They also reset radio groups and spinners among
 * the views, including spinners that are direct children of a linear layout. Then they hide the
 * views or fade them back in. setInput must run before any of these three, and views are handled
 * in the order addView received them.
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

public final class SubmissionFormSection {
    public final int index;
    public final String key;
    public boolean enabled;
    public boolean mandatory;
    /**
     * Null until setInput. The skip methods dereference it first, so calling them earlier throws
     * NullPointerException.
     */
    public SubmissionFormBody.SubmissionInputsBean input;
    public final ProjectDetailResponse.SubmissionFormBean section;
    /**
     * Set only by skipWithLabel, from the section's parent logic-jump label; skip and unskip leave
     * it as it was.
     */
    public String jumpLabel;
    public boolean active;
    /**
     * Raw list; each element is cast to View in the loops, so only views should be added.
     */
    public final ArrayList views;

    public SubmissionFormSection(int index, String key, ProjectDetailResponse.SubmissionFormBean section) {
        this.index = index;
        this.key = key;
        this.section = section;
        this.views = new ArrayList();
    }

    public final void setInput(SubmissionFormBody.SubmissionInputsBean input) {
        this.input = input;
    }

    /**
     * Does the same reset as skip. It also first records the section's parent logic-jump label
     * before the views are cleared and hidden.
     */
    public final void skipWithLabel() {
        this.input.setSkipped(true);
        this.jumpLabel = this.section.getParentLogicJumpLabel();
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
                // A failing spinner reset is logged and not rethrown, so the remaining views are
                // still cleared and hidden.
                try {
                    spinner.setSelection(0);
                } catch (IndexOutOfBoundsException e) {
                    ErrorLogger.log(e);
                }
            } else if (view instanceof LinearLayout) {
                LinearLayout linearLayout = (LinearLayout) view;
                // Only direct children are checked. A layout with two spinners resets both and
                // clears the same input value twice.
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
            view.setVisibility(8);
        }
    }

    public final void unskip() {
        this.input.setSkipped(false);
        ArrayList arrayList = this.views;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            // Example: after skip, take views [Spinner, EditText]. skipped becomes false, the
            // value is cleared and the spinner returns to position 0. The EditText's fade fails
            // the ViewGroup cast and is logged. Both views become visible.
            View view = (View) arrayList.get(i);
            boolean isRadioGroup = view instanceof RadioGroup;
            if (isRadioGroup) {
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
            // Fade the view in; views that are not view groups are left without the animation.
            try {
                // Fade(1) is the fade-in mode. The 600 ms transition targets this view and is
                // begun before the view is made visible below.
                Transition transition = new Fade(1);
                transition.setDuration(600L);
                transition.addTarget(view);
                ViewHelper.beginDelayed((ViewGroup) view, transition);
            } catch (ClassCastException e) {
                ErrorLogger.log(e);
            }
            // 0 is View.VISIBLE; it is applied whether or not the fade started.
            view.setVisibility(0);
        }
    }

    public final void skip() {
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
            // 8 is View.GONE, removing the view from layout; hiding is immediate, with no
            // transition.
            view.setVisibility(8);
        }
    }

    public final void addView(View view) {
        this.views.add(view);
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Only sets the flag; nothing in this class clears it again.
     */
    public final void markMandatory() {
        this.mandatory = true;
    }
}
