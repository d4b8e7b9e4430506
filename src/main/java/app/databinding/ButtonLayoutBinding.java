/*
 * Inflates and binds a ConstraintLayout-rooted layout with a download button and a message text,
 * keeping only the button. inflate builds the view tree and then calls bind. bind looks up each
 * required view by id and throws a NullPointerException naming the first id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.galsavex.agentapp.R;

public final class ButtonLayoutBinding implements androidx.viewbinding.ViewBinding {
    public final Button actionButton;
    public final ConstraintLayout rootView;

    public ButtonLayoutBinding(ConstraintLayout constraintLayout, Button button) {
        this.rootView = constraintLayout;
        this.actionButton = button;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ButtonLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ButtonLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false and the root is added afterwards. Inflating with true
        // would return the parent, while bind needs the layout's own root.
        View root = inflater.inflate(R.layout.activity_invalid_installation, parent, false);
        // With attachToParent true the parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ButtonLayoutBinding bind(View rootView) {
        // The message view is not kept by the binding, but the layout must hold it.
        int id = R.id.btn_download_from_play_store;
        // id always holds the last id looked up, so the error below names the view that failed: if
        // the button exists but the message does not, it reports the message's id.
        Button button = ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = R.id.tv_unknown_source;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message != null) {
                return new ButtonLayoutBinding((ConstraintLayout) rootView, button);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
