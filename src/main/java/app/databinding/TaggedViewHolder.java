/*
 * Wraps any view with a type code and an arbitrary tag so it can serve as a ViewBinding; getRoot
 * casts the view to the class its code names.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class TaggedViewHolder implements ViewBinding {
    public final int viewType;
    public final View view;
    public final Object tag;

    @Override
    public View getRoot() {
        // Codes 0 to 4 pick a fixed class and every other code falls to SmartMaterialSpinner, so
        // code 7 with a LinearLayout throws ClassCastException.
        switch (viewType) {
            case 0:
                return ((android.widget.LinearLayout)view);
            case 1:
                return ((android.widget.RelativeLayout)view);
            case 2:
                return ((androidx.appcompat.widget.AppCompatCheckBox)view);
            case 3:
                return ((androidx.appcompat.widget.AppCompatEditText)view);
            case 4:
                return ((com.galsavex.agentapp.widget.CaptionEditText)view);
            default:
                return ((com.galsavex.agentapp.widget.SmartMaterialSpinner)view);
        }
    }

    public TaggedViewHolder(View view, Object tag, int type) {
        this.viewType = type;
        this.view = view;
        this.tag = tag;
    }
}
