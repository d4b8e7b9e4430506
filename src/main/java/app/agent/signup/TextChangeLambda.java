/*
 * Handles a text edit delivered as an int and the new text: it stores the int in valueState, then
 * passes the text to onValueChange.
 */
package app.agent.signup;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TextChangeLambda extends Lambda implements Function2 {
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final MutableState valueState;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int start = ((Number) p1).intValue();
        String value = (String) p2;
        // A null text throws here before either side effect; valueState is written first, so
        // onValueChange already sees the new int.
        Intrinsics.checkNotNullParameter(value, "value");
        valueState.setValue(start);
        onValueChange.invoke(value);
        return Unit.INSTANCE;
    }

    public TextChangeLambda(kotlin.jvm.functions.Function1 onValueChange, MutableState valueState) {
        super(2);
        this.onValueChange = onValueChange;
        this.valueState = valueState;
    }
}
