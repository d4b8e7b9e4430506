/*
 * Forwards a click on some view to a given CheckBox by calling its performClick, so tapping a row
 * toggles the box and runs the box's own listeners.
 */
package app.dynamicform.holder;

import android.view.View;
import android.widget.CheckBox;

import kotlin.jvm.internal.Intrinsics;

public final class CheckBoxClickListener implements View.OnClickListener {
    public final int kind;
    public final CheckBox checkBox;

    public CheckBoxClickListener(CheckBox checkBox, int i) {
        this.kind = i;
        this.checkBox = checkBox;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both kind values run the same steps, so kind does not change what a click does.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.checkBox, "$checkBox");
                this.checkBox.performClick();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.checkBox, "$checkBox");
                this.checkBox.performClick();
                return;
        }
    }
}
