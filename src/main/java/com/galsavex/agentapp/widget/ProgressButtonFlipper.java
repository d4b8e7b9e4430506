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
 * A button that flips to a progress indicator while its action runs (the "next" button of the task
 * submission form): child 0 is the button, child 1 the progress bar.
 */
public class ProgressButtonFlipper extends ViewFlipper {
    @NonNull
    private final Button button;

    public ProgressButtonFlipper(@NonNull Context context) {
        this(context, null);
    }

    public ProgressButtonFlipper(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        button = new Button(context);
        addView(button, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        ProgressBar progressBar = new ProgressBar(context);
        addView(progressBar, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** The button shown while no action runs. */
    @NonNull
    public Button getButton() {
        return button;
    }

    /** Shows the progress bar (true) or the button (false). */
    public void showProgress(boolean inProgress) {
        setDisplayedChild(inProgress ? 1 : 0);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        button.setEnabled(enabled);
    }
}
