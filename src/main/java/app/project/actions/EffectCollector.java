/*
 * Handles each effect a settings flow emits by launching a follow-up coroutine in the given scope.
 * A ShowSnackBarEvent goes to a PreferenceWriteCoroutine along with the scaffold state. Any other
 * effect is first stored in the mutable state, and then a SessionInitCoroutine is started with the
 * bottom-sheet state.
 */
package app.project.actions;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import androidx.compose.material.ScaffoldState;
import androidx.compose.material.ModalBottomSheetState;

import androidx.compose.runtime.MutableState;

public final class EffectCollector implements FlowCollector {
    public final ScaffoldState navigator;
    public final ModalBottomSheetState snackBarSink;
    public final CoroutineScope scope;
    public final MutableState stateHolder;

    public EffectCollector(CoroutineScope scope, ScaffoldState navigator, MutableState stateHolder, ModalBottomSheetState snackBarSink) {
        this.scope = scope;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.snackBarSink = snackBarSink;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation2) {
        // Anything that is not a SettingsEffect fails this cast with ClassCastException.
        SettingsEffect value = (SettingsEffect) obj;
        boolean z = value instanceof ShowSnackBarEvent;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineScope coroutineScope = this.scope;
        if (z) {
            Object launch = kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PreferenceWriteCoroutine(this.navigator, value, null));
            // launch returns a Job, which is never the suspension marker. So emit returns Unit,
            // and the next value can be collected without waiting for the launched work.
            if (launch == coroutineSingletons) {
                return launch;
            }
        } else {
            // Storing first means the launched coroutine starts only after the state already holds
            // this effect.
            this.stateHolder.setValue(value);
            Object launch2 = kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SessionInitCoroutine(this.snackBarSink, null));
            if (launch2 == coroutineSingletons) {
                return launch2;
            }
        }
        return Unit.INSTANCE;
    }
}
