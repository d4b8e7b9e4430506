/*
 * Collects side-effect actions and turns each one into a UI change. It either writes the dialog to
 * show into the shared MutableState and launches a coroutine in the captured scope that receives
 * the bottom sheet state, or it finishes the activity. Actions that match no case are ignored.
 */
package telrario.ui;

import android.app.Activity;
import com.galsavex.agentapp.account.telrario.TelraRioActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class TelveNorEffectCollector implements FlowCollector {
    public final CoroutineScope scope;
    public final TelraRioActivity activity;
    public final MutableState state;
    public final androidx.compose.material.ModalBottomSheetState snackbarHostState;

    public TelveNorEffectCollector(CoroutineScope coroutineScope, TelraRioActivity telraRioActivity, MutableState mutableState, androidx.compose.material.ModalBottomSheetState hostState) {
        this.scope = coroutineScope;
        this.activity = telraRioActivity;
        this.state = mutableState;
        this.snackbarHostState = hostState;
    }

    // Each action sets the dialog to show and launches the matching sheet coroutine.
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The cast assumes the effect flow emits only TelveNorAction values. Any other type
        // throws ClassCastException.
        TelveNorAction telveNorAction = (TelveNorAction) obj;
        // TelveNorEvent does not override equals, so this matches only the REFRESH instance
        // itself.
        boolean isRefresh = Intrinsics.areEqual(telveNorAction, TelveNorEvent.REFRESH);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineScope coroutineScope = this.scope;
        androidx.compose.material.ModalBottomSheetState hostState = this.snackbarHostState;
        MutableState mutableState = this.state;
        Object result;
        if (isRefresh) {
            // The dialog value is written before the coroutine is launched, so it is already in
            // place when that coroutine runs.
            mutableState.setValue(PreventBackState.INSTANCE);
            // launch returns at once, so emit does not wait for the sheet coroutine and the next
            // action can be collected in the meantime.
            result = kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FeedLoader(hostState, null));
            if (result == suspended) {
                return result;
            }
        } else if (telveNorAction instanceof SaveEvent) {
            // SaveEvent maps to the gadget selection and FeedRefresher.
            mutableState.setValue(GadgetSelectionState.INSTANCE);
            result = kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FeedRefresher(hostState, null));
            if (result == suspended) {
                return result;
            }
        } else if (telveNorAction instanceof SubmitEvent) {
            // SubmitEvent maps to the transportation selection and ProfileLoader.
            mutableState.setValue(TransportationSelectionState.INSTANCE);
            result = kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProfileLoader(hostState, null));
            if (result == suspended) {
                return result;
            }
        } else if (telveNorAction instanceof ShowDialogError) {
            ShowDialogError showDialogError = (ShowDialogError) telveNorAction;
            // The error's title and description are copied into a new ErrorState, so each error
            // gets its own dialog value.
            mutableState.setValue(new ErrorState(showDialogError.title, showDialogError.description));
            result = kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProfileRefresher(hostState, null));
            if (result == suspended) {
                return result;
            }
        } else if (Intrinsics.areEqual(telveNorAction, TelveNorEvent.CLOSE)) {
            Activity activity = this.activity;
            // -1 is Activity.RESULT_OK, which is reported to the caller before the activity
            // finishes.
            activity.setResult(-1);
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
