package app.document.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The vaccination-status drop-down's selection (position, label): passes the chosen label on to
 * the screen's handler, which maps it back to a VaccineStatus.
 */
public final class VaccineSelectCallback extends Lambda implements Function2 {
    public final Function1 onSelected;
    public final int kind;

    public VaccineSelectCallback(Function1 onSelected, int kind) {
        super(2);
        this.onSelected = onSelected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position, Object label) {
        this.onSelected.invoke(label instanceof String ? label : String.valueOf(position));
        return Unit.INSTANCE;
    }
}
