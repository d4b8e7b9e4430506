package app.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * The radio button of an optional form question. A required question keeps a plain RadioButton
 * and always has one option chosen; an optional one may be left empty, so tapping the chosen
 * option again clears the whole group instead of keeping it checked.
 */
public class StyledRadioButton extends RadioButton {

    public StyledRadioButton(Context context) {
        super(context);
    }

    public StyledRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void toggle() {
        if (!isChecked()) {
            super.toggle();
            return;
        }
        ViewParent parent = getParent();
        if (parent instanceof RadioGroup) {
            // Clearing through the group also resets its checked id, so the listeners see -1.
            ((RadioGroup) parent).clearCheck();
        } else {
            setChecked(false);
        }
    }
}
