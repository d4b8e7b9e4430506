/*
 * Coroutine body that, when run in a scope, launches an ActivityStateCollector for the given
 * activity as a child job in that scope. Kotlin calls invoke, which uses create to make a copy
 * bound to the scope, then runs invokeSuspend on that copy. The body therefore needs the scope
 * that create stores.
 */
package app.activity;

import com.galsavex.agentapp.activities.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class MainActivityInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    /**
     * Set only by create; an instance built straight from the constructor has a null scope until
     * create runs.
     */
    public Object scope;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is used so that this template instance keeps no per-run scope.
        MainActivityInitCoroutine mainActivityInitCallable = (MainActivityInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);

        Unit unit = Unit.INSTANCE;
        mainActivityInitCallable.invokeSuspend(unit);
        return unit;
    }

    public MainActivityInitCoroutine(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MainActivityInitCoroutine mainActivityInitCallable = new MainActivityInitCoroutine(this.activity, continuation);
        mainActivityInitCallable.scope = obj;
        return mainActivityInitCallable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        // launch returns at once without waiting for the collector, so this body finishes in one
        // step and always returns Unit.
        kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ActivityStateCollector(this.activity));
        return Unit.INSTANCE;
    }
}
