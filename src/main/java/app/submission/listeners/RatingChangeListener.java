/*
 * Stores a rating bar's value as a whole-number string in the activity's submissionInputs at the
 * given position; for example, 3.5 stars is stored as "3".
 */
package app.submission.listeners;

import android.widget.RatingBar;

import com.galsavex.agentapp.activities.main.project.submissionV2.CheckInSubmissionFormV2Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {

    public final CheckInSubmissionFormV2Activity activity;
    public final int position;

    public RatingChangeListener(CheckInSubmissionFormV2Activity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    /**
     * fromUser is ignored, so ratings set from code are stored too.
     */
    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        ((SubmissionFormBody.SubmissionInputsBean) activity.submissionInputs.get(this.position)).setValue(String.valueOf((int) ratingBar.getRating()));
    }
}
