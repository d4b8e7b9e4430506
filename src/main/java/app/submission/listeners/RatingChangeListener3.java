/*
 * Writes the rating bar's value into formItems at index, as a whole-number string, on every rating
 * change.
 */
package app.submission.listeners;

import android.widget.RatingBar;

import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;

public class RatingChangeListener3 implements
        RatingBar.OnRatingBarChangeListener {

    public final ApplicantFormV3Activity activity;
    public final int index;

    public RatingChangeListener3(ApplicantFormV3Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating,
            boolean fromUser) {
        // The value is read from ratingBar.getRating(), and the (int) cast truncates, so 3.5
        // stores "3". fromUser is not checked, so changes made in code are stored too.
        activity.formItems.get(index)
                .setValue(String.valueOf((int) ratingBar.getRating()));
    }
}
