/*
 * Binds a title and a subtitle TextView to four values: the two texts and two color resource ids.
 * Each setter stores its value, marks one dirty bit, notifies the property change and asks for a
 * rebind. executeBindings then reads and clears the bits and updates only the views whose values
 * changed, through the text and color helpers in JobUiKt.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.jobs.ui2.JobUiKt;

public final class SummaryBindingImpl extends SummaryBindingBase {
    /**
     * Bits: 1 subtitle text, 2 title color, 4 title text, 8 subtitle color, 16 rebind all. The
     * initial value of -1 starts with every bit set.
     */
    public long dirtyFlags = -1;

    public SummaryBindingImpl(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private SummaryBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        // bindings[2] is the title view and bindings[1] is the subtitle view.
        super(component, view, (TextView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setTitleText(String text) {
        this.titleText = text;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        // The property ids 3, 4, 12 and 13 are the same ids that setVariable dispatches on.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void setTitleColor(Integer color) {
        this.titleColor = color;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void setSubtitleText(String text) {
        this.subtitleText = text;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void setSubtitleColor(Integer color) {
        this.subtitleColor = color;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        int i = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter that runs while views are
            // being updated marks a new rebind instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str = this.subtitleText;
        Integer num = this.titleColor;
        String str2 = this.titleText;
        Integer num2 = this.subtitleColor;
        // Each mask joins one field bit with the rebind-all bit 16: 17 subtitle text, 18 title
        // color, 20 title text, 24 subtitle color. After setTitleColor alone the flags are 2, so
        // only the title color is applied; after invalidateAll they are 16, and all four updates
        // run.
        long j3 = j & 17;
        long j2 = j & 18;
        // safeUnbox turns a null color into 0.
        int titleColorRes = j2 != 0 ? ViewDataBinding.safeUnbox(num) : 0;
        long j4 = j & 20;
        long j5 = j & 24;
        if (j5 != 0) {
            i = ViewDataBinding.safeUnbox(num2);
        }
        if (j4 != 0) {
            JobUiKt.setAsteriskText(this.titleView, str2);
        }
        if (j2 != 0) {
            JobUiKt.setTextColorRes(this.titleView, titleColorRes);
        }
        if (j3 != 0) {
            JobUiKt.setAsteriskText(this.subtitleView, str);
        }
        if (j5 != 0) {
            JobUiKt.setTextColorRes(this.subtitleView, i);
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
            this.dirtyFlags = 16;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (12 == i) {
            setSubtitleText((String) obj);
        } else if (4 == i) {
            setTitleColor((Integer) obj);
        } else if (3 == i) {
            setTitleText((String) obj);
        } else if (13 == i) {
            setSubtitleColor((Integer) obj);
        } else {
            return false;
        }
        return true;
    }
}
