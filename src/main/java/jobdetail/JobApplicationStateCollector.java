/*
 * Suspend function that handles one pulse state per call: a PulseInfo, PulseAlert or PulseAction
 * becomes the content of a modal bottom sheet, and ResetSessionLambda is then launched in the
 * given scope with the sheet state. Any other value, including PulseNone and null, changes
 * nothing. invoke copies the lambda with the new state through create and runs the body at once.
 */
package jobdetail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import androidx.compose.material.ModalBottomSheetState;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

public final class JobApplicationStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create and read by invokeSuspend.
     */
    public Object pulseState;
    public final CoroutineScope scope;
    public final MutableState sheetContentState;
    public final ModalBottomSheetState sheetState;

    public JobApplicationStateCollector(CoroutineScope coroutineScope, MutableState mutableState, ModalBottomSheetState sheetState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.sheetContentState = mutableState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new copy that holds the incoming state, while the scope and both
        // sheet fields are shared.
        JobApplicationStateCollector collector = (JobApplicationStateCollector) create((PulseState) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body returns Unit without suspending, and invoke returns Unit as well.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PulseState current = (PulseState) pulseState;
        // Worked cases: a PulseAlert passes this test, a PulseAction passes the next one, and
        // PulseNone returns early.
        boolean shown = current instanceof PulseInfo || current instanceof PulseAlert;
        PulseState visible;
        if (shown) {
            visible = current;
        } else {
            if (!(current instanceof PulseAction)) {
                Intrinsics.areEqual(current, PulseNone.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }

            visible = current;
        }

        // The sheet content is written before the launch, so it is already set when the coroutine
        // starts.
        sheetContentState.setValue(visible);
        ResetSessionLambda resetSession = new ResetSessionLambda(sheetState, null);
        // The launch does not wait, so invokeSuspend returns right after it.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, resetSession);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        JobApplicationStateCollector collector = new JobApplicationStateCollector(scope, sheetContentState, sheetState, continuation);
        collector.pulseState = obj;
        return collector;
    }
}
