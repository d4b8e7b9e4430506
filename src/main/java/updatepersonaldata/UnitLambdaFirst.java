/*
 * Supplies a shared no-op callback: the singleton INSTANCE returns Unit on every invoke and holds
 * no state.
 */
package updatepersonaldata;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class UnitLambdaFirst extends Lambda implements Function0 {
    public static final UnitLambdaFirst INSTANCE = new UnitLambdaFirst();

    public UnitLambdaFirst() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
