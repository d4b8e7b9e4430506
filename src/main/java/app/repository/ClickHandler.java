package app.repository;

import android.view.View;

/**
 * A click listener whose clicks pass a guard against double taps before {@link #handleClick}
 * does the work.
 */
public interface ClickHandler extends View.OnClickListener {
    /** The work of one accepted click. */
    void handleClick(View view);
}
