/*
 * Coroutine body that binds the activity's view model uiState to a new SelectObveNexView within
 * the coroutine's scope. invoke builds a fresh instance through create, which stores the
 * CoroutineScope in scope, and then runs invokeSuspend once. That body has no suspension point, so
 * the whole call finishes in a single step.
 */
package app.items;

import com.galsavex.agentapp.profile.obvenex.ui.dialog.SelectObveNexActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ObserveStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final SelectObveNexActivity activity;

    public ObserveStateCoroutine(SelectObveNexActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on its own copy, so the scope field is never shared between separate
        // launches of this coroutine.
        ObserveStateCoroutine observeStateCoroutine = (ObserveStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        observeStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ObserveStateCoroutine observeStateCoroutine = new ObserveStateCoroutine(this.activity, continuation);
        observeStateCoroutine.scope = obj;
        return observeStateCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown here rather than reaching takeView.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        SelectObveNexActivity activity = this.activity;
        // takeView receives both the scope and a view built from the same activity that owns the
        // view model.
        activity.getViewModel().uiState.takeView(coroutineScope, new SelectObveNexView(activity));
        return Unit.INSTANCE;
    }
}
