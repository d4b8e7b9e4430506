/*
 * Adapts a call taking a composer and an int into a call of one of two SelviLixKt composables,
 * chosen by the kind fixed at construction. It passes on the captured AcceptAction and the stored
 * flags with the lowest bit set. The result is always Unit.
 */
package app.preferences.state;

import app.composer.Composer;
import app.core.Unit;
import app.functions.AcceptAction;
import app.functions.Function2;
import app.lambda.Lambda;
import app.selvilix.SelviLixKt;

public final class ComposeActionWrapper
extends Lambda
implements Function2 {
    public final AcceptAction block;
    public final int flags;
    public final int kind;

    /**
     * Passes 2 to the Lambda base, the same number of arguments that invoke takes.
     */
    public ComposeActionWrapper(AcceptAction acceptAction, int n, int n2) {
        super(2);
        this.kind = n2;
        this.block = acceptAction;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        int n = this.flags;
        AcceptAction acceptAction = this.block;
        int n2 = this.kind;
        switch (n2) {
            case 0: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                // Kind 0 renders EmptyState and any other kind renders PreferencesSection. Each
                // gets the block, the composer and flags with bit 0 set, so stored flags 4 reach
                // the composable as 5.
                switch (n2) {
                    case 0:
                        SelviLixKt.EmptyState(acceptAction, composer, n | 1);
                        break;
                    default:
                        SelviLixKt.PreferencesSection(acceptAction, composer, n | 1);
                        break;
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                switch (n2) {
                    case 0:
                        SelviLixKt.EmptyState(acceptAction, composer, n | 1);
                        break;
                    default:
                        SelviLixKt.PreferencesSection(acceptAction, composer, n | 1);
                        break;
                }
                return unit;
            }
        }
    }
}
