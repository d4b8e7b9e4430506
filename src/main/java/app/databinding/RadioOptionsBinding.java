/*
 * Holds a LinearLayout root, a RadioGroup and two radio buttons, all passed in by the caller;
 * getRoot returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import androidx.viewbinding.ViewBinding;

public final class RadioOptionsBinding implements ViewBinding {

    public final AppCompatRadioButton optionOne;

    public final AppCompatRadioButton optionTwo;

    public final LinearLayout rootLayout;

    public final RadioGroup optionGroup;

    /**
     * No view is looked up or checked here, so a null argument stays null.
     */
    public RadioOptionsBinding(LinearLayout root, AppCompatRadioButton optionOne, AppCompatRadioButton optionTwo, RadioGroup optionGroup) {
        this.rootLayout = root;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionGroup = optionGroup;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return rootLayout;
    }
}
