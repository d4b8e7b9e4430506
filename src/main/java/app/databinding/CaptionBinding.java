/*
 * Wraps a LinearLayout whose caption TextView is found by id, giving callers typed access to both.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavex.agentapp.R;

public final class CaptionBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootView;
    @androidx.annotation.NonNull
    public final android.widget.TextView caption;

    public CaptionBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView, @androidx.annotation.NonNull android.widget.TextView caption) {
        this.rootView = rootView;
        this.caption = caption;
    }

    @Override
    @androidx.annotation.NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static CaptionBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // When no descendant has textviewCaption, the exception carries that id's resource name so
        // the failing layout can be traced.
        android.widget.TextView caption = ViewBindings.findChildViewById(rootView, R.id.textviewCaption);
        if (caption == null) {
        String missingId = rootView.getResources().getResourceName(R.id.textviewCaption);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
        // The root is cast without a check, so a root of any other type fails with
        // ClassCastException.
        return new CaptionBinding((android.widget.LinearLayout) rootView, caption);
    }
}
