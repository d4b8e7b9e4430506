package datetime;

import app.dynamicform.holder.DateHolder;
import app.dynamicform.holder.ValueCallback;

import co.galsavex.android.dynamic_ui.model.DynamicView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The date step of a date-and-time field (kind 14): once the date is picked, the same picker asks
 * for the time on the field's calendar, and that answer updates the field's display and value.
 */
public final class DateTimeCallback extends Lambda implements Function1 {
    public final app.ui.events.DateTimePicker picker;
    public final DateHolder holder;
    public final int kind;
    public final DynamicView data;

    public DateTimeCallback(app.ui.events.DateTimePicker picker, DateHolder holder, int kind, DynamicView data) {
        super(1);
        this.picker = picker;
        this.holder = holder;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object picked) {
        this.picker.showTimePicker(this.holder.calendar, new ValueCallback(this.holder, this.data, 2));
        return Unit.INSTANCE;
    }
}
