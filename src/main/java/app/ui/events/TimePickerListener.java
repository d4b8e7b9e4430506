/*
 * Writes a picked time into the shared Calendar, then reports it to the callback as hour:minute
 * text.
 */
package app.ui.events;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;


public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final Calendar calendar;
    public final Function1 callback;

    public TimePickerListener(Calendar calendar, Function1 callback) {
        this.calendar = calendar;
        this.callback = callback;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        Calendar calendar = this.calendar;
        Intrinsics.checkNotNullParameter(calendar, "$calendarSchedule");
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$successCallback");
        // Fields 11 and 12 are Calendar.HOUR_OF_DAY and MINUTE; every other field keeps its
        // earlier value.
        calendar.set(11, hourOfDay);
        calendar.set(12, minute);
        // No zero padding: hour 9 and minute 5 yield "9:5".
        callback.invoke(hourOfDay + ":" + minute);
    }
}
