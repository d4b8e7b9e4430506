/*
 * Holds the views of a menu made of three icon-and-label entries and two row containers. All
 * fields are final and set once in the constructor, and getRoot returns the outer
 * LinearLayoutCompat.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

public final class InboxMenuBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final LinearLayoutCompat firstRow;
    public final AppCompatImageView iconFirst;
    public final AppCompatImageView iconSecond;
    public final AppCompatImageView iconThird;
    public final AppCompatTextView labelFirst;
    public final AppCompatTextView labelSecond;
    public final AppCompatTextView labelThird;
    public final LinearLayoutCompat secondRow;

    /**
     * Argument order differs from field order: root, the three icons, firstRow, secondRow, then
     * the three labels. The root and both rows are all LinearLayoutCompat, so misplacing any of
     * them still compiles.
     */
    public InboxMenuBinding(LinearLayoutCompat linearLayoutCompat, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        this.rootView = linearLayoutCompat;
        this.iconFirst = appCompatImageView;
        this.iconSecond = appCompatImageView2;
        this.iconThird = appCompatImageView3;
        this.firstRow = linearLayoutCompat2;
        this.secondRow = linearLayoutCompat3;
        this.labelFirst = appCompatTextView;
        this.labelSecond = appCompatTextView2;
        this.labelThird = appCompatTextView3;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
