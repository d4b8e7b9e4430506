package app.ui.events;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.agent.ui.p0_2;

import java.util.Calendar;

import kp.k_2;

/**
 * Writes the picked date into the shared calendar and reports it as day-month-year text.
 */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    public final k_2 callback;

    public DatePickerListener(Calendar calendar, k_2 callback) {
        this.calendar = calendar;
        this.callback = callback;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Calendar calendar = this.calendar;
        p0_2.v(calendar, "$calender");
        k_2 callback = this.callback;
        p0_2.v(callback, "$returnValue");
        // Calendar field constants 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH.
        calendar.set(1, year);
        calendar.set(2, month);
        calendar.set(5, dayOfMonth);
        // Month is zero-based from the picker, so 2024, 0, 5 gives "5-1-2024"; parts are not
        // zero-padded.
        callback.invoke(dayOfMonth + "-" + (month + 1) + "-" + year);
    }
}
