/*
 * A suspend block that looks up the installations component in the Firebase app registry and
 * schedules an InstanceTask on that component's executor. It returns Unit without waiting for the
 * task. invoke builds a fresh coroutine around the given continuation and runs invokeSuspend
 * directly with Unit. create builds the same coroutine for the coroutine machinery.
 */
package app.agent.ui;

import app.coroutines.Continuation2;
import app.coroutines.SuspendBlock;

import app.firebase.FirebaseAppRegistry;
import app.firebase.InstallationsComponent;
import app.firebase.InstallationsService;
import app.firebase.InstanceTask;

import app.lang.UnitValue;

import app.ui.function.ComposeFunction2;

import app.utils.ResultUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseInitCoroutine extends SuspendBlock implements ComposeFunction2 {
    @Override
    public final Object invoke(Object scope, Object continuation) {
        FirebaseInitCoroutine coroutine = new FirebaseInitCoroutine((Continuation2) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value it is resumed with carries a failure. The body never suspends, so
        // it runs straight through once per start.
        ResultUtils.throwOnFailure(result);
        Object sharedInstance = InstallationsComponent.instance;
        FirebaseAppRegistry instance = FirebaseAppRegistry.getInstance();
        Preconditions.checkArgument(true, "Null is not a valid value of FirebaseApp.");
        InstallationsComponent installationsComponent = (InstallationsComponent) instance.get(InstallationsService.class);
        // Dereferences the component, so a missing registration fails here with a
        // NullPointerException.
        installationsComponent.getClass();
        // Runs the installation task on the component's own executor
        Tasks.call(installationsComponent.executor, new InstanceTask(installationsComponent, 0));
        // The Task returned by Tasks.call is not kept, so nothing here observes whether it
        // completes or fails.
        return UnitValue.INSTANCE;
    }

    public FirebaseInitCoroutine(Continuation2 continuation) {
        // The arity 2 matches the two-argument invoke(scope, continuation).
        super(2, continuation);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new FirebaseInitCoroutine(continuation);
    }
}
