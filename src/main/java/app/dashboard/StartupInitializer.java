/*
 * Hides the sheet from inside a coroutine. Invoke first calls create to get a new instance bound
 * to the caller's continuation, then runs invokeSuspend on it. That method calls hide at most once
 * and ends with Unit.
 */
package app.dashboard;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that closes the home screen's modal bottom sheet (ModalBottomSheetState.hide),
 * launched by the sheet's dismiss action ({@link BannerLambda} kind 1).
 */
public final class StartupInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ModalBottomSheetState sheetState;
    /**
     * Resume point: 0 before hide is called and 1 after it. Any other value means the body was
     * resumed without being started.
     */
    public int label;

    public StartupInitializer(ModalBottomSheetState sheetState, Continuation continuation) {
        super(2, continuation);
        this.sheetState = sheetState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets its own instance, so its label begins at 0 and no progress is shared
        // with this one.
        return new StartupInitializer(this.sheetState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartupInitializer) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before calling hide. If hide suspends, the later resume re-enters the switch
                // at case 1 and skips hide.
                this.label = 1;
                if (this.sheetState.hide(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
