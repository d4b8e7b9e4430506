/*
 * Writes a RatingBar's value into the edit-submission form input at a fixed index whenever the
 * rating changes.
 */
package app.submission.listeners;

import android.widget.RatingBar;

import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

public final class EditRatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final EditSubmissionFormV3Activity activity;
    public final int index;

    public EditRatingChangeListener(EditSubmissionFormV3Activity editSubmissionFormV3Activity, int index) {
        this.activity = editSubmissionFormV3Activity;
        this.index = index;
    }

    /**
     * Reads the bar rather than the rating argument and truncates to int, so 3.5 stars is stored
     * as "3". Since fromUser is ignored, changes made by code are saved too.
     */
    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        ((SubmissionFormBody.SubmissionInputsBean) this.activity.submissionInputs.get(this.index)).setValue(String.valueOf((int) ratingBar.getRating()));
    }
}
