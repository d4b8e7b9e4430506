/*
 * Coroutine body that starts collecting the activity view model's uiState in the given scope and
 * feeds each value to a WorkLocationEffectCollector. invoke makes a fresh copy through create,
 * which stores the scope, and runs that copy at once.
 */
package app.flow4;

import com.galsavex.agentapp.profile.selvilix.ui.add.AddSelviLixActivity;

import helpers.FlowCollection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.preferences.state.WorkLocationEffectCollector;

import support.ResultUtils;

public final class ObserveProvincesLambda extends SuspendLambda implements Function2 {
    public Object scope;
    public final AddSelviLixActivity activity;

    @Override
    public final Object invoke(Object scopeValue, Object completionValue) {
        ObserveProvincesLambda lambda = (ObserveProvincesLambda) create((CoroutineScope) scopeValue, (Continuation) completionValue);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is run with Unit and returns without suspending, so invoke reports Unit as
        // its own result.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown before any collection starts.
        ResultUtils.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        ActivityCompanion companion = AddSelviLixActivity.Companion;
        AddSelviLixActivity activity = this.activity;
        // The collector is bound to this activity with the int 1.
        FlowCollection.launchCollect(activity.getViewModel().uiState, scope, new WorkLocationEffectCollector(activity, 1));
        return Unit.INSTANCE;
    }

    public ObserveProvincesLambda(AddSelviLixActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call yields a new instance sharing only the activity, so the scope from one run
        // never leaks into another.
        ObserveProvincesLambda lambda = new ObserveProvincesLambda(this.activity, completion);
        lambda.scope = value;
        return lambda;
    }
}
