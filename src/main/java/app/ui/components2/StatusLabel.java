/*
 * Captures one StatusLabelKt.statusLabel call with its eleven values and reruns it with the
 * supplied composer whenever Compose invokes the lambda, returning Unit. The fields are set once
 * by the constructor, in the call's argument order.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import status.StatusLabelKt;

public final class StatusLabel extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final int number;
    /**
     * Nullable boxed Integer, passed through to statusLabel exactly as given, including null.
     */
    public final Integer optionalNumber;
    public final Function0 onClick;
    public final List items;
    public final int secondNumber;
    public final long longValue;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 of the saved changed mask is set on every replay, and defaults is forwarded
        // unchanged. The order must match statusLabel's parameters, since several of them share
        // the type int.
        StatusLabelKt.statusLabel(modifier, text, number, optionalNumber, onClick, items, secondNumber, longValue,
                flag, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }

    public StatusLabel(Modifier modifier, String str, int i, Integer num, Function0 function0, List list, int i1,
            long j, boolean z, int i2, int i3) {
        // Arity 2: the composer and the changed mask.
        super(2);
        this.modifier = modifier;
        this.text = str;
        this.number = i;
        this.optionalNumber = num;
        this.onClick = function0;
        this.items = list;
        this.secondNumber = i1;
        this.longValue = j;
        this.flag = z;
        this.changed = i2;
        this.defaults = i3;
    }
}
