package app.flow6;

import com.galsavex.agentapp.profile.obvenex.ui.ObveNexActivity;

import app.agent.ui.IntentUtils;
import results.ResultUtils;

public final class ObserveStateCoroutine extends coroutines.SuspendLambda implements functions.Function2 {
    public Object scope;
    public final ObveNexActivity activity;

    @Override
    public final Object invoke(Object value, Object completion) {
        // create makes a fresh copy bound to the scope, so each invocation runs independently.
        ObserveStateCoroutine observer = (ObserveStateCoroutine) create((kotlinx.coroutines.CoroutineScope) value, (continuations.Continuation2) completion);
        core.Unit unit = core.Unit.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure from the resumed step is rethrown before any observation starts.
        ResultUtils.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        ObveNexActivityCompanion companion = ObveNexActivity.Companion;
        ObveNexActivity activity = this.activity;
        // The observer is tied to the scope, so effects stop when that scope is cancelled.
        IntentUtils.observe(((JobHomeUiState) activity.viewModel.getValue()).state, scope, new ObveNexEffects(activity, 0));
        return core.Unit.INSTANCE;
    }

    public ObserveStateCoroutine(ObveNexActivity activity, continuations.Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final continuations.Continuation2 create(Object scope, continuations.Continuation2 continuation) {
        ObserveStateCoroutine observer = new ObserveStateCoroutine(activity, continuation);
        observer.scope = scope;
        return observer;
    }
}
