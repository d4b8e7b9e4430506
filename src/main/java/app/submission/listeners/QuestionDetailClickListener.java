/*
 * Opens the help dialog for one form question and logs an analytics event for the click. isSample
 * chooses between a sample-images dialog and a submission-criteria dialog, and each receives
 * formIndex as an argument.
 */
package app.submission.listeners;

import android.os.Bundle;
import android.view.View;

import click.ClickHandler;
import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;
import app.project.dialog.SampleImagesDialog;
import app.project.dialog.SubmissionCriteriaDialog;
import app.agent.ui.AppHelpers;

import java.util.HashMap;

public final class QuestionDetailClickListener implements ClickHandler {
    public final SubmissionFormV3Activity activity;
    public final boolean isSample;
    public final int formIndex;
    public final String questionTitle;

    public QuestionDetailClickListener(SubmissionFormV3Activity activity, boolean isSample, int formIndex, String questionTitle) {
        this.activity = activity;
        this.isSample = isSample;
        this.formIndex = formIndex;
        this.questionTitle = questionTitle;
    }

    @Override
    public void handleClick(View v) {
        if (isSample) {
            Bundle bundle = new Bundle();
            // Both dialogs receive the question position under the same "formIndex" key, and only
            // the dialog class and fragment tag differ.
            bundle.putInt("formIndex", formIndex);
            SampleImagesDialog dialog = new SampleImagesDialog();
            dialog.setArguments(bundle);
            dialog.show(this.activity.getSupportFragmentManager(), "sample-image");
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("formIndex", formIndex);
            SubmissionCriteriaDialog dialog = new SubmissionCriteriaDialog();
            dialog.setArguments(bundle);
            dialog.show(this.activity.getSupportFragmentManager(), "correct-submission");
        }

        // The event parameters are read from activity.projectDetail, so a click before it is set
        // throws NullPointerException at getReadableId.
        HashMap<String, Object> eventParam = new HashMap<>();
        eventParam.put("Project Readable ID", activity.projectDetail.getReadableId());
        eventParam.put("Project Title", activity.projectDetail.getTitle());
        eventParam.put("Question Title", questionTitle);

        AppHelpers.logEvent(this.activity, "Question detail click", eventParam);
    }

    @Override
    public void onClick(View v) {
        // Only calls the interface's default onClick, so click dispatch behaves as ClickHandler
        // defines it.
        ClickHandler.super.onClick(v);
    }
}
