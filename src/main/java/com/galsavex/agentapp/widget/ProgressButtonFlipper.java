package com.galsavex.agentapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The task form's "next" button (buttonNext in activity_job_task_submission): a flipper between a
 * button (child 0) and a progress spinner (child 1) shown while a step is being sent. A layout may
 * give its own two children; otherwise both are created here, and a click on the button reaches the
 * click listener set on this view.
 */
public class ProgressButtonFlipper extends ViewFlipper {
    private static final int BUTTON = 0;
    private static final int PROGRESS = 1;

    public ProgressButtonFlipper(@NonNull Context context) {
        this(context, null);
    }

    public ProgressButtonFlipper(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() == 0) {
            // Clicks on the created button reach this view's own click listener.
            Button button = new Button(getContext());
            button.setClickable(false);
            button.setFocusable(false);
            addView(button, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            addView(new ProgressBar(getContext()), new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        setDisplayedChild(BUTTON);
    }

    /** Shows the spinner in place of the button; the button can not be pressed meanwhile. */
    public void showProgress() {
        setEnabled(false);
        if (getChildCount() > PROGRESS) {
            setDisplayedChild(PROGRESS);
        }
    }

    /** Shows the button again and lets it be pressed. */
    public void showButton() {
        setEnabled(true);
        setDisplayedChild(BUTTON);
    }

    /** Whether the spinner is showing. */
    public boolean isLoading() {
        return getDisplayedChild() == PROGRESS;
    }

    /** The button child's label; does nothing when the button child is not a Button. */
    public void setText(CharSequence text) {
        if (getChildAt(BUTTON) instanceof Button) {
            ((Button) getChildAt(BUTTON)).setText(text);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (getChildAt(BUTTON) != null) {
            getChildAt(BUTTON).setEnabled(enabled);
        }
    }
}
