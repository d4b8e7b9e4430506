package app.login.coroutines;

import app.agent.compose.JobPostingRepository;
import continuation.Continuation2;
import core.Unit;
import coroutine.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import launching.ComposeCoroutines;
import results.ResultUtils;
import runtime.MutableState;

/**
 * Puts each emitted dialog action into the compose state, then starts the default session
 * coroutine in the given scope.
 */
public final class CreatePasswordStateLoader extends SuspendLambda implements Function2 {
    public Object L$0;
    public final CoroutineScope $scope;
    public final MutableState $state;
    public final JobPostingRepository this_with;

    public CreatePasswordStateLoader(CoroutineScope coroutineScope, MutableState mutableState, JobPostingRepository jobPostingRepository, Continuation2 continuation2) {
        super(2, continuation2);
        this.$scope = coroutineScope;
        this.$state = mutableState;
        this.this_with = jobPostingRepository;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        CreatePasswordStateLoader createPasswordStateLoader = new CreatePasswordStateLoader(this.$scope, this.$state, this.this_with, continuation2);
        createPasswordStateLoader.L$0 = obj;
        return createPasswordStateLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body straight away and always returns Unit, so it never suspends.
        CreatePasswordStateLoader createPasswordStateLoader = (CreatePasswordStateLoader) create((PhoneConfirmAction) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        createPasswordStateLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before the state is touched.
        ResultUtils.throwOnFailure(obj);
        // The state is set before the coroutine launches, so the dialog shows first.
        this.$state.setValue((PhoneConfirmAction) this.L$0);
        ComposeCoroutines.launch(this.$scope, null, 0, new CreatePasswordDefaultSessionCoroutine(this.this_with, null), 3);
        return Unit.INSTANCE;
    }
}
