/*
 * Bridges a no-argument callback to a bottom-sheet coroutine. invoke calls perform, which launches
 * a SheetActionCoroutine in the given scope with the stored sheet state and an action code equal
 * to actionIndex. The launch uses an empty extra context and the default start, so perform returns
 * without waiting for the sheet action and keeps no Job.
 */
package updatepersonaldata;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material.ModalBottomSheetState;
import kotlin.Unit;

public final class SheetActionLambda extends Lambda implements Function0 {
    public final int actionIndex;
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every index takes the same path through perform and returns Unit.
        switch (actionIndex) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        CoroutineScope scope = this.scope;
        int actionIndex = this.actionIndex;
        ModalBottomSheetState sheetState = this.sheetState;
        // Cases 0 and 1 pass literal codes equal to actionIndex, so each branch gives the
        // coroutine the code the lambda was built with; for example, index 2 reaches default and
        // passes 2.
        switch (actionIndex) {
            case 0: {
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SheetActionCoroutine(0, sheetState, null));
                return;
            }
            case 1: {
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SheetActionCoroutine(1, sheetState, null));
                return;
            }
            default: {
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SheetActionCoroutine(actionIndex, sheetState, null));
                return;
            }
        }
    }

    public SheetActionLambda(int actionIndex, ModalBottomSheetState sheetState, CoroutineScope scope) {
        super(0);
        this.actionIndex = actionIndex;
        this.scope = scope;
        this.sheetState = sheetState;
    }
}
