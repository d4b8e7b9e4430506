package telrario.ui;

import android.app.Activity;
import com.galsavex.agentapp.account.telrario.TelraRioActivity;
import cp.Continuation;
import dp.CoroutineSingletons;
import app.agent.ui.Intrinsics;
import h0.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import yo.Unit;

public final class TelveNorEffectCollector implements FlowCollector {
    public final CoroutineScope scope;
    public final TelraRioActivity activity;
    public final MutableState state;
    public final f0.s3_2 snackbarHostState;

    public TelveNorEffectCollector(CoroutineScope coroutineScope, TelraRioActivity telraRioActivity, MutableState mutableState, f0.s3_2 hostState) {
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
        boolean isRefresh = Intrinsics.areEqual(telveNorAction, TelveNorEvent.REFRESH);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineScope coroutineScope = this.scope;
        f0.s3_2 hostState = this.snackbarHostState;
        MutableState mutableState = this.state;
        Object result;
        if (isRefresh) {
            // The dialog state is set before the sheet coroutine launches, so the sheet opens with
            // the right content already chosen.
            mutableState.setValue(PreventBackState.INSTANCE);
            // The launch result is a Job and can never be COROUTINE_SUSPENDED, so these checks
            // always fall through to returning Unit.
            result = s7.g_2.H(coroutineScope, null, 0, new FeedLoader(hostState, null), 3);
            if (result == suspended) {
                return result;
            }
        } else if (telveNorAction instanceof SaveEvent) {
            mutableState.setValue(GadgetSelectionState.INSTANCE);
            result = s7.g_2.H(coroutineScope, null, 0, new FeedRefresher(hostState, null), 3);
            if (result == suspended) {
                return result;
            }
        } else if (telveNorAction instanceof SubmitEvent) {
            mutableState.setValue(TransportationSelectionState.INSTANCE);
            result = s7.g_2.H(coroutineScope, null, 0, new ProfileLoader(hostState, null), 3);
            if (result == suspended) {
                return result;
            }
        } else if (telveNorAction instanceof ShowDialogError) {
            ShowDialogError showDialogError = (ShowDialogError) telveNorAction;
            mutableState.setValue(new ErrorState(showDialogError.title, showDialogError.description));
            result = s7.g_2.H(coroutineScope, null, 0, new ProfileRefresher(hostState, null), 3);
            if (result == suspended) {
                return result;
            }
        } else if (Intrinsics.areEqual(telveNorAction, TelveNorEvent.CLOSE)) {
            Activity activity = this.activity;
            activity.setResult(-1);
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
