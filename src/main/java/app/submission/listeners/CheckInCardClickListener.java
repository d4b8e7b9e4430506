/*
 * Opens the photo dialog for one check-in form field when its card is tapped. Before the dialog is
 * shown, the tapped card is recorded in the activity's pendingView. The field's label and id come
 * from the project's submission form, and its current bitmap from submissionInputs, all at the
 * same index.
 */
package app.submission.listeners;

import android.graphics.Bitmap;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.galsavex.agentapp.activities.main.project.submissionV2.CheckInSubmissionFormV2Activity;

import click.ClickHandler;

public final class CheckInCardClickListener implements ClickHandler {
    public final CheckInSubmissionFormV2Activity activity;
    public final CardView card;
    public final int index;
    public final String key;

    public CheckInCardClickListener(CheckInSubmissionFormV2Activity activity, CardView card, int index, String key) {
        this.activity = activity;
        this.card = card;
        this.index = index;
        this.key = key;
    }

    @Override
    public void g(View v) {
        activity.pendingView = card;
        // The single index addresses both the project's form definitions and submissionInputs, so
        // the two lists must stay aligned.
        String name = activity.project.getSubmissionForm().get(index).getLabel();
        activity.submissionInputs.get(index).getFile();
        // Whatever bitmap the input currently holds is passed to the dialog unchanged.
        Bitmap bitmap = activity.submissionInputs.get(index).getBitmap();
        //Dialog Logic
        CheckInSubmissionFormV2Activity.showPhotoDialog(activity, name, bitmap, index, activity.project.getSubmissionForm().get(index).getId(), this.key);

    }
}
