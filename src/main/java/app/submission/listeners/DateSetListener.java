package app.submission.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.ViewSubmissionFormV2Activity;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.util.AgentUtils;
import app.util.AppLogger2;
import app.util.date.TimezoneTolerantDateFormat;

/**
 * Listener untuk DatePicker pada field tanggal/bulan/tahun di ViewSubmissionFormV2Activity.
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    /**
     * Handles a date picked for the field at index, updating the shared calendar, the text shown
     * and the stored value.
     */
    public final ViewSubmissionFormV2Activity activity;
    public final Calendar calendar;
    public final EditText editText;
    public final int index;

    public DateSetListener(ViewSubmissionFormV2Activity activity,
                           Calendar calendar,
                           EditText editText,
                           int index) {
        this.activity = activity;
        this.calendar = calendar;
        this.editText = editText;
        this.index = index;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // update Calendar
        calendar.set(Calendar.YEAR, year);
        // The month is zero-based as Calendar expects, so the picker's value is passed on
        // unchanged.
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);

        // tampilan teks
        DateFormat sdf = new TimezoneTolerantDateFormat("dd-MM-yyyy", new Locale("in", "ID"));
        String dayText = sdf.format(calendar.getTime());
        editText.setText(dayText);

        // value yang disimpan pakai format timestamp dari AgentUtils
        String timestamp = AgentUtils.toDatabaseTimestamp(sdf.format(calendar.getTime()));
        activity.submissionInputs.get(index).setValue(timestamp);

        // Logs the value read back after storing it.
        AppLogger2.log("asd", "onDateSet: " + activity.submissionInputs.get(index).getValue());
    }
}
