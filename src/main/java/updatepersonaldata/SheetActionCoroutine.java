/*
 * Runs as a two-step coroutine. At label 0 it starts the sheet action chosen by actionIndex; at
 * label 1 it is resumed after that action suspended and then finished. create copies actionIndex
 * and sheetState into a fresh instance and stores the scope there, and invoke runs that copy.
 */
package updatepersonaldata;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that SheetActionLambda launches on the screen scope: runs the sheet-state action chosen
 * by actionIndex (0 PersistRunner, 1 ViewModelResetSuspendAction, any other value
 * ViewModelSubmitSuspendAction), each of which suspends until the bottom sheet is hidden.
 */
public final class SheetActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int actionIndex;
    public final ModalBottomSheetState sheetState;
    public Object coroutineScope;
    public int label;

    public SheetActionCoroutine(int actionIndex, ModalBottomSheetState sheetState, Continuation continuation) {
        super(2, continuation);
        this.actionIndex = actionIndex;
        this.sheetState = sheetState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SheetActionCoroutine coroutine = new SheetActionCoroutine(this.actionIndex, this.sheetState, completion);
        coroutine.coroutineScope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Because each invoke works on a new instance made by create, this object's label stays 0
        // and the object can be launched again.
        return ((SheetActionCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                // A failed incoming result is thrown here, before any action starts.
                ResultKt.throwOnFailure(result);
                // The label is set before the action runs, so a resume after suspension lands in
                // case 1.
                this.label = 1;
                CoroutineScope scope = (CoroutineScope) this.coroutineScope;
                Object done;
                switch (this.actionIndex) {
                    case 0:
                        // Only index 0 is called without the scope; the other two actions receive
                        // it through invoke.
                        done = new PersistRunner(this.sheetState).run(this);
                        break;
                    case 1:
                        done = new ViewModelResetSuspendAction(this.sheetState).invoke(scope, this);
                        break;
                    // Any index other than 0 or 1, negative ones included, picks the submit
                    // action.
                    default:
                        done = new ViewModelSubmitSuspendAction(this.sheetState).invoke(scope, this);
                        break;
                }
                // When the action suspends, the marker goes back to the caller, and completion
                // arrives later through case 1.
                if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            case 1:
                // Reached on resume after the action has finished; a failure from the action is
                // rethrown, and otherwise the coroutine returns Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only when label holds a value other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
