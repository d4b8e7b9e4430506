/*
 * Runs a suspend lambda for each PhoneConfirmAction it receives. It stores the action in a Compose
 * MutableState, then launches a separate coroutine in the captured scope that works on the bottom
 * sheet state. create copies the captured scope, state and sheet into a fresh instance and keeps
 * the action in L$0, so each run reads its own action.
 */
package app.login.coroutines;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import results.ResultUtils;
import androidx.compose.runtime.MutableState;

public final class CreatePasswordStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the action given to create until invokeSuspend reads it.
     */
    public Object L$0;
    public final CoroutineScope $scope;
    public final MutableState $state;
    public final ModalBottomSheetState this_with;

    public CreatePasswordStateLoader(CoroutineScope coroutineScope, MutableState mutableState, ModalBottomSheetState jobPostingRepository, Continuation continuation2) {
        super(2, continuation2);
        this.$scope = coroutineScope;
        this.$state = mutableState;
        this.this_with = jobPostingRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        CreatePasswordStateLoader createPasswordStateLoader = new CreatePasswordStateLoader(this.$scope, this.$state, this.this_with, continuation2);
        createPasswordStateLoader.L$0 = obj;
        return createPasswordStateLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for each call and runs its body at once. The body never suspends,
        // so the result is always Unit.
        CreatePasswordStateLoader createPasswordStateLoader = (CreatePasswordStateLoader) create((PhoneConfirmAction) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        createPasswordStateLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result, before any state is touched.
        ResultUtils.throwOnFailure(obj);
        this.$state.setValue((PhoneConfirmAction) this.L$0);
        // The sheet coroutine is launched, not awaited, so this lambda ends without waiting for
        // it.
        kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CreatePasswordDefaultSessionCoroutine(this.this_with, null));
        return Unit.INSTANCE;
    }
}
