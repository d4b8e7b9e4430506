package com.galsavex.agentapp.activities.main.project.submissionV2;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

/**
 * A date question gaining focus on {@link CheckInSubmissionFormV2Activity}: closes the screen's open dialogs and opens
 * a date picker on the question's calendar (DatePickerFocusListener's kind 1, moved here unchanged).
 */
public final class CheckInFormDateFocus implements View.OnFocusChangeListener {
    public final CheckInSubmissionFormV2Activity host;
    public final DatePickerDialog.OnDateSetListener listener;
    public final Calendar calendar;

    public CheckInFormDateFocus(CheckInSubmissionFormV2Activity host, DatePickerDialog.OnDateSetListener listener, Calendar calendar) {
        this.host = host;
        this.listener = listener;
        this.calendar = calendar;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (((CheckInSubmissionFormV2Activity) host).mapDialog != null) {
            ((CheckInSubmissionFormV2Activity) host).mapDialog.dismiss();
        }
        if (((CheckInSubmissionFormV2Activity) host).fileDialog != null) {
            ((CheckInSubmissionFormV2Activity) host).fileDialog.dismiss();
        }
        if (((CheckInSubmissionFormV2Activity) host).datePickerDialog != null) {
            ((CheckInSubmissionFormV2Activity) host).datePickerDialog.dismiss();
        }
        if (hasFocus) {
            ((CheckInSubmissionFormV2Activity) host).datePickerDialog = new DatePickerDialog(host, AlertDialog.THEME_HOLO_LIGHT, listener, calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));
            ((CheckInSubmissionFormV2Activity) host).datePickerDialog.show();
        }
    }
}
