/*
 * Turns each PreferenceEffect into a launched SetStateCoroutine that updates the province state
 * and the bottom sheet state. invoke returns as soon as the coroutine is launched, without waiting
 * for it to finish.
 */
package app.flow4;

import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.runtime.MutableState;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class ProvinceChangeHandler extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final MutableState provinceState;
    public final BottomSheetScaffoldState sheetState;

    public ProvinceChangeHandler(CoroutineScope scope, MutableState provinceState, BottomSheetScaffoldState sheetState) {
        super(1);
        this.scope = scope;
        this.provinceState = provinceState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object effectValue) {
        PreferenceEffect effect = (PreferenceEffect) effectValue;
        // A null effect throws before anything is launched.
        Intrinsics.checkNotNullParameter(effect, "it");
        SetStateCoroutine block = new SetStateCoroutine(this.provinceState, effect, this.sheetState, null);
        // Launching with an empty extra context and default start runs the coroutine in the
        // scope's own context and schedules it right away; cancelling the scope cancels it.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
