package mellanor.assessment;

import functions.ComposeFunction1;

import lambdas.BooleanHolder;
import lambdas.LambdaBase;

import runtime.UnitValue;

public final class BooleanFlagSetter extends LambdaBase implements ComposeFunction1 {
    public final int kind;
    public final BooleanHolder isSubmitted;

    public BooleanFlagSetter(BooleanHolder isSubmitted, int kind) {
        super(1);
        this.kind = kind;
        this.isSubmitted = isSubmitted;
    }

    @Override
    public final Object invoke(Object obj) {
        // The kind is ignored; every instance stores the given value into the shared holder, whose
        // value may be null.
        this.isSubmitted.value = (Boolean) obj;
        return UnitValue.INSTANCE;
    }
}
