/*
 * Zero-argument callback that starts one coroutine in the stored scope, picking the coroutine type
 * by kind and handing it the bottom sheet state. Kinds 0, 1 and 2 each have their own coroutine,
 * and every other kind, including negative ones, starts CacheRefresher. invoke only forwards to
 * invoke_2 and returns Unit, so the started job is not returned to the caller.
 */
package telrario.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.ModalBottomSheetState;

public final class TelveNorLaunchLambda extends Lambda implements Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    public TelveNorLaunchLambda(int kind, ModalBottomSheetState sheetState, kotlinx.coroutines.CoroutineScope scope) {
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    public final void invoke_2() {
        switch (kind) {
            case 0:
                // Launched with an empty extra context and default start, so the coroutine runs in
                // the scope's own context and is scheduled at once; the returned Job is dropped.
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReloadSupportStateCoroutine(this.sheetState, null));
                return;
            case 1:
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearSupportStateCoroutine(this.sheetState, null));
                return;
            case 2:
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncSupportStateCoroutine(this.sheetState, null));
                return;
            default:
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CacheRefresher(this.sheetState, null));
                return;
        }
    }

    @Override
    public final Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}
