/*
 * Pairs a TextView that is itself the layout root with a second TextView, both passed in by the
 * caller, since no bind method exists.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;

public final class TwoTextBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView rootView;
    @androidx.annotation.NonNull
    public final android.widget.TextView secondText;

    public TwoTextBinding(@androidx.annotation.NonNull android.widget.TextView rootView, @androidx.annotation.NonNull android.widget.TextView secondText) {
        this.rootView = rootView;
        this.secondText = secondText;
    }

    @Override
    @androidx.annotation.NonNull
    public android.view.View getRoot() {
        return rootView;
    }
}
