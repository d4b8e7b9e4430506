package app.submission.listeners;

import android.widget.RatingBar;

import com.galsavex.agentapp.activities.main.project.submissionV2.ViewSubmissionFormV2Activity;

/**
 * Listener untuk input rating di ViewSubmissionFormV2Activity.
 */
public final class RatingChangeListener2 implements RatingBar.OnRatingBarChangeListener {
    /**
     * Writes the rating of one RatingBar into submissionInputs at index.
     */
    public final ViewSubmissionFormV2Activity activity;
    public final int index;

    public RatingChangeListener2(ViewSubmissionFormV2Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    /**
     * The rating is read from the bar and cast to int, which drops the fraction: 3.5 is stored as
     * "3".
     */
    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Simpan value sebagai string rating bilangan bulat
        activity.submissionInputs.get(index).setValue(String.valueOf((int) ratingBar.getRating()));
    }
}
