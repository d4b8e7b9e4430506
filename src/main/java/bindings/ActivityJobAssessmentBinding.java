/*
 * Gives typed access to the job assessment screen's views. inflate builds the layout with no
 * parent and looks up the included empty state, the list and the included toolbar by id. It wraps
 * the two included layouts in their own bindings and stores all four parts in final fields.
 * getRoot hands back the inflated root.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.availablejobs.binding.EmptyJobsBinding;
import app.availablejobs.binding.ToolbarDetailBinding;

import com.galsavex.agentapp.availablejobs.R;

/**
 * The job assessment list's layout (activity_job_assessment): the detail toolbar, the empty state
 * and the list of assessments, under the names JobAssessmentActivity reads.
 */
public final class ActivityJobAssessmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EmptyJobsBinding includeEmptyState;
    public final RecyclerView recyclerViewAssessment;
    public final ToolbarDetailBinding toolbarDetail;

    /**
     * Only stores what it is given and looks nothing up; inflate is what finds the views in the
     * layout.
     */
    public ActivityJobAssessmentBinding(LinearLayout rootView, EmptyJobsBinding includeEmptyState, RecyclerView recyclerViewAssessment, ToolbarDetailBinding toolbarDetail) {
        this.rootView = rootView;
        this.includeEmptyState = includeEmptyState;
        this.recyclerViewAssessment = recyclerViewAssessment;
        this.toolbarDetail = toolbarDetail;
    }

    /**
     * Inflates with no parent and with attachToParent false, so the returned root is detached and
     * gets no layout params from a parent.
     */
    public static ActivityJobAssessmentBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_job_assessment, null, false);
        // The root is cast to LinearLayout, so the layout's top element must be one. The two
        // included layouts go through their own bind methods, while the list is cast directly.
        return new ActivityJobAssessmentBinding((LinearLayout) root,
                EmptyJobsBinding.bind(root.findViewById(R.id.includeEmptyState)),
                (RecyclerView) root.findViewById(R.id.recyclerview_assessment),
                ToolbarDetailBinding.bind(root.findViewById(R.id.toolbar_detail)));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
