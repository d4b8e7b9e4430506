package com.galsavex.agentapp.activities.main.project.submissionV2;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.view.View;

import click.ClickHandler;

import java.util.Calendar;

/**
 * A date question's click on {@link ViewSubmissionFormV2Activity}: closes the screen's open dialogs and opens a
 * date picker on the question's calendar (SubmissionClickListener2's kind 4, moved here unchanged).
 */
public final class ViewFormDateClick implements ClickHandler {
    public final Object listener;
    public final Object data;
    public final Object target;

    public ViewFormDateClick(ViewSubmissionFormV2Activity target, DatePickerDialog.OnDateSetListener listener, Calendar data) {
        this.target = target;
        this.listener = listener;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        ClickHandler.super.onClick(v);
    }

    @Override
    public void handleClick(View v) {
        var activity = (ViewSubmissionFormV2Activity) target;
        var view = (DatePickerDialog.OnDateSetListener) listener;
        var calendar = (Calendar) data;
        if (activity.mapDialog != null) {
            activity.mapDialog.dismiss();
        }
        if (activity.pickerDialog != null) {
            activity.pickerDialog.dismiss();
        }
        if (activity.datePickerDialog != null) {
            activity.datePickerDialog.dismiss();
        }
        activity.datePickerDialog = new DatePickerDialog(activity, AlertDialog.THEME_HOLO_LIGHT, view, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        activity.datePickerDialog.show();
    }
}
