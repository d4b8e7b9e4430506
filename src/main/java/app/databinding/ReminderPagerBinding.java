/*
 * Data binding for a layout with a ConstraintLayout root, a ViewPager2 and a dots LinearLayout,
 * and no bound variables. The constructor maps three slots, clears the root's binding tag and
 * invalidates. Since nothing is bound, executeBindings only clears the dirty bits, so
 * hasPendingBindings turns false after one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.galsavex.agentapp.R;

public final class ReminderPagerBinding extends RootConstraintBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The pager and dots layout are found by id at slots 1 and 2, while slot 0, the root, is
        // found by its binding tag.
        sparseIntArray.put(R.id.reminderViewPager, 1);
        sViewsWithIds.put(R.id.lay_dots, 2);
    }

    public ReminderPagerBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ReminderPagerBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0]);
        LinearLayout dotsLayout = (LinearLayout) bindings[2];
        ViewPager2 reminderPager = (ViewPager2) bindings[1];
        this.dirtyFlags = -1L;
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit, and its sole effect is to keep hasPendingBindings true until
            // the next pass.
            this.dirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        // Returns true for any id and stores nothing.
        return true;
    }
}
