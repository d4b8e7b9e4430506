/*
 * Stores the rating bar's current value as the check-in form's submission input at index when the
 * view is clicked.
 */
package app.submission.listeners;

import android.view.View;
import android.widget.RatingBar;

import clicks.SafeClickListener;
import com.galsavex.agentapp.activities.main.project.submissionV2.CheckInSubmissionFormV2Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

public final class RatingClickListener implements SafeClickListener {
    public final CheckInSubmissionFormV2Activity activity;
    public final int index;
    public final RatingBar ratingBar;

    public RatingClickListener(CheckInSubmissionFormV2Activity checkInSubmissionFormV2Activity, int n, RatingBar ratingBar) {
        this.activity = checkInSubmissionFormV2Activity;
        this.index = n;
        this.ratingBar = ratingBar;
    }

    /**
     * The rating is cast to int before it becomes a string, so fractions are dropped: 3.5 is
     * stored as "3" and 0.5 as "0".
     */
    @Override
    public final void onSafeClick(View view) {
        ((SubmissionFormBody.SubmissionInputsBean) this.activity.submissionInputs.get(this.index)).setValue(String.valueOf((int)this.ratingBar.getRating()));
    }

    @Override
    public final void onClick(View view) {
        SafeClickListener.super.onClick(view);
    }

}
