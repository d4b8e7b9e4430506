/*
 * Opens the picker that matches a date field's widget when its action area is tapped. "date" shows
 * a date picker and "time" shows a time picker, and each reports back through a ValueCallback of
 * kind 0 or 1. Any other widget, null included, starts with a date picker whose result goes to a
 * DateTimeCallback. In every case the holder's own Calendar is passed in, the same one that
 * DateHolder.updateDisplay later formats.
 */
package app.dynamicform.holder;

import android.view.View;

import co.galsavex.android.dynamic_ui.model.DynamicView;

import datetime.DateTimeCallback;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class DateClickListener implements View.OnClickListener {
    public final DynamicView data;
    public final app.ui.events.DateTimePicker picker;
    public final DateHolder holder;

    public DateClickListener(DynamicView dynamicView, app.ui.events.DateTimePicker picker, DateHolder dateHolder) {
        this.data = dynamicView;
        this.picker = picker;
        this.holder = dateHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DynamicView data = this.data;
        app.ui.events.DateTimePicker picker = this.picker;
        DateHolder holder = this.holder;
        String uiWidget = data.getUiSchemaRule().getUiWidget();
        boolean areEqual = Intrinsics.areEqual(uiWidget, "date");
        Calendar calendar = holder.calendar;
        if (areEqual) {
            picker.showDatePicker(calendar, new ValueCallback(holder, data, 0));
        } else if (Intrinsics.areEqual(uiWidget, "time")) {
            picker.showTimePicker(calendar, new ValueCallback(holder, data, 1));
        } else {
            picker.showDatePicker(calendar, new DateTimeCallback(picker, holder, 14, data));
        }
    }
}
