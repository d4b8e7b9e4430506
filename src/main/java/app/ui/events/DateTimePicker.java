package app.ui.events;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

/**
 * The date and time pickers of a form's date fields. Each picker opens on the calendar's current
 * value; the picked value is written back into that calendar and reported to the callback
 * (see {@link DatePickerListener} and {@link TimePickerListener}).
 */
public final class DateTimePicker {
    public final Context context;

    public DateTimePicker(Context context) {
        this.context = context;
    }

    /** Opens the date picker; a picked date goes into calendar's year, month and day. */
    public final void showDatePicker(Calendar calendar, Function1 onPicked) {
        new DatePickerDialog(this.context, new DatePickerListener(calendar, onPicked),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** Opens the time picker; a picked time goes into calendar's hour of day and minute. */
    public final void showTimePicker(Calendar calendar, Function1 onPicked) {
        new TimePickerDialog(this.context, new TimePickerListener(calendar, onPicked),
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(this.context)).show();
    }
}
