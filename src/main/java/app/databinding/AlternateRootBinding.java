/*
 * Wraps one of two layout shapes behind one ViewBinding: a linear root with a ConstraintLayout
 * container, or a card root with an image. Each constructor fixes rootKind, and getRoot uses it to
 * pick which stored view is the root.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class AlternateRootBinding implements ViewBinding {
    // Selects which view getRoot returns: 0 for the linear root, otherwise the card root.
    public final int rootKind;
    public final TextView firstText;

    public final TextView secondText;

    public final LinearLayout linearRoot;

    public final TextView thirdText;

    public final ViewGroup altRoot;

    /**
     * This holds a TextView from the first constructor and an ImageView from the second, so
     * callers need rootKind before casting it.
     */
    public final View extraView;

    public AlternateRootBinding(LinearLayout root, ConstraintLayout rootContainer, TextView firstText, TextView secondText, TextView thirdText, TextView extraView) {
        this.rootKind = 0;
        this.linearRoot = root;
        this.altRoot = rootContainer;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.extraView = extraView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        switch (this.rootKind) {
            case 0:
                return this.linearRoot;
            default:
                // The cast holds because only the second constructor sets rootKind 1, and it
                // stores a CardView here. In the first shape this field holds a ConstraintLayout
                // and is never cast.
                return (CardView) this.altRoot;
        }
    }

    public AlternateRootBinding(CardView root, ImageView extraView, LinearLayout container, TextView firstText, TextView secondText, TextView thirdText) {
        this.rootKind = 1;
        this.altRoot = root;
        this.extraView = extraView;
        this.linearRoot = container;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
