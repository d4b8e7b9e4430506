package app.emailupdate;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine launched on the update-email screen's scope that shows the bottom sheet (the body of
 * resendCodeCoroutine in ResendCodeCoroutine.kt).
 */
public final class ResendCodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ModalBottomSheetState sheetState;
    public int label;

    public ResendCodeCoroutine(ModalBottomSheetState sheetState, Continuation continuation) {
        super(2, continuation);
        this.sheetState = sheetState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResendCodeCoroutine(this.sheetState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResendCodeCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object done = this.sheetState.show(this);
                if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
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
