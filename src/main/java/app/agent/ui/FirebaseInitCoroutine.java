package app.agent.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.firebase.FirebaseAppRegistry;
import app.firebase.InstallationsComponent;
import app.firebase.InstallationsService;
import app.firebase.InstanceTask;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;


import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Tasks;

/**
 * A coroutine body that starts Firebase installations work. It returns Unit at once and does not
 * wait for the task to finish.
 */
public final class FirebaseInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh coroutine and runs its body straight away; the scope argument
        // is not used.
        FirebaseInitCoroutine coroutine = new FirebaseInitCoroutine((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result holds a failure, that exception is rethrown here before any
        // Firebase work starts.
        kotlin.ResultKt.throwOnFailure(result);
        Object sharedInstance = InstallationsComponent.instance;
        FirebaseAppRegistry instance = FirebaseAppRegistry.getInstance();
        // The condition is the literal true, so this check can never fail.
        Preconditions.checkArgument(true, "Null is not a valid value of FirebaseApp.");
        // The cast assumes the registry returns an InstallationsComponent for this service; any
        // other type throws ClassCastException.
        InstallationsComponent installationsComponent = (InstallationsComponent) instance.get(InstallationsService.class);
        installationsComponent.getClass();
        // Runs the installation task on the component's own executor
        Tasks.call(installationsComponent.executor, new InstanceTask(installationsComponent, 0));
        return Unit.INSTANCE;
    }

    public FirebaseInitCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FirebaseInitCoroutine(continuation);
    }
}
