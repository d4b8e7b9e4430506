/*
 * A Function1 callback, used with DateClickListener's pickers, that redraws a DateHolder after a
 * pick. invoke ignores its argument and, for every kind, calls DateHolder.updateDisplay with the
 * pattern for the field's widget, then returns Unit.
 */
package app.dynamicform.holder;

import co.galsavex.android.dynamic_ui.model.DynamicView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueCallback extends Lambda implements Function1 {

    public final int kind;
    public final DateHolder holder;
    public final DynamicView data;

    /**
     * DateClickListener passes kind 0 with the date picker and kind 1 with the time picker.
     */
    public ValueCallback(DateHolder dateHolder, DynamicView dynamicView, int i2) {
        super(1);
        this.kind = i2;
        this.holder = dateHolder;
        this.data = dynamicView;
    }

    public final void handleValue(Object obj) {
        int i2 = this.kind;
        DateHolder dateHolder = this.holder;
        DynamicView dynamicView = this.data;
        switch (i2) {
            case 0:
                // The pattern comes from the widget, not from kind. Kind 1 on a "time" field gives
                // "HH:mm:ss", and kind 0 on that same field would give the same.
                DateHolder.updateDisplay(dateHolder, dynamicView, DateHolder.datePattern(dynamicView.getUiSchemaRule().getUiWidget()));
                return;
            case 1:
                DateHolder.updateDisplay(dateHolder, dynamicView, DateHolder.datePattern(dynamicView.getUiSchemaRule().getUiWidget()));
                return;
            default:
                DateHolder.updateDisplay(dateHolder, dynamicView, DateHolder.datePattern(dynamicView.getUiSchemaRule().getUiWidget()));
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleValue(obj);
                return unit;
            case 1:
                handleValue(obj);
                return unit;
            default:
                handleValue(obj);
                return unit;
        }
    }
}
