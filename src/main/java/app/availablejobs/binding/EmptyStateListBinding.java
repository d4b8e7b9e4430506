/*
 * Binds the empty-state card used inside list screens: a CardView holding a ConstraintLayout with
 * a logo, a title and a description. bind checks the four children in turn, recording each id
 * first so that a missing one is named in the NullPointerException. inflate creates the card under
 * a given FrameLayout, adds it there and then binds it.
 */
package app.availablejobs.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galsavex.agentapp.availablejobs.R;

public final class EmptyStateListBinding implements androidx.viewbinding.ViewBinding {
    /**
     * bind always stores 0 here; other values can only come from a direct constructor call.
     */
    public final int variant;
    public final TextView descriptionView;
    public final ImageView logoView;
    public final View contentLayout;
    public final CardView rootCard;
    public final TextView titleView;

    public static EmptyStateListBinding bind(View view) {
        // The root is cast before any lookup, so a view that is not a CardView throws
        // ClassCastException even when all its children exist.
        CardView cardView = (CardView) view;
        int i10 = R.id.imageview_empty_logo;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.imageview_empty_logo);
        if (imageView != null) {
            i10 = R.id.layParent;
            ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.layParent);
            if (constraintLayout != null) {
                i10 = R.id.textview_empty_description;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.textview_empty_description);
                if (textView != null) {
                    i10 = R.id.textview_empty_title;
                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.textview_empty_title);
                    if (textView2 != null) {
                        return new EmptyStateListBinding(cardView, imageView, constraintLayout, textView, textView2, 0);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }

    public static EmptyStateListBinding inflate(LayoutInflater inflater, FrameLayout root) {
        // Passing the parent lets the inflater build FrameLayout layout params from the card's
        // layout_ attributes. attachToRoot false keeps the card detached, so the next line adds it
        // explicitly.
        View view = inflater.inflate(R.layout.component_empty_state_list_availablejobs, root, false);
        root.addView(view);
        return bind(view);
    }

    @Override
    public final View getRoot() {
        return this.rootCard;
    }

    public EmptyStateListBinding(CardView rootCard, ImageView logoView, View contentLayout, TextView descriptionView, TextView titleView, int variant) {
        this.variant = variant;
        this.rootCard = rootCard;
        this.logoView = logoView;
        this.contentLayout = contentLayout;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
    }
}
