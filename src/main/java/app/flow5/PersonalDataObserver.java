/*
 * Coroutine body that subscribes the personal data screen to its view model's state stream. create
 * builds a fresh copy bound to the given scope, and invoke runs that copy at once. invokeSuspend
 * first rethrows any failure it was resumed with, then starts collecting the state in that scope
 * with a kind-0 StateRenderer for the activity.
 */
package app.flow5;

import app.agent.ui.IntentUtils;

import com.galsavex.agentapp.account.view.account.PersonalDataActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PersonalDataObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final PersonalDataActivity activity;

    public PersonalDataObserver(PersonalDataActivity personalDataActivity, Continuation frame) {
        super(2, frame);
        this.activity = personalDataActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PersonalDataObserver observer = new PersonalDataObserver(this.activity, continuation);
        observer.scope = obj;
        return observer;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object frame) {
        PersonalDataObserver observer = (PersonalDataObserver) create((CoroutineScope) coroutineScope, (Continuation) frame);
        Unit unit = Unit.INSTANCE;
        // The copy's return value is discarded and Unit is returned, since this invokeSuspend
        // returns Unit on every path.
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        PersonalDataActivity personalDataActivity = this.activity;
        IntentUtils.collectIn(personalDataActivity.getViewModel().state, coroutineScope, new StateRenderer(personalDataActivity, 0));
        return Unit.INSTANCE;
    }
}
