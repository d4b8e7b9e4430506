package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View holder for a layout whose root holds one button.
 */
public final class ButtonLayoutBinding implements m4.a_2 {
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
}
