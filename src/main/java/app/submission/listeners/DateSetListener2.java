/*
 * Receives the date picked in a DatePickerDialog for the check-in form and copies it into a shared
 * Calendar. It shows the date in the EditText as dd-MM-yyyy and stores a database timestamp made
 * from that same text in submissionInputs at index. The calendar's time-of-day fields are left as
 * they were.
 */
package app.submission.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.CheckInSubmissionFormV2Activity;

import app.util.AgentUtils;
import app.util.AppLogger;
import app.util.date.TimezoneTolerantDateFormat;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateSetListener2 implements DatePickerDialog.OnDateSetListener {

    public final CheckInSubmissionFormV2Activity activity;
    public final Calendar calendar;
    public final EditText editText;
    public final int index;

    public DateSetListener2(CheckInSubmissionFormV2Activity activity,
            Calendar calendar, EditText editText, int index) {
        this.activity = activity;
        this.calendar = calendar;
        this.editText = editText;
        this.index = index;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        calendar.set(Calendar.YEAR, year);
        // DatePicker delivers month as a zero-based index, as Calendar.MONTH expects, so it is set
        // without adjustment.
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        // With the dd-MM-yyyy pattern, day 7 with month index 0 shows as "07-01-" followed by the
        // four-digit year. The formatter is built fresh on each call and reused for both outputs
        // below.
        DateFormat sdf = new TimezoneTolerantDateFormat("dd-MM-yyyy", new Locale("in", "ID"));
        editText.setText(sdf.format(calendar.getTime()));
        // The stored value is not the displayed text. It is that same dd-MM-yyyy string passed
        // through AgentUtils.toDatabaseTimestamp, so display and storage always come from one
        // formatted string.
        activity.submissionInputs.get(index)
                .setValue(
                        AgentUtils.toDatabaseTimestamp(
                                sdf.format(
                                        calendar.getTime())));
        AppLogger.debug("asd", "onDateSet: "
                + activity.submissionInputs.get(index).getValue());
    }
}
