/*
 * Holds a LinearLayout root plus title and subtitle text views, stored as given by the constructor
 * with no lookup or check. getRoot returns that root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearTextBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final TextView titleText;

    public final TextView subtitleText;

    public LinearTextBinding(LinearLayout root, TextView titleText, TextView subtitleText) {
        rootLayout = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return rootLayout;
    }
}
