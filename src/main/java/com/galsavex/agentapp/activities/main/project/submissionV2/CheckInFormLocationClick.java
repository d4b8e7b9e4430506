package com.galsavex.agentapp.activities.main.project.submissionV2;

import android.view.View;
import android.widget.EditText;

import click.ClickHandler;
import submission.form.LocationValue;
import app.util.ErrorLogger;

/**
 * A location question's click on {@link CheckInSubmissionFormV2Activity}: opens the screen's map dialog, at the "lat,lng" already in the
 * field when there is one (LocationClickListener's kind 1, moved here unchanged).
 */
public final class CheckInFormLocationClick implements ClickHandler {
    public final CheckInSubmissionFormV2Activity activity;
    public final EditText editText;
    public final int index;
    public final int code;

    public CheckInFormLocationClick(CheckInSubmissionFormV2Activity activity, EditText editText, int index, int code) {
        this.activity = activity;
        this.editText = editText;
        this.index = index;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        ClickHandler.super.onClick(view);
    }

    @Override
    public final void handleClick(View view) {
        LocationValue location = null;
        if (!editText.getText().toString().isEmpty()) {
            String[] parts = editText.getText().toString().split(",");
            if (parts.length > 0) {
                location = new LocationValue();
                location.latitude = Double.parseDouble(parts[0]);
                location.longitude = Double.parseDouble(parts[1]);
            }
        }
        CheckInSubmissionFormV2Activity.showMapDialog((CheckInSubmissionFormV2Activity) activity, index, editText, code, location);
    }
}
