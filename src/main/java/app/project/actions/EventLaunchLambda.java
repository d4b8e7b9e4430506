/*
 * A one-argument callback that turns each SettingsEvent it receives into a SessionActionCoroutine.
 * The coroutine is launched in the stored scope with the bottom-sheet state and the given block,
 * and the callback returns Unit without waiting for it.
 */
package app.project.actions;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material.ModalBottomSheetState;

public final class EventLaunchLambda extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final ModalBottomSheetState snackBarSink;
    public final Function1 block;

    public EventLaunchLambda(CoroutineScope scope, ModalBottomSheetState snackBarSink, Function1 block) {
        super(1);
        this.scope = scope;
        this.snackBarSink = snackBarSink;
        this.block = block;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SettingsEvent it = (SettingsEvent) obj;
        // A null event throws here before any coroutine is launched; an argument that is not a
        // SettingsEvent has already failed the cast above.
        Intrinsics.checkNotNullParameter(it, "it");
        SessionActionCoroutine coroutine = new SessionActionCoroutine(this.snackBarSink, this.block, it, null);
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
        return Unit.INSTANCE;
    }
}
