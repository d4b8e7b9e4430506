/*
 * Writes the rating bar's current value into formItems at index, as a whole-number string, when
 * the bar is clicked, in the same way as the rating-change listener.
 */
package app.submission.listeners;

import android.view.View;
import android.widget.RatingBar;

import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;

import app.click.ClickHandler;

public class RatingClickListener2 implements ClickHandler {

    public final ApplicantFormV3Activity activity;
    public final int index;
    public final RatingBar ratingBar;

    public RatingClickListener2(ApplicantFormV3Activity activity, int index,
                                RatingBar ratingBar) {
        this.activity = activity;
        this.index = index;
        this.ratingBar = ratingBar;
    }

    @Override
    public final void handleClick(View view) {
        // The (int) cast truncates the float rating, so 4.0 stores "4" and 2.5 stores "2".
        activity.formItems.get(index)
                .setValue(String.valueOf((int) ratingBar.getRating()));
    }

    @Override
    public final void onClick(View view) {
        // Defers to the interface's default onClick instead of calling handleClick directly.
        ClickHandler.super.onClick(view);
    }
}
