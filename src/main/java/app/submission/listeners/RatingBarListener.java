/*
 * On a click, copies a RatingBar's current rating into the view form's submission input at a fixed
 * index, replacing that input's earlier value.
 */
package app.submission.listeners;

import android.view.View;
import android.widget.RatingBar;

import com.galsavex.agentapp.activities.main.project.submissionV2.ViewSubmissionFormV2Activity;

import click.ClickHandler;

public final class RatingBarListener implements ClickHandler {
    public final RatingBar ratingBar;

    public final int index;


    public final ViewSubmissionFormV2Activity activity;

    public RatingBarListener(ViewSubmissionFormV2Activity activity, int index, RatingBar ratingBar) {
        this.activity = activity;
        this.index = index;
        this.ratingBar = ratingBar;
    }

    @Override
    public void onClick(View v) {
        ClickHandler.super.onClick(v);
    }

    /**
     * The (int) cast drops any fraction, so a rating of 3.5 stars is stored as "3" and 0.5 as "0".
     */
    @Override
    public void handleClick(View v) {
        // The rating is stored as a whole number string, for example 3 stars gives "3".
        activity.submissionInputs.get(index).setValue(String.valueOf((int) ratingBar.getRating()));
    }

}
