package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavex.agentapp.R;

/**
 * View binding of the reminder banner's content (lay_component in item_banner_reminder): the
 * warning icon, the reminder text and the "fulfil now" action text.
 */
public final class EmptyStateBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageviewEmptyLogo;
    public final TextView messageText;
    public final TextView actionText;

    private EmptyStateBinding(ConstraintLayout root, ImageView imageviewEmptyLogo, TextView messageText, TextView actionText) {
        this.root = root;
        this.imageviewEmptyLogo = imageviewEmptyLogo;
        this.messageText = messageText;
        this.actionText = actionText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /** Binds the banner content; a missing child fails with the resource name of its id. */
    public static EmptyStateBinding bind(View rootView) {
        int id = R.id.imageview_empty_logo;
        ImageView logo = ViewBindings.findChildViewById(rootView, id);
        if (logo != null) {
            id = R.id.textview_title;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message != null) {
                id = R.id.textview_banner_action;
                TextView action = ViewBindings.findChildViewById(rootView, id);
                if (action != null) {
                    return new EmptyStateBinding((ConstraintLayout) rootView, logo, message, action);
                }
            }
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
