/*
 * Opens a date picker when a form field gains focus, on one of several form activities chosen by
 * an integer kind. Each focus change first dismisses the map, file or picker dialogs the host
 * holds. Only when focus is gained does it build a new DatePickerDialog, starting on the shared
 * Calendar's year, month and day. The new dialog is stored back on the host, so the next focus
 * change can dismiss it. The host must be the activity class that matches kind, because every
 * branch casts it without a check.
 */
package app.submission.listeners;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.view.View;

import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;
import com.galsavex.agentapp.activities.main.project.submissionV2.CheckInSubmissionFormV2Activity;
import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;
import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;
import com.galsavex.agentapp.activities.main.project.submissionV2.ViewSubmissionFormV2Activity;
import app.deeplink.BaseActivity;
import app.util.AgentUtils;

import java.util.Calendar;

public final class DatePickerFocusListener implements View.OnFocusChangeListener {
    public final BaseActivity host;

    public final DatePickerDialog.OnDateSetListener listener;

    /**
     * This Calendar is read again each time the picker opens, so the dialog starts on whatever
     * date it holds at that moment.
     */
    public final Calendar calendar;
    /**
     * Selects how host is cast: 0 is ApplicantFormV3Activity, 1 is
     * CheckInSubmissionFormV2Activity, 2 is EditSubmissionFormV3Activity, 3 is
     * SubmissionFormV3Activity, and any other value is ViewSubmissionFormV2Activity. If kind and
     * host's class don't match, the cast throws ClassCastException.
     */
    public final int kind;

    public DatePickerFocusListener(BaseActivity host, DatePickerDialog.OnDateSetListener listener, Calendar calendar, int kind) {
        this.kind = kind;
        this.host = host;
        this.listener = listener;
        this.calendar = calendar;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Dialogs are dismissed when focus is lost as well as when it is gained, so leaving the
        // field also closes a picker that is still open.
        switch (kind) {
            case 0 -> {
                if (((ApplicantFormV3Activity) host).mapDialog != null) {
                    ((ApplicantFormV3Activity) host).mapDialog.dismiss();
                }
                if (((ApplicantFormV3Activity) host).fileDialog != null) {
                    ((ApplicantFormV3Activity) host).fileDialog.dismiss();
                }
                if (((ApplicantFormV3Activity) host).datePickerDialog != null) {
                    ((ApplicantFormV3Activity) host).datePickerDialog.dismiss();
                }
                // Calendar.MONTH is zero-based, and so is DatePickerDialog's month argument, so
                // the value passes through unchanged. For example, 15 March is passed as the year,
                // 2, 15.
                if (hasFocus) {
                    ((ApplicantFormV3Activity) host).datePickerDialog = new DatePickerDialog(host, AlertDialog.THEME_HOLO_LIGHT, listener, calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH));
                    ((ApplicantFormV3Activity) host).datePickerDialog.show();
                }
            }
            case 1 -> {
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
            // This branch dismisses only the map and date picker dialogs; there is no file dialog
            // step for this host.
            case 2 -> {
                if (((EditSubmissionFormV3Activity) host).mapDialog != null) {
                    ((EditSubmissionFormV3Activity) host).mapDialog.dismiss();
                }
                if (((EditSubmissionFormV3Activity) host).datePickerDialog != null) {
                    ((EditSubmissionFormV3Activity) host).datePickerDialog.dismiss();
                }
                if (hasFocus) {
                    ((EditSubmissionFormV3Activity) host).datePickerDialog = new DatePickerDialog(host, AlertDialog.THEME_HOLO_LIGHT, listener, calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH));
                    ((EditSubmissionFormV3Activity) host).datePickerDialog.show();
                }
            }
            case 3 -> {
                // Here dismissal goes through AgentUtils.dismissDialogSafely with the host, which
                // is given the host's map dialog and its previous date picker in place of null
                // checks.
                AgentUtils.dismissDialogSafely((SubmissionFormV3Activity) host, null);
                AgentUtils.dismissDialogSafely((SubmissionFormV3Activity) host, ((SubmissionFormV3Activity) host).mapDialog);
                AgentUtils.dismissDialogSafely((SubmissionFormV3Activity) host, null);
                AgentUtils.dismissDialogSafely((SubmissionFormV3Activity) host, ((SubmissionFormV3Activity) host).datePickerDialog);
                // Assigning the new dialog replaces the host's reference, and the old one has
                // already been dismissed just above.
                if (hasFocus) {
                    ((SubmissionFormV3Activity) host).datePickerDialog = new DatePickerDialog(host, AlertDialog.THEME_HOLO_LIGHT, listener, calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH));
                    ((SubmissionFormV3Activity) host).datePickerDialog.show();
                }
            }
            // Any kind other than 0 to 3 ends up here. This branch dismisses pickerDialog where
            // the first two branches dismiss fileDialog.
            default -> {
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
    }
}
