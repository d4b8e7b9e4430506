package com.galsavex.agentapp.activities.main.project.submissionV2;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

/**
 * A date question gaining focus on {@link ApplicantFormV3Activity}: closes the screen's open dialogs and opens
 * a date picker on the question's calendar (DatePickerFocusListener's kind 0, moved here unchanged).
 */
public final class ApplicantFormDateFocus implements View.OnFocusChangeListener {
    public final ApplicantFormV3Activity host;
    public final DatePickerDialog.OnDateSetListener listener;
    public final Calendar calendar;

    public ApplicantFormDateFocus(ApplicantFormV3Activity host, DatePickerDialog.OnDateSetListener listener, Calendar calendar) {
        this.host = host;
        this.listener = listener;
        this.calendar = calendar;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (((ApplicantFormV3Activity) host).mapDialog != null) {
            ((ApplicantFormV3Activity) host).mapDialog.dismiss();
        }
        if (((ApplicantFormV3Activity) host).fileDialog != null) {
            ((ApplicantFormV3Activity) host).fileDialog.dismiss();
        }
        if (((ApplicantFormV3Activity) host).datePickerDialog != null) {
            ((ApplicantFormV3Activity) host).datePickerDialog.dismiss();
        }
        if (hasFocus) {
            ((ApplicantFormV3Activity) host).datePickerDialog = new DatePickerDialog(host, AlertDialog.THEME_HOLO_LIGHT, listener, calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));
            ((ApplicantFormV3Activity) host).datePickerDialog.show();
        }
    }
}
