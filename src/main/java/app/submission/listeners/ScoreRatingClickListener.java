/*
 * On a click, saves the rating bar's value, fractions included, into one submission input of the
 * edit form.
 */
package app.submission.listeners;

import android.view.View;
import android.widget.RatingBar;

import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;

import click.ClickHandler;

public final class ScoreRatingClickListener implements ClickHandler {
    public final EditSubmissionFormV3Activity activity;
    public final int index;
    public final RatingBar ratingBar;

    public ScoreRatingClickListener(EditSubmissionFormV3Activity activity, int index, RatingBar ratingBar) {
        this.activity = activity;
        this.index = index;
        this.ratingBar = ratingBar;
    }

    @Override
    public void onSingleClick(View v) {
        // There is no int cast here, so String.valueOf on the float gives text such as "3.5" or
        // "4.0" rather than "4".
        activity.submissionInputs.get(index).setValue(String.valueOf(ratingBar.getRating()));
    }

    @Override
    public void onClick(View view) {
        ClickHandler.super.onClick(view);
    }
}
