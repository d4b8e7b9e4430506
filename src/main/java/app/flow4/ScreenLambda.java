package app.flow4;

import app.selvilix.SelviLixKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Captured arguments for a recomposition of the bottom sheet, replayed with the same state and
 * callbacks.
 */
public final class ScreenLambda extends Lambda implements Function2 {
    public final ProvinceScreenState state;
    public final Function1 onSelect;
    public final Function0 onConfirm;
    public final Function2 onChange;
    public final PreferenceEffect effect;
    public final int flags;

    public ScreenLambda(ProvinceScreenState provinceScreenState, Function1 composeFunction1, Function0 acceptAction, Function2 function2, PreferenceEffect preferenceEffect, int flags) {
        super(2);
        this.state = provinceScreenState;
        this.onSelect = composeFunction1;
        this.onConfirm = acceptAction;
        this.onChange = function2;
        this.effect = preferenceEffect;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ProvinceScreenState provinceScreenState = this.state;
        Function1 composeFunction1 = this.onSelect;
        Function0 acceptAction = this.onConfirm;
        Function2 function2 = this.onChange;
        PreferenceEffect preferenceEffect = this.effect;
        // Setting bit 0 of the stored flags tells the composable to recompose; for example, flags
        // 4 become 5.
        int changedFlags = this.flags | 1;
        SelviLixKt.BottomSheetContent(provinceScreenState, composeFunction1, acceptAction, function2, preferenceEffect, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
