package app.flow4;

import app.selvilix.SelviLixKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-renders the city spinner with the captured state, callbacks and flags.
 */
public final class ActionLambda extends Lambda implements Function2 {
    public final ProvinceScreenState state;
    public final Function1 onSelect;
    public final Function0 onClick;
    public final int flags;

    public ActionLambda(ProvinceScreenState provinceScreenState, Function1 composeFunction1, Function0 acceptAction, int flags) {
        super(2);
        this.state = provinceScreenState;
        this.onSelect = composeFunction1;
        this.onClick = acceptAction;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = this.flags | 1;
        Function1 composeFunction1 = this.onSelect;
        Function0 acceptAction = this.onClick;
        SelviLixKt.CitySpinner(this.state, composeFunction1, acceptAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
