/*
 * Function2 wrapper that redraws the CitySpinner composable from a captured state, selection
 * callback, click action and flags. invoke casts its first argument to Composer and unboxes the
 * second without using it. It passes the stored flags with bit 0 set and returns Unit.
 */
package app.flow4;

import app.selvilix.SelviLixKt;
import compose.Composer;
import core.Unit;
import functions.AcceptAction;
import functions.ComposeFunction1;
import functions.Function2;
import lambda.Lambda;

public final class ActionLambda extends Lambda implements Function2 {
    public final ProvinceScreenState state;
    public final ComposeFunction1 onSelect;
    public final AcceptAction onClick;
    public final int flags;

    public ActionLambda(ProvinceScreenState provinceScreenState, ComposeFunction1 composeFunction1, AcceptAction acceptAction, int flags) {
        super(2);
        this.state = provinceScreenState;
        this.onSelect = composeFunction1;
        this.onClick = acceptAction;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // ORing in 1 sets the lowest bit, so a stored 6 becomes 7 and an odd value such as 5 stays
        // 5.
        int changedFlags = this.flags | 1;
        ComposeFunction1 composeFunction1 = this.onSelect;
        AcceptAction acceptAction = this.onClick;
        SelviLixKt.CitySpinner(this.state, composeFunction1, acceptAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
