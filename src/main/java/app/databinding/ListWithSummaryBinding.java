/*
 * Concrete list binding whose layout includes the summary component. The static tables tell
 * mapBindings where each view goes in a six-slot array, and the private constructor pulls the
 * typed views from that array. The included SummaryBinding is registered as a contained binding,
 * so its rebinding, pending state and lifecycle owner follow this binding's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.widget.EmptyStateView;

public final class ListWithSummaryBinding extends ListBindingBase {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    public ListWithSummaryBinding(View view, DataBindingComponent component) {
        // Slots: 0 root RelativeLayout, 1 included summary, 2 swipe refresh, 3 recycler view, 4
        // empty state, 5 progress bar.
        this(view, component, ViewDataBinding.mapBindings(component, view, 6, includes, viewIdMap));
    }

    private ListWithSummaryBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (EmptyStateView) bindings[4], (SummaryBinding) bindings[1], (ProgressBar) bindings[5], (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2]);
        // Registering the summary as contained binding 0 makes changes to it arrive through
        // onFieldChange with field id 0.
        setContainedBinding(this.includedSummary);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includes = includedLayouts;
        // The summary layout is included under the root in slot 0, and its binding is stored in
        // slot 1.
        includedLayouts.setIncludes(0, new String[]{"component_summary"}, new int[]{1}, new int[]{R.layout.component_summary});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.swipeRefreshLayout, 2);
        sparseIntArray.put(R.id.recycler_view_submissions, 3);
        sparseIntArray.put(R.id.includeEmptyState, 4);
        sparseIntArray.put(R.id.progressBarSubmissionList, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // This binding's own flags are cleared first, then the included summary runs its own
        // pending bindings.
        ViewDataBinding.executeBindingsOn(this.includedSummary);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 stands for a full rebind; bit 1 is set by onFieldChange when the summary
            // changes. Invalidating also invalidates the summary, so both redraw.
            this.dirtyFlags = 2;
        }
        this.includedSummary.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean changed = false;
        if (i != 0) {
            return false;
        }
        SummaryBinding summaryBinding = (SummaryBinding) obj;
        // Only a change of the whole included binding marks it dirty
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The summary gets the same lifecycle owner, so it observes with the same lifecycle as
        // this binding.
        this.includedSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
