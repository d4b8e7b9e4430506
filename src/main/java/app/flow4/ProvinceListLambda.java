/*
 * Function2 that draws one of two composables from a captured state and selection callback. Kind 0
 * shows the selected-preference chips, and any other kind the province spinner. invoke unwraps the
 * Composer and changed arguments and calls render. render ignores changed and passes the stored
 * flags with bit 0 set.
 */
package app.flow4;

import app.selvilix.SelviLixKt;
import compose.Composer;
import core.Unit;
import functions.ComposeFunction1;
import functions.Function2;
import lambda.Lambda;

public final class ProvinceListLambda extends Lambda implements Function2 {
    /**
     * 0 picks the chips; every other value, not only 1, picks the spinner.
     */
    public final int kind;
    public final ProvinceScreenState state;
    public final ComposeFunction1 onSelect;
    public final int flags;

    /**
     * The changed argument is unused. Bit 0 is ORed into the stored flags, so 2 is passed on as 3.
     */
    public final void render(Composer composer, int changed) {
        int kind = this.kind;
        ComposeFunction1 onSelect = this.onSelect;
        ProvinceScreenState state = this.state;
        int flags = this.flags;
        switch (kind) {
            case 0:
                SelviLixKt.SelectedPreferencesChips(state, onSelect, composer, flags | 1);
                return;
            default:
                SelviLixKt.ProvinceSpinner(state, onSelect, composer, flags | 1);
                return;
        }
    }

    @Override // functions.Function2
    public final Object invoke(Object value, Object flags) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) value, ((Number) flags).intValue());
                return unit;
            default:
                render((Composer) value, ((Number) flags).intValue());
                return unit;
        }
    }

    /**
     * The same state and callback feed both targets, so only kind differs between chip and spinner
     * instances.
     */
    public ProvinceListLambda(ProvinceScreenState provinceScreenState, ComposeFunction1 composeFunction1, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.state = provinceScreenState;
        this.onSelect = composeFunction1;
        this.flags = flags;
    }
}
