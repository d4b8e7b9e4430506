/*
 * Writes a picked date into the shared Calendar, then hands it to the callback as day-month-year
 * text.
 */
package app.ui.events;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    public final Function1 callback;

    public DatePickerListener(Calendar calendar, Function1 callback) {
        this.calendar = calendar;
        this.callback = callback;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Calendar calendar = this.calendar;
        Intrinsics.checkNotNullParameter(calendar, "$calender");
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$returnValue");
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH; the month stays zero-based
        // inside the calendar.
        calendar.set(1, year);
        calendar.set(2, month);
        calendar.set(5, dayOfMonth);
        // Adds one for display only: dayOfMonth 7 with month 2 gives text starting "7-3-", with no
        // zero padding.
        callback.invoke(dayOfMonth + "-" + (month + 1) + "-" + year);
    }
}
