package scheduler;

import android.widget.TextView;

/**
 * Posted to the text view when a drawable in its text changes bounds: setting the text again makes
 * the view lay the text out anew with the new size (a plain redraw would keep the old layout).
 */
public final class InvalidateRunnable implements Runnable {
    public final TextView view;

    public InvalidateRunnable(TextView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setText(this.view.getText());
    }
}
