package app.attendance.form;

import coroutine.Continuation2;
import coroutineimpl.SuspendLambda;
import flows.FlowBuilderKt;
import functions.Function2;
import kotlinx.coroutines.flow.a2_2;
import kotlinx.coroutines.m1_2;
import lang.Unit;
import results.ResultUtils;
import stateflow.DateFormats;
import app.widget.util.ProgressDialog;

/**
 * Sets up two flows on the fragment's lifecycle: upload results fill the form, and the upload
 * counter triggers submission.
 */
public final class AttendanceLaunchLambda extends SuspendLambda implements Function2 {
    public final ValidationFormFragment $formState;
    public final ProgressDialog $dialog;

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new AttendanceLaunchLambda(this.$formState, this.$dialog, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AttendanceLaunchLambda) create((kotlinx.coroutines.y_2) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultUtils.throwOnFailure($result);
        // Starts at 0 so the first submission check happens only after the first file is
        // processed.
        final a2_2 webpUrlCounter = DateFormats.mutableStateFlow(new Integer(0));
        ValidationFormCompanion companion = ValidationFormFragment.Companion;
        ValidationFormFragment formState = this.$formState;
        FileEntryProducer producer = new FileEntryProducer(formState, null);
        kotlinx.coroutines.flow.e_2 uploadedFiles = new kotlinx.coroutines.flow.e_2(producer);
        // Buffered so that slow view updates do not block the producer.
        kotlinx.coroutines.flow.h_2 fileUpdates = FlowBuilderKt.buffer(FlowBuilderKt.onEach(new SetFilePathLambda(formState, webpUrlCounter, null), uploadedFiles), 0, 3);
        ErrorHandlerLambda fileErrorHandler = new ErrorHandlerLambda(formState, null, 0);
        // Errors while uploading are shown on the form through handler 0, and the flow then ends.
        kotlinx.coroutines.flow.a0_2 catchingFileUpdates = new kotlinx.coroutines.flow.a0_2(fileUpdates, fileErrorHandler);
        kotlinx.coroutines.scheduling.e_2 defaultDispatcher = kotlinx.coroutines.j0_2.a;
        m1_2 mainDispatcher = kotlinx.coroutines.internal.q_2.a;
        // Both flows run on the main dispatcher because they touch views; the default dispatcher
        // is read but not used.
        FlowBuilderKt.launchIn(FlowBuilderKt.flowOn(catchingFileUpdates, mainDispatcher), FlowBuilderKt.lifecycleScope(formState));
        // Submission listens on the counter, so it reruns once per incremented value.
        kotlinx.coroutines.flow.h_2 submissions = FlowBuilderKt.buffer(FlowBuilderKt.onEach(new SubmitCheckInOutLambda(formState, this.$dialog, null), webpUrlCounter), 0, 3);
        ErrorHandlerLambda submitErrorHandler = new ErrorHandlerLambda(formState, null, 1);
        return FlowBuilderKt.launchIn(FlowBuilderKt.flowOn(new kotlinx.coroutines.flow.a0_2(submissions, submitErrorHandler), mainDispatcher), FlowBuilderKt.lifecycleScope(formState));
    }

    public AttendanceLaunchLambda(ValidationFormFragment formState, ProgressDialog progressDialog, Continuation2 continuation2) {
        this.$formState = formState;
        this.$dialog = progressDialog;
        super(2, continuation2);
    }
}
