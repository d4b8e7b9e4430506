/*
 * Handles a date picked in a DatePickerDialog for one applicant form field. It writes year, month
 * and day into the shared Calendar and shows the date in the EditText as day-month-year. It then
 * stores AgentUtils.toDatabaseTimestamp of that same formatted string in activity.formItems at
 * index.
 */
package app.submission.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

import app.util.AgentUtils;
import app.util.date.TimezoneTolerantDateFormat;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DatePickerListener2 implements DatePickerDialog.OnDateSetListener {

    public final ApplicantFormV3Activity activity;
    public final Calendar calendar;
    public final EditText editText;
    public final int index;

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        Calendar calendar = this.calendar;
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. The picker's month is
        // zero-based, as Calendar expects, so a picked month of 2 formats as "03". Time-of-day
        // fields are left as they were. The Calendar is the caller's object, so the caller sees
        // the new date too.
        calendar.set(1, i);
        calendar.set(2, i2);
        calendar.set(5, i3);
        String str = "dd-MM-yyyy";
        // Uses an Indonesian locale. The one formatter produces both the displayed text and the
        // string turned into a timestamp, so the two always describe the same day.
        DateFormat timezoneTolerantDateFormat = new TimezoneTolerantDateFormat(str, new Locale("in", "ID"));
        this.editText.setText(timezoneTolerantDateFormat.format(calendar.getTime()));
        ((SubmissionFormBody.SubmissionInputsBean) this.activity.formItems.get(this.index)).setValue(AgentUtils.toDatabaseTimestamp(timezoneTolerantDateFormat.format(this.calendar.getTime())));
    }

    public DatePickerListener2(ApplicantFormV3Activity applicantFormV3Activity, Calendar calendar, EditText editText, int i) {
        this.activity = applicantFormV3Activity;
        this.calendar = calendar;
        this.editText = editText;
        this.index = i;
    }
}
