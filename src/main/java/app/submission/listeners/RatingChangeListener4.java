/*
 * Saves the rating bar's rating, cut to a whole number, as a submission input value on each
 * change.
 */
package app.submission.listeners;

import android.widget.RatingBar;

import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;

public final class RatingChangeListener4 implements RatingBar.OnRatingBarChangeListener {
    public final SubmissionFormV3Activity activity;
    public final int index;

    public RatingChangeListener4(SubmissionFormV3Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Reads the bar rather than the rating argument and ignores fromUser, so programmatic
        // changes are saved too; 3.5 is stored as "3".
        activity.submissionInputs.get(index).setValue(String.valueOf(((int) ratingBar.getRating())));
    }
}
