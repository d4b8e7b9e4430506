/*
 * A zero-argument function that always returns the boolean fixed at construction, boxed with
 * Boolean.valueOf.
 */
package app.ui2;

public final class ConstantBooleanLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final boolean value;

    public ConstantBooleanLambda(boolean value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.value);
    }
}
