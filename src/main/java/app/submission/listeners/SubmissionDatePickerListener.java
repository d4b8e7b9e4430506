/*
 * Date picker callback for the edit submission form. It writes the picked date into a shared
 * Calendar, shows it in the EditText as dd-MM-yyyy in the Indonesian locale, stores AgentUtils'
 * database timestamp of that text as the input's value at position, and logs the stored value
 * under the activity's tag.
 */
package app.submission.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

import app.util.date.TimezoneTolerantDateFormat;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.util.AgentUtils;
import app.util.AppLogger2;

public final class SubmissionDatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final EditSubmissionFormV3Activity activity;
    public final Calendar calendar;
    public final EditText dateField;
    public final int position;

    public SubmissionDatePickerListener(EditSubmissionFormV3Activity editSubmissionFormV3Activity, Calendar calendar, EditText editText, int i) {
        this.activity = editSubmissionFormV3Activity;
        this.calendar = calendar;
        this.dateField = editText;
        this.position = i;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Calendar's month is zero-based, matching the picker's monthOfYear. Only year, month and
        // day change, so any time-of-day already in the calendar stays.
        calendar.set(1, year);
        calendar.set(2, monthOfYear);
        calendar.set(5, dayOfMonth);
        // Example: monthOfYear 0 and dayOfMonth 7 format as "07-01-" followed by the four-digit
        // year.
        DateFormat simpleDateFormat = new TimezoneTolerantDateFormat("dd-MM-yyyy", new Locale("in", "ID"));

        String formattedDate = simpleDateFormat.format(this.calendar.getTime());
        this.dateField.setText(formattedDate);
        ((SubmissionFormBody.SubmissionInputsBean) this.activity.submissionInputs.get(this.position)).setValue(AgentUtils.toDatabaseTimestamp(simpleDateFormat.format(this.calendar.getTime())));

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("onDateSet: ");
        stringBuilder.append(((SubmissionFormBody.SubmissionInputsBean) this.activity.submissionInputs.get(this.position)).getValue());

        AppLogger2.log(this.activity.tag, stringBuilder.toString());
    }
}
