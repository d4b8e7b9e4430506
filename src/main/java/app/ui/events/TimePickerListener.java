package app.ui.events;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.agent.ui.p0_2;

import java.util.Calendar;

import kp.k_2;

import app.dynamicform.holder.TimeSelectedCallback;

/**
 * Writes the picked time into the shared calendar and reports it as hour:minute text.
 */
public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final Calendar calendar;
    public final k_2 callback;

    public TimePickerListener(Calendar calendar, TimeSelectedCallback callback) {
        this.calendar = calendar;
        this.callback = callback;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        Calendar calendar = this.calendar;
        p0_2.v(calendar, "$calendarSchedule");
        k_2 callback = this.callback;
        p0_2.v(callback, "$successCallback");
        // Fields 11 and 12 are HOUR_OF_DAY and MINUTE, so the hour stays in 0 to 23.
        calendar.set(11, hourOfDay);
        calendar.set(12, minute);
        // No zero padding: 9 and 5 give "9:5".
        callback.invoke(hourOfDay + ":" + minute);
    }
}
