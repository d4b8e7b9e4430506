package com.galsavex.agentapp.activities.main.project.submissionV2;

import android.view.View;
import android.widget.EditText;

import click.ClickHandler;
import submission.form.LocationValue;
import app.util.ErrorLogger;

/**
 * A location question's click on {@link ViewSubmissionFormV2Activity}: opens the screen's map dialog, at the "lat,lng" already in the
 * field when there is one (LocationClickListener's the view screen (default) case, moved here unchanged).
 */
public final class ViewFormLocationClick implements ClickHandler {
    public final ViewSubmissionFormV2Activity activity;
    public final EditText editText;
    public final int index;
    public final int code;

    public ViewFormLocationClick(ViewSubmissionFormV2Activity activity, EditText editText, int index, int code) {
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
            // One part still throws on parts[1], which is not a NumberFormatException and
            // is not caught.
            if (parts.length > 0) {
                location = new LocationValue();

                // A bad number is logged and the dialog still opens, with latitude or
                // longitude left unset.
                try {
                    location.latitude = Double.parseDouble(parts[0]);
                    location.longitude = Double.parseDouble(parts[1]);
                } catch (NumberFormatException e) {
                    ErrorLogger.log(e);
                }
            }
        }
        ViewSubmissionFormV2Activity.showMapDialog((ViewSubmissionFormV2Activity) activity, index, editText, code, location);
    }
}
