/*
 * Closes the screen by launching ResetSupportStateCoroutine on the given scope with the
 * bottom-sheet state, then finishing the activity at once.
 */
package telrario.ui;

import com.galsavex.agentapp.account.telrario.TelraRioActivity;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.ModalBottomSheetState;
import kotlin.Unit;

public final class TelraRioFinisher extends Lambda implements Function0 {

    public final CoroutineScope scope;

    public final TelraRioActivity activity;

    public final ModalBottomSheetState repository;

    public TelraRioFinisher(CoroutineScope scope, TelraRioActivity activity, ModalBottomSheetState repository) {
        super(0);
        this.scope = scope;
        this.activity = activity;
        this.repository = repository;
    }

    @Override
    public Object invoke() {
        // launch only schedules the coroutine and returns, so finish() below does not wait for the
        // reset to complete.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResetSupportStateCoroutine(this.repository, null));
        this.activity.finish();
        // Function0 requires a return value, and Unit marks that there is no result.
        return Unit.INSTANCE;
    }
}
