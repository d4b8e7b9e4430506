/*
 * Function2 that redraws BottomSheetContent from five captured values: the screen state, a
 * selection callback, a confirm action, a two-argument change callback and a PreferenceEffect.
 * invoke casts its first argument to Composer and reads the second without using it. It then
 * passes the stored flags with bit 0 set and returns Unit.
 */
package app.flow4;

import app.selvilix.SelviLixKt;
import compose.Composer;
import core.Unit;
import functions.AcceptAction;
import functions.ComposeFunction1;
import functions.Function2;
import lambda.Lambda;

public final class ScreenLambda extends Lambda implements Function2 {
    public final ProvinceScreenState state;
    public final ComposeFunction1 onSelect;
    public final AcceptAction onConfirm;
    public final Function2 onChange;
    public final PreferenceEffect effect;
    public final int flags;

    public ScreenLambda(ProvinceScreenState provinceScreenState, ComposeFunction1 composeFunction1, AcceptAction acceptAction, Function2 function2, PreferenceEffect preferenceEffect, int flags) {
        super(2);
        this.state = provinceScreenState;
        this.onSelect = composeFunction1;
        this.onConfirm = acceptAction;
        this.onChange = function2;
        this.effect = preferenceEffect;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ProvinceScreenState provinceScreenState = this.state;
        ComposeFunction1 composeFunction1 = this.onSelect;
        AcceptAction acceptAction = this.onConfirm;
        Function2 function2 = this.onChange;
        PreferenceEffect preferenceEffect = this.effect;
        // Bit 0 is ORed in, so 0 becomes 1 and 3 stays 3.
        int changedFlags = this.flags | 1;
        SelviLixKt.BottomSheetContent(provinceScreenState, composeFunction1, acceptAction, function2, preferenceEffect, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
