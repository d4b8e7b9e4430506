/*
 * Writes a date picked in a DatePickerDialog into a form field and its stored answer. The shared
 * calendar is set to the picked day, which is shown in the EditText as dd-MM-yyyy using an
 * Indonesian locale. The same text is passed to AgentUtils.toDatabaseTimestamp to become the value
 * at index in submissionInputs, which is then logged.
 */
package app.submission.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

import app.util.AgentUtils;
import app.util.AppLogger2;
import app.util.date.TimezoneTolerantDateFormat;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    public final SubmissionFormV3Activity activity;
    public final EditText dateText;
    public final int index;

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // The values 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. The picker's month is
        // zero-based like Calendar's, so the fifth day of the third month arrives as month 2 and
        // shows as "05-03-" followed by the year. The time of day in calendar is not touched, and
        // the format drops it.
        calendar.set(1, year);
        calendar.set(2, month);
        calendar.set(5, dayOfMonth);
        DateFormat simpleDateFormat = new TimezoneTolerantDateFormat("dd-MM-yyyy", new Locale("in", "ID"));
        dateText.setText(simpleDateFormat.format(calendar.getTime()));

        ((SubmissionFormBody.SubmissionInputsBean) activity.submissionInputs.get(index)).setValue(AgentUtils.toDatabaseTimestamp(simpleDateFormat.format(calendar.getTime())));
        AppLogger2.log("asd","onDateSet: "+((SubmissionFormBody.SubmissionInputsBean) activity.submissionInputs.get(index)).getValue());
    }

    public DatePickerListener(SubmissionFormV3Activity activity, Calendar calendar, EditText dateText, int index) {
        this.activity = activity;
        this.calendar = calendar;
        this.dateText = dateText;
        this.index = index;
    }
}
