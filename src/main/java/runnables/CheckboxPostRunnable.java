package runnables;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.CheckBox;

/**
 * A runnable posted to a view; kind picks what it does when it runs:
 * 13 - runs the drawable callback's (TextViewDrawableCallback) invalidateDrawable again for the drawable (posted from another
 * thread, so it runs on the main looper);
 * any other kind (the submission forms post it with 3, 4 and 7 right after creating an option
 * checkbox) - once the checkbox is laid out, a label of more than two lines is aligned to the top,
 * a shorter one centred vertically, as the forms' radio buttons are (RadioLineGravityTask).
 */
public class CheckboxPostRunnable implements Runnable {
    public final Object owner;
    public final Object target;
    public final int kind;

    public CheckboxPostRunnable(Object owner, Object target, int kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 13:
                ((Drawable.Callback) this.owner).invalidateDrawable((Drawable) this.target);
                return;
            default: {
                CheckBox checkBox = (CheckBox) this.target;
                if (checkBox.getLineCount() > 2) {
                    checkBox.setGravity(Gravity.TOP);
                } else {
                    checkBox.setGravity(Gravity.CENTER_VERTICAL);
                }
            }
        }
    }
}
