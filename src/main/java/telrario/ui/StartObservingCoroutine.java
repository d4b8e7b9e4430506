/*
 * Suspend lambda run by a LaunchedEffect. When started in the effect's scope, it launches a child
 * coroutine, CollectTelveNorCoroutine, and gives it the activity, the remembered composition
 * scope, the dialog state and the bottom sheet state. The child belongs to the effect's scope, so
 * it is cancelled along with the effect.
 */
package telrario.ui;

import com.galsavex.agentapp.account.telrario.TelraRioActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class StartObservingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final TelraRioActivity activity;
    public final CoroutineScope launchScope;
    public final MutableState state;
    /**
     * Holds the bottom sheet state, which is passed on unchanged to the child coroutine.
     */
    public final androidx.compose.material.ModalBottomSheetState snackbarHostState;

    public StartObservingCoroutine(TelraRioActivity telraRioActivity, CoroutineScope coroutineScope, MutableState mutableState, androidx.compose.material.ModalBottomSheetState hostState, Continuation continuation) {
        super(2, continuation);
        this.activity = telraRioActivity;
        this.launchScope = coroutineScope;
        this.state = mutableState;
        this.snackbarHostState = hostState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start builds a fresh instance with the same captured values and records the
        // receiver, which is the scope the coroutine runs in.
        StartObservingCoroutine startObservingCoroutine = new StartObservingCoroutine(this.activity, this.launchScope, this.state, this.snackbarHostState, continuation);
        startObservingCoroutine.scope = obj;
        return startObservingCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on a new instance and returns Unit; launching the child does not
        // suspend.
        StartObservingCoroutine startObservingCoroutine = (StartObservingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        startObservingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before anything is launched.
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectTelveNorCoroutine(this.activity, this.launchScope, this.state, this.snackbarHostState, null));
        return Unit.INSTANCE;
    }
}
