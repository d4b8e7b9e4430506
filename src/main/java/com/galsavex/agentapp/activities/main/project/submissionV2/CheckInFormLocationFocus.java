package com.galsavex.agentapp.activities.main.project.submissionV2;

import android.view.View;
import android.widget.EditText;

import submission.form.LocationValue;
import app.util.ErrorLogger;

/**
 * A location question gaining focus on {@link CheckInSubmissionFormV2Activity}: opens the screen's map dialog, at the "lat,lng" already in the
 * field when there is one (LocationFocusListener's kind 1, moved here unchanged).
 */
public final class CheckInFormLocationFocus implements View.OnFocusChangeListener {
    public final CheckInSubmissionFormV2Activity activity;
    public final EditText editText;
    public final int index;
    public final int code;

    public CheckInFormLocationFocus(CheckInSubmissionFormV2Activity activity, EditText editText, int index, int code) {
        this.activity = activity;
        this.editText = editText;
        this.index = index;
        this.code = code;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        LocationValue location = null;
        if (hasFocus) {
            if (!editText.getText().toString().isEmpty()) {
                String[] parts = editText.getText().toString().split(",");
                if (parts.length > 1) {
                    location = new LocationValue();
                    location.latitude = Double.parseDouble(parts[0]);
                    location.longitude = Double.parseDouble(parts[1]);
                }
            }
            CheckInSubmissionFormV2Activity.showMapDialog((CheckInSubmissionFormV2Activity) activity, index, editText, code, location);
        }
    }
}
