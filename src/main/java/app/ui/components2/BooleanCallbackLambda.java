/*
 * Turns a two-argument callback taking a boolean and an int into a one-argument function. Each
 * boolean it receives is forwarded together with the position fixed at construction.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallbackLambda extends Lambda implements Function1 {
    public final Function2 $onCheckedChange;
    public final int $position;
    public final int $kind;

    /**
     * $kind only picks a switch branch in notify and invoke. Every branch does the same
     * forwarding, so any kind value behaves the same.
     */
    public BooleanCallbackLambda(Function2 function2, int i, int i2) {
        super(1);
        this.$kind = i2;
        this.$onCheckedChange = function2;
        this.$position = i;
    }

    public final void notify(boolean z) {
        int i = this.$kind;
        Function2 function2 = this.$onCheckedChange;
        int i2 = this.$position;
        switch (i) {
            case 0:
                function2.invoke(Boolean.valueOf(z), Integer.valueOf(i2));
                break;
            default:
                function2.invoke(Boolean.valueOf(z), Integer.valueOf(i2));
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                notify(((Boolean) obj).booleanValue());
                break;
            default:
                notify(((Boolean) obj).booleanValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
