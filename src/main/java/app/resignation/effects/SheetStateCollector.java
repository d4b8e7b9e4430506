/*
 * Coroutine lambda that reacts to each emitted resignation effect. invoke builds a fresh copy
 * holding the effect and runs its invokeSuspend at once. For a ShowDialogError, NoArgEffect.BACK
 * or NoArgEffect.CONFIRM, it stores the effect into uiState and launches an ObserveStateJob on the
 * sheet state in the given scope. Any other effect is ignored. The field named repository holds
 * the ModalBottomSheetState.
 */
package app.resignation.effects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class SheetStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The effect this copy handles, set by create before invokeSuspend runs.
     */
    public Object state;
    public final androidx.compose.material.ModalBottomSheetState repository;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState uiState;

    public SheetStateCollector(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState uiState, androidx.compose.material.ModalBottomSheetState sheetState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.uiState = uiState;
        this.repository = sheetState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A fresh collector per effect keeps each call's state apart from the others. The body
        // never suspends, so Unit is returned directly.
        SheetStateCollector collector = (SheetStateCollector) this.create((ResignationReasonEffect) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // Rethrows if the resume value carries a failure, before any effect is handled.
        ResultKt.throwOnFailure(p1);
        ResignationReasonEffect effect = (ResignationReasonEffect) this.state;
        boolean isDialog = effect instanceof ShowDialogError;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        androidx.compose.material.ModalBottomSheetState repository = this.repository;
        androidx.compose.runtime.MutableState uiState = this.uiState;
        // All three matching branches do the same thing: set uiState first, then launch. The
        // launch returns at once without waiting for the job.
        if (isDialog) {
            uiState.setValue(effect);
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveStateJob(repository, null));
        } else if (Intrinsics.areEqual(effect, NoArgEffect.BACK)) {
            uiState.setValue(effect);
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveStateJob(repository, null));
        } else if (Intrinsics.areEqual(effect, NoArgEffect.CONFIRM)) {
            uiState.setValue(effect);
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveStateJob(repository, null));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        SheetStateCollector collector = new SheetStateCollector(this.scope, this.uiState, this.repository, continuation);
        collector.state = value;
        return collector;
    }
}
