/*
 * Stateless Function0 whose shared INSTANCE returns Unit and has no other effect, so calling it
 * never changes anything.
 */
package updatepersonaldata;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OnDismissAction extends Lambda implements Function0 {
    public static final OnDismissAction INSTANCE = new OnDismissAction();

    public OnDismissAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
