/*
 * A data binding for a layout with a root ConstraintLayout and a close image, with no bound
 * variables or expressions. dirtyFlags only records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavex.agentapp.R;

public final class CloseButtonBinding extends SimpleBindingBase {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // The close image goes to slot 1 of the array that mapBindings returns; slot 0 is the
        // root.
        sparseIntArray.put(R.id.img_close, 1);
    }

    public CloseButtonBinding(View view, DataBindingComponent component) {
        super(component, view);
        Object[] objArr = ViewDataBinding.mapBindings(component, view, 2, null, viewIdMap);
        ImageView imageView = (ImageView) objArr[1];
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        // invalidateAll sets the single flag bit and asks for a rebind, so the binding starts out
        // pending.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, running the bindings only clears the flag, which makes
            // hasPendingBindings return false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
