/*
 * Coroutine body that attaches an ObveNexPreferencesView to the state flow of the activity's view
 * model, inside the scope it was started with. invoke builds a fresh instance through create,
 * which stores that scope, and then runs invokeSuspend once with Unit. The body never suspends and
 * returns Unit.
 */
package app.flow6;

import com.galsavex.agentapp.profile.obvenex.ui.ObveNexActivity;

import results.ResultUtils;

public final class ObserveStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final ObveNexActivity activity;

    @Override
    public final Object invoke(Object value, Object completion) {
        ObserveStateCoroutine observer = (ObserveStateCoroutine) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any binding is made.
        ResultUtils.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        ObveNexActivityCompanion companion = ObveNexActivity.Companion;
        ObveNexActivity activity = this.activity;
        // A new ObveNexPreferencesView is built for this activity on every run and passed to
        // takeView together with the launching scope.
        activity.getViewModel().stateFlow.takeView(scope, new ObveNexPreferencesView(activity));
        return kotlin.Unit.INSTANCE;
    }

    public ObserveStateCoroutine(ObveNexActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        ObserveStateCoroutine observer = new ObserveStateCoroutine(activity, continuation);
        observer.scope = scope;
        return observer;
    }
}
