/*
 * A minimal binding whose root may be a ConstraintLayout or a CardView, told apart by variant. 0
 * casts the root to ConstraintLayout and any other value casts it to CardView, so a variant that
 * does not match the root throws ClassCastException in getRoot.
 */
package app.availablejobs.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class VariantRootBinding implements androidx.viewbinding.ViewBinding {
    public final int variant;
    public final ViewGroup rootView;
    public final View innerView;

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.rootView;
            default:
                return (CardView) this.rootView;
        }
    }

    public VariantRootBinding(int variant, View innerView, ViewGroup rootView) {
        this.variant = variant;
        this.rootView = rootView;
        this.innerView = innerView;
    }
}
