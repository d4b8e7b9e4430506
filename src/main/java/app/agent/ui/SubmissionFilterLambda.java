/*
 * Coroutine body that filters a submissions response. It reads the rows array, converts each row
 * to a SubmissionsHistoryResponse, and passes the row index and submission to the callback when
 * the row was created today and belongs to the target project. After the loop it sends result 1
 * and dismisses the progress dialog. SubmitCallback launches it on the IO dispatcher.
 */
package app.agent.ui;

import kotlin.jvm.internal.Intrinsics;
import com.galsavex.agentapp.data.models.response.main.project.PritaVoV2ResponseKt;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.widget.util.ProgressDialog;
import app.util.AgentUtils;
import kotlin.Unit;

public final class SubmissionFilterLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.google.gson.JsonObject $jsonArray;
    public final String $targetProjectId;
    public final Function2 $submissionCallback;
    public final Function1 $sendResult;
    public final ProgressDialog $progressDialog;

    public SubmissionFilterLambda(com.google.gson.JsonObject jsonArray, String targetProjectId, Function2 submissionCallback, Function1 sendResult, ProgressDialog progressDialog, Continuation continuation2) {
        super(2, continuation2);
        this.$jsonArray = jsonArray;
        this.$targetProjectId = targetProjectId;
        this.$submissionCallback = submissionCallback;
        this.$sendResult = sendResult;
        this.$progressDialog = progressDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SubmissionFilterLambda(this.$jsonArray, this.$targetProjectId, this.$submissionCallback, this.$sendResult, this.$progressDialog, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        // Runs the body once on a fresh copy and returns Unit.
        SubmissionFilterLambda lambda = (SubmissionFilterLambda) create((CoroutineScope) obj, (Continuation) continuation2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    // Reports every submission of today that belongs to the target project.
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The response must contain a rows member holding a JSON array.
        com.google.gson.JsonArray elements = this.$jsonArray.getAsJsonArray("rows");
        int size = elements.size();
        for (int i = 0; i < size; i++) {
            com.google.gson.JsonElement jsonElement = elements.get(i);
            Intrinsics.checkNotNullExpressionValue(jsonElement, "jsonElements[i]");
            SubmissionsHistoryResponse submissionV2 = PritaVoV2ResponseKt.toSubmissionV2(jsonElement);
            if (AgentUtils.isToday(submissionV2.getCreatedAt()) && Intrinsics.areEqual(this.$targetProjectId, submissionV2.getProject().getId())) {
                // The index is the row's position in the full array, not a count of matches. For
                // example, if only rows 0 and 2 match, the callback sees 0 and then 2.
                this.$submissionCallback.invoke(new Integer(i), submissionV2);
            }
        }
        // Sent once after every row has been checked, even when no row matched.
        this.$sendResult.invoke(new Integer(1));
        this.$progressDialog.dismiss();
        return Unit.INSTANCE;
    }
}
