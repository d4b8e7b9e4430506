package app.agent.ui;

import app.api.callbacks.ErrorCallback;
import kp.ComposeFunction1;
import kp.Function2;
import app.widget.util.ProgressDialog;
import s7.ComposeCoroutines;
import s7.FlowBuilderKt;
import app.ui2.DispatchLambda;

/**
 * Handles the submission history request, closing the progress dialog on both failure and success
 * paths.
 */
public final class SubmitCallback implements ErrorCallback {
    public final androidx.appcompat.app.a_2 $activity;
    public final String $targetProjectId;
    public final Function2 $toggleButton;
    public final ComposeFunction1 $toBeSynced;
    public final ProgressDialog $progressDialog;
    public final ComposeFunction1 $toastMessage;

    public SubmitCallback(androidx.appcompat.app.a_2 activity, String str, DispatchLambda dispatchLambda, ErrorDialogLambda errorDialogLambda, ProgressDialog progressDialog, ErrorDialogLambda errorDialogLambda2) {
        this.$activity = activity;
        this.$targetProjectId = str;
        this.$toggleButton = dispatchLambda;
        this.$toBeSynced = errorDialogLambda;
        this.$progressDialog = progressDialog;
        this.$toastMessage = errorDialogLambda2;
    }

    @Override
    public final void onFailure(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        // The message is shown before the dialog is dismissed.
        this.$toastMessage.invoke(errorMessage);
        this.$progressDialog.dismiss();
    }

    @Override
    public final void onSuccess(com.google.gson.s_2 response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // Filtering runs in the activity's lifecycle scope, so it is cancelled with the activity;
        // dismissal then happens inside that coroutine.
        ComposeCoroutines.launch(FlowBuilderKt.getLifecycleScope(this.$activity), kotlinx.coroutines.j0_2.c, 0, new SubmissionFilterLambda(response, this.$targetProjectId, this.$toggleButton, this.$toBeSynced, this.$progressDialog, null), 2);
    }
}
