/*
 * On a click, saves the rating bar's value as a whole-number string into one submission input of
 * the submission form.
 */
package app.submission.listeners;

import android.view.View;
import android.widget.RatingBar;

import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;

import click.ClickHandler;

public final class RatingClickListener3 implements ClickHandler {
    public final SubmissionFormV3Activity activity;
    public final int index;
    public final RatingBar ratingBar;

    public RatingClickListener3(SubmissionFormV3Activity activity, int index, RatingBar ratingBar) {
        this.activity = activity;
        this.index = index;
        this.ratingBar = ratingBar;
    }

    @Override
    public void onSingleClick(View v) {
        // The int cast truncates, so a rating of 4.5 is stored as "4".
        activity.submissionInputs.get(index).setValue(String.valueOf(((int) ratingBar.getRating())));
    }

    @Override
    public void onClick(View view) {
        // Defers to ClickHandler's default onClick, adding no behaviour here.
        ClickHandler.super.onClick(view);
    }
}
