/*
 * Builds two flows and ties both to the fragment's lifecycle scope. File entries from a channel
 * flow made by FileEntryProducer each write their URL into the matching form view and add one to a
 * shared counter. A second flow watches that counter and runs the submit step on every value. Both
 * flows are buffered, suspend rather than drop on overflow, catch errors with ErrorHandlerLambda
 * variants 0 and 1, and run their upstream on the main dispatcher. The counter is the only state
 * the two flows share.
 */
package app.attendance.form;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.Unit;
import results.ResultUtils;
import app.widget.util.ProgressDialog;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

public final class AttendanceLaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ValidationFormFragment $formState;
    public final ProgressDialog $dialog;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The fragment and dialog are copied into a fresh instance bound to the new completion;
        // the scope argument is not kept.
        return new AttendanceLaunchLambda(this.$formState, this.$dialog, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a new instance and runs it at once with Unit.
        return ((AttendanceLaunchLambda) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume rethrows here, before any flow is built.
        ResultUtils.throwOnFailure($result);
        // Starts at 0, so the submit flow first sees 0. As a StateFlow, a slow collector may skip
        // counts in between, but it always gets the latest one.
        final MutableStateFlow webpUrlCounter = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);
        ValidationFormFragment.Companion companion = ValidationFormFragment.Companion;
        ValidationFormFragment formState = this.$formState;
        FileEntryProducer producer = new FileEntryProducer(formState, null);
        kotlinx.coroutines.flow.Flow uploadedFiles = kotlinx.coroutines.flow.FlowKt.channelFlow(producer);
        // onEach sits before buffer, so the view update for each file runs upstream of the buffer.
        // SUSPEND makes the producer wait instead of dropping entries when the buffer is full.
        kotlinx.coroutines.flow.Flow fileUpdates = kotlinx.coroutines.flow.FlowKt.buffer(kotlinx.coroutines.flow.FlowKt.onEach(uploadedFiles, new SetFilePathLambda(formState, webpUrlCounter, null)), kotlinx.coroutines.channels.Channel.BUFFERED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        // Variant 0 logs the throwable and shows its message on the form.
        ErrorHandlerLambda fileErrorHandler = new ErrorHandlerLambda(formState, null, 0);
        kotlinx.coroutines.flow.Flow catchingFileUpdates = compat.FlowCompat.catchFlow(fileUpdates, fileErrorHandler);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // flowOn(main) runs the view updates on the main thread. launchIn starts collection in the
        // fragment's lifecycle scope, so it is cancelled with that scope.
        FlowKt.launchIn(FlowKt.flowOn(catchingFileUpdates, mainDispatcher), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(formState));
        kotlinx.coroutines.flow.Flow submissions = kotlinx.coroutines.flow.FlowKt.buffer(kotlinx.coroutines.flow.FlowKt.onEach(webpUrlCounter, new SubmitCheckInOutLambda(formState, this.$dialog, null)), kotlinx.coroutines.channels.Channel.BUFFERED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        ErrorHandlerLambda submitErrorHandler = new ErrorHandlerLambda(formState, null, 1);
        // Returns the Job of the submit flow's collection.
        return FlowKt.launchIn(FlowKt.flowOn(compat.FlowCompat.catchFlow(submissions, submitErrorHandler), mainDispatcher), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(formState));
    }

    public AttendanceLaunchLambda(ValidationFormFragment formState, ProgressDialog progressDialog, Continuation continuation2) {
        super(2, continuation2);
        this.$formState = formState;
        this.$dialog = progressDialog;
    }
}
