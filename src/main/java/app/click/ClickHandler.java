package app.click;

import android.view.View;

/**
 * A click listener whose clicks pass a guard against double taps before {@link #handleClick}
 * does the work.
 */
public interface ClickHandler extends View.OnClickListener {
    /** The work of one accepted click. */
    void handleClick(View view);

    /**
     * A tap passes the shared double-tap guard (one accepted tap per second,
     * {@link gn.ClickHandler#GATE}) and then reaches {@link #handleClick(View)}.
     */
    @Override
    default void onClick(View view) {
        synchronized (gn.ClickHandler.GATE) {
            if (gn.ClickHandler.GATE.isDebouncing()) {
                return;
            }
            gn.ClickHandler.GATE.lastClickTime = android.os.SystemClock.elapsedRealtime();
        }
        handleClick(view);
    }
}
