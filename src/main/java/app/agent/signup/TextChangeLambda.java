package app.agent.signup;

import app.agent.ui.Intrinsics;
import h0.MutableState;
import kp.Function2;
import lp.Lambda;
import yo.Unit;

/**
 * Function2 that stores the incoming int in valueState, then forwards the text to onValueChange.
 */
public final class TextChangeLambda extends Lambda implements Function2 {
    public final kp.k_2 onValueChange;
    public final MutableState valueState;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int start = ((Number) p1).intValue();
        String value = (String) p2;
        // value must be non-null. valueState is updated before the callback, so the callback sees
        // the new int.
        Intrinsics.v(value, "value");
        valueState.setValue(start);
        onValueChange.invoke(value);
        return Unit.a;
    }

    public TextChangeLambda(kp.k_2 onValueChange, MutableState valueState) {
        super(2);
        this.onValueChange = onValueChange;
        this.valueState = valueState;
    }
}
