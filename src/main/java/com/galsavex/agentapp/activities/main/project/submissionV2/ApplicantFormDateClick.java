package com.galsavex.agentapp.activities.main.project.submissionV2;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.view.View;

import click.ClickHandler;

import java.util.Calendar;

/**
 * A date question's click on {@link ApplicantFormV3Activity}: closes the screen's open dialogs and opens a
 * date picker on the question's calendar (SubmissionClickListener2's kind 0, moved here unchanged).
 */
public final class ApplicantFormDateClick implements ClickHandler {
    public final Object listener;
    public final Object data;
    public final Object target;

    public ApplicantFormDateClick(ApplicantFormV3Activity target, DatePickerDialog.OnDateSetListener listener, Calendar data) {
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
        var activity = (ApplicantFormV3Activity) target;
        var listener1 = (DatePickerDialog.OnDateSetListener) listener;
        var time1 = (Calendar) data;
        if (activity.mapDialog != null) {
            activity.mapDialog.dismiss();
        }
        if (activity.fileDialog != null) {
            activity.fileDialog.dismiss();
        }
        if (activity.datePickerDialog != null) {
            activity.datePickerDialog.dismiss();
        }
        activity.datePickerDialog = new DatePickerDialog(activity, AlertDialog.THEME_HOLO_LIGHT, listener1, time1.get(Calendar.YEAR), time1.get(Calendar.MONTH), time1.get(Calendar.DAY_OF_MONTH));
        activity.datePickerDialog.show();
    }
}
