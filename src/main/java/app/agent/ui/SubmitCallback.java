/*
 * Callback for a submissions request that ties its outcome to the screen. On failure it passes the
 * message to the toast callback and dismisses the progress dialog. On success it launches
 * SubmissionFilterLambda in the activity's lifecycle scope on the IO dispatcher, and that
 * coroutine filters the rows and dismisses the dialog itself.
 */
package app.agent.ui;

import kotlin.jvm.internal.Intrinsics;
import app.api.callbacks.ErrorCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.widget.util.ProgressDialog;

public final class SubmitCallback implements ErrorCallback {
    public final androidx.appcompat.app.AppCompatActivity $activity;
    public final String $targetProjectId;
    public final Function2 $toggleButton;
    public final Function1 $toBeSynced;
    public final ProgressDialog $progressDialog;
    public final Function1 $toastMessage;

    /**
     * The second and fourth callbacks arrive typed as ErrorDialogLambda but are stored and invoked
     * only as Function1.
     */
    public SubmitCallback(androidx.appcompat.app.AppCompatActivity activity, String str, Function2 dispatchLambda, ErrorDialogLambda errorDialogLambda, ProgressDialog progressDialog, ErrorDialogLambda errorDialogLambda2) {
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
        this.$toastMessage.invoke(errorMessage);
        this.$progressDialog.dismiss();
    }

    @Override
    public final void onSuccess(com.google.gson.JsonObject response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // lifecycleScope cancels this coroutine if the activity is destroyed before filtering
        // ends. The progress dialog is not dismissed here on success but at the end of the
        // launched block.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.$activity), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmissionFilterLambda(response, this.$targetProjectId, this.$toggleButton, this.$toBeSynced, this.$progressDialog, null));
    }
}
