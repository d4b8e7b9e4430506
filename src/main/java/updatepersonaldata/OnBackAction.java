/*
 * Shared no-op callback: invoking INSTANCE does nothing and returns Unit, so it fits wherever a
 * Function0 is expected.
 */
package updatepersonaldata;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OnBackAction extends Lambda implements Function0 {
    public static final OnBackAction INSTANCE = new OnBackAction();

    public OnBackAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
