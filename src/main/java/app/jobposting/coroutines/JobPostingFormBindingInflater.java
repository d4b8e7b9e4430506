/*
 * Inflates the activity_job_posting_form layout and wraps it in an AvailableJobsFilterBinding. It
 * is used as a shared three-argument inflate function, taking the inflater, the parent and an
 * attach flag, and JobPostingFormContent passes it to AndroidViewBinding. Required children are
 * looked up one at a time, nested so that each lookup runs only if the previous one succeeded. id
 * tracks the view being checked, so the first missing one is reported by resource name in a
 * NullPointerException. Four views are only checked for presence and are not stored in the
 * binding.
 */
package app.jobposting.coroutines;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavex.agentapp.availablejobs.R;
import com.galsavex.agentapp.widget.DrawableButton;

import app.availablejobs.binding.AvailableJobsFilterBinding;
import app.availablejobs.binding.EmptyJobsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class JobPostingFormBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {

    /**
     * Shared instance with no fields of its own; JobPostingFormContent refers to it directly.
     */
    public static final JobPostingFormBindingInflater INFLATER = new JobPostingFormBindingInflater();

    public JobPostingFormBindingInflater() {
        // These arguments only describe the object as a reference to a three-parameter inflate
        // function; the real work happens in invoke below.
        super(3, AvailableJobsFilterBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/galsavex/agentapp/availablejobs/databinding/ActivityJobPostingFormBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup group = (ViewGroup) p1;
        // A null p2 throws NullPointerException when unboxed, and a non-Boolean p2 throws
        // ClassCastException.
        boolean flag = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // With attachToRoot false, inflate returns the layout's own root rather than the parent,
        // and the binding needs that root; attaching is done by hand just below if requested.
        View root = inflater.inflate(R.layout.activity_job_posting_form, group, false);
        if (flag) {
            // With flag true, group must be non-null or this call throws NullPointerException.
            group.addView(root);
        }
        // id is overwritten before each lookup, so at the throw below it names the first view that
        // was not found. For example, if cbAgreement is absent, the message names cbAgreement's
        // resource even though bottomContainer and the button were found.
        int id = R.id.bottomContainer;
        if (((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.bottomContainer)) != null) {
            id = R.id.button_talent_assessment_submit;
            DrawableButton button = (DrawableButton) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.button_talent_assessment_submit);
            if (button != null) {
                id = R.id.cbAgreement;

                AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.cbAgreement);
                if (appCompatCheckBox != null) {

                    id = R.id.groupAgreement;
                    if (((Group) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.groupAgreement)) != null) {

                        id = R.id.includeEmptyState;
                        View emptyView = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.includeEmptyState);
                        if (emptyView != null) {

                            // The included empty-state view gets its own EmptyJobsBinding, which
                            // is stored in the result.
                            EmptyJobsBinding emptyJobsBinding = EmptyJobsBinding.bind(emptyView);
                            id = R.id.lineSeparator;
                            if (androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.lineSeparator) != null) {

                                id = R.id.nestedScrollView;
                                NestedScrollView scrollView = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.nestedScrollView);
                                if (scrollView != null) {
                                    id = R.id.rvQuestion;
                                    RecyclerView jobsList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.rvQuestion);
                                    if (jobsList != null) {
                                        id = R.id.titleForm;
                                        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.titleForm);
                                        if (textView != null) {
                                            id = R.id.view5;
                                            if (androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.view5) != null) {

                                                // The cast requires the layout root to be a
                                                // LinearLayout. bottomContainer, groupAgreement,
                                                // lineSeparator and view5 are checked above but not
                                                // passed on.
                                                return new AvailableJobsFilterBinding((LinearLayout) root, button, appCompatCheckBox, emptyJobsBinding, scrollView, jobsList, textView);

                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into a
        // readable name for the message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
