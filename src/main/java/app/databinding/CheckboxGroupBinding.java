/*
 * View binding for a layout whose root view is a CheckboxGroup; getRoot returns that group as
 * passed first to the constructor.
 */
package app.databinding;

import android.view.View;

import com.galsavex.agentapp.widget.CheckboxGroup;

public final class CheckboxGroupBinding implements androidx.viewbinding.ViewBinding {
    public final CheckboxGroup rootView;

    public CheckboxGroupBinding(CheckboxGroup checkboxGroup, CheckboxGroup checkboxGroup2) {
        this.rootView = checkboxGroup;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
