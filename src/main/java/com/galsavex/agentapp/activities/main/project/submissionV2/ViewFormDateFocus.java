package com.galsavex.agentapp.activities.main.project.submissionV2;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

/**
 * A date question gaining focus on {@link ViewSubmissionFormV2Activity}: closes the screen's open dialogs and opens
 * a date picker on the question's calendar (DatePickerFocusListener's the view screen (default) case, moved here unchanged).
 */
public final class ViewFormDateFocus implements View.OnFocusChangeListener {
    public final ViewSubmissionFormV2Activity host;
    public final DatePickerDialog.OnDateSetListener listener;
    public final Calendar calendar;

    public ViewFormDateFocus(ViewSubmissionFormV2Activity host, DatePickerDialog.OnDateSetListener listener, Calendar calendar) {
        this.host = host;
        this.listener = listener;
        this.calendar = calendar;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (((ViewSubmissionFormV2Activity) host).mapDialog != null) {
            ((ViewSubmissionFormV2Activity) host).mapDialog.dismiss();
        }
        if (((ViewSubmissionFormV2Activity) host).pickerDialog != null) {
            ((ViewSubmissionFormV2Activity) host).pickerDialog.dismiss();
        }
        if (((ViewSubmissionFormV2Activity) host).datePickerDialog != null) {
            ((ViewSubmissionFormV2Activity) host).datePickerDialog.dismiss();
        }
        if (hasFocus) {
            ((ViewSubmissionFormV2Activity) host).datePickerDialog = new DatePickerDialog(host, AlertDialog.THEME_HOLO_LIGHT, listener, calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));
            ((ViewSubmissionFormV2Activity) host).datePickerDialog.show();
        }
    }
}
