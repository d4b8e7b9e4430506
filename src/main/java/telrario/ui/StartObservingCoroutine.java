package telrario.ui;

import com.galsavex.agentapp.account.telrario.TelraRioActivity;
import cp.Continuation;
import ep.SuspendLambda;
import h0.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kp.Function2;
import yo.Unit;

/**
 * Runs once per effect key and launches the long-lived collector in its own scope, so this
 * coroutine returns right away instead of suspending.
 */
public final class StartObservingCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final TelraRioActivity activity;
    public final CoroutineScope launchScope;
    public final MutableState state;
    public final f0.s3_2 snackbarHostState;

    public StartObservingCoroutine(TelraRioActivity telraRioActivity, CoroutineScope coroutineScope, MutableState mutableState, f0.s3_2 hostState, Continuation continuation) {
        super(2, continuation);
        this.activity = telraRioActivity;
        this.launchScope = coroutineScope;
        this.state = mutableState;
        this.snackbarHostState = hostState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartObservingCoroutine startObservingCoroutine = new StartObservingCoroutine(this.activity, this.launchScope, this.state, this.snackbarHostState, continuation);
        startObservingCoroutine.scope = obj;
        return startObservingCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body synchronously and returns Unit whatever invokeSuspend produces. This is
        // valid only because the body never suspends.
        StartObservingCoroutine startObservingCoroutine = (StartObservingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        startObservingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the resume value carries one, before any work starts.
        t7.e_2.V(obj);
        s7.g_2.H((CoroutineScope) this.scope, null, 0, new CollectTelveNorCoroutine(this.activity, this.launchScope, this.state, this.snackbarHostState, null), 3);
        return Unit.INSTANCE;
    }
}
