/*
 * One binding class for layouts whose root can be one of three ViewGroup types. rootType, fixed at
 * construction, tells getRoot which cast to use.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class MultiRootBinding implements androidx.viewbinding.ViewBinding {
    public final Object extraData;
    public final Object rootData;
    public final ViewGroup rootGroup;
    public final View rootView;
    public final int rootType;

    public MultiRootBinding(ViewGroup viewGroup, Object obj, View view, Object obj2, int i) {
        this.rootType = i;
        this.rootGroup = viewGroup;
        this.rootData = obj;
        this.rootView = view;
        this.extraData = obj2;
    }

    @Override
    public final View getRoot() {
        int i = this.rootType;
        ViewGroup viewGroup = this.rootGroup;
        // 0 means RelativeLayout, 1 means ConstraintLayout and any other value means LinearLayout;
        // a rootType that does not match the real root throws ClassCastException. getRoot returns
        // rootGroup, not rootView.
        switch (i) {
            case 0:
                return (RelativeLayout) viewGroup;
            case 1:
                return (ConstraintLayout) viewGroup;
            default:
                return (LinearLayout) viewGroup;
        }
    }
}
