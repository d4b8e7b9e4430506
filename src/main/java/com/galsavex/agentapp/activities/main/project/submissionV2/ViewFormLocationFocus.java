package com.galsavex.agentapp.activities.main.project.submissionV2;

import android.view.View;
import android.widget.EditText;

import submission.form.LocationValue;
import app.util.ErrorLogger;

/**
 * A location question gaining focus on {@link ViewSubmissionFormV2Activity}: opens the screen's map dialog, at the "lat,lng" already in the
 * field when there is one (LocationFocusListener's the view screen (default) case, moved here unchanged).
 */
public final class ViewFormLocationFocus implements View.OnFocusChangeListener {
    public final ViewSubmissionFormV2Activity activity;
    public final EditText editText;
    public final int index;
    public final int code;

    public ViewFormLocationFocus(ViewSubmissionFormV2Activity activity, EditText editText, int index, int code) {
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

                    // A bad number is logged and the dialog still opens with unset
                    // coordinates.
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
}
