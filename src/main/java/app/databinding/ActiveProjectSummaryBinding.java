/*
 * Binds a Summary's approved, rejected and pending-approval counts into three text views and hosts
 * an included empty-state layout as a child binding. Setting the summary or invalidating sets bits
 * in dirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits,
 * writes the counts when bit 2 or 4 is set, and always runs the child's pending bindings. A change
 * reported by the child sets bit 1, and the lifecycle owner and invalidation are passed on to the
 * child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.response.main.user.submission.Summary;

import helpers.NullChecks;

public final class ActiveProjectSummaryBinding extends SummaryBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // There are eleven slots: views tagged in the layout, the included layout at slot 5 inside
        // the RelativeLayout at slot 1, and id-only views at slots 6 to 10.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"component_empty_state_list"}, new int[]{5}, new int[]{R.layout.component_empty_state_list});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These views are found by id rather than by binding tag, and the private constructor
        // reads them from these slot numbers.
        sparseIntArray.put(R.id.textview_activeprojectsummary_title, 6);
        sViewsWithIds.put(R.id.textview_activeprojectsummary_description, 7);
        sViewsWithIds.put(R.id.btn_see_all, 8);
        sViewsWithIds.put(R.id.cardview_summary, 9);
        sViewsWithIds.put(R.id.lay_submission_history, 10);
    }

    public ActiveProjectSummaryBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * The slot order must match the static tables: 8 is the see-all button, 5 the child binding, 0
     * the root, and 2 to 4 the approved, rejected and pending texts.
     */
    private ActiveProjectSummaryBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[8],
                (CardItemBinding) bindings[5],
                (LinearLayout) bindings[0],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4]);
        CardView summaryCard = (CardView) bindings[9];
        LinearLayout pritaVoLayout = (LinearLayout) bindings[10];
        TextView descriptionText = (TextView) bindings[7];
        TextView titleText = (TextView) bindings[6];
        // Every bit starts set, and invalidateAll below replaces this with bit 4 alone.
        this.dirtyFlags = -1L;
        // Registers the included layout as a child, so it is bound and tracked together with this
        // binding.
        setContainedBinding(emptyStateInclude);
        ((RelativeLayout) bindings[1]).setTag(null);
        rootLayout.setTag(null);
        approvedText.setTag(null);
        rejectedText.setTag(null);
        pendingText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 2 marks a new summary, and property id 9 is the same id that setVariable accepts.
     */
    @Override // app.databinding.SummaryBinding
    public void setSummary(Summary summary) {
        this.summary = summary;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirty;
        int approvedCount;
        int rejectedCount;
        int pendingCount;
        synchronized (this) {
            // Snapshotting and clearing under the lock keeps a setter that races with this pass
            // for the next pass instead of losing it.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Summary summaryData = this.summary;
        // Mask 6 covers bit 2 (new summary) and bit 4 (full invalidation). With approved 3,
        // rejected 1 and pending 2, the texts read 3, 1 and 2; after setSummary(null) all three
        // read 0.
        if ((6 & dirty) != 0 && summaryData != null) {
            approvedCount = summaryData.getApproved();
            rejectedCount = summaryData.getRejected();
            pendingCount = summaryData.getPendingApproval();
        } else {
            approvedCount = 0;
            rejectedCount = 0;
            pendingCount = 0;
        }
        // Bit 1 alone, a change inside the included layout, leaves the count texts untouched.
        if ((6 & dirty) != 0) {
            NullChecks.checkNotNull(this.approvedText, "<this>");
            this.approvedText.setText(String.valueOf(approvedCount));
            NullChecks.checkNotNull(this.rejectedText, "<this>");
            this.rejectedText.setText(String.valueOf(rejectedCount));
            NullChecks.checkNotNull(this.pendingText, "<this>");
            this.pendingText.setText(String.valueOf(pendingCount));
        }
        // This runs on every pass, so the child's own pending changes are applied even when no
        // count changed.
        executeBindingsOn(this.emptyStateInclude);
    }

    /**
     * Pending if this binding has dirty bits or the child still has work; the child is checked
     * outside the lock.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyStateInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: a full invalidation is bit 4 alone, which the
            // count mask 6 includes.
            this.dirtyFlags = 4;
        }
        this.emptyStateInclude.invalidateAll();
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included layout, the single field declared by the base constructor.
        switch (localFieldId) {
            case 0:
                return onChangeEmptyStateInclude((CardItemBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeEmptyStateInclude(CardItemBinding cardItemBinding, int i) {
        // Only field id 0 from the child marks this binding dirty and returns true; other ids
        // change nothing.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyStateInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        // Only id 9, the summary, is accepted. A non-Summary value for that id throws
        // ClassCastException.
        if (9 != variableId) {
            return false;
        }
        setSummary((Summary) obj);
        return true;
    }
}
