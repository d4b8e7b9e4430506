/*
 * Coroutine body that writes a resource id into the view model's jobIdMutableState. create copies
 * the captured view model and id into a fresh instance bound to the given continuation. invoke
 * builds that instance and runs its body once. The body never suspends, so the write has happened
 * by the time invoke returns Unit.
 */
package app.jobposting.detail;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import results.ResultUtils;

public final class SaveResourceIdJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final JobPostingDetailViewModel viewModel;
    public final String resourceId;

    public SaveResourceIdJob(JobPostingDetailViewModel viewModel, String resourceId, Continuation continuation) {
        super(2, continuation);

        this.viewModel = viewModel;
        this.resourceId = resourceId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveResourceIdJob(viewModel, resourceId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope and obj2 a Continuation; the scope itself is not used by
        // the body.
        SaveResourceIdJob job = (SaveResourceIdJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, so jobIdMutableState is left unchanged in that
        // case.
        ResultUtils.throwOnFailure(obj);
        viewModel.jobIdMutableState.setValue(resourceId);
        return Unit.INSTANCE;
    }
}
