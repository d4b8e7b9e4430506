/*
 * Adapts a network callback so that the loading dialog is dismissed on every outcome and the
 * result then goes to one of two Kotlin functions. On failure the message goes to the error
 * function, with null replaced by "". On success, kind 0 reads a BaseResponse and passes its data,
 * or an empty JsonObject, as the first argument with null as the second. Every other kind casts
 * the result to ApplyAgentJobPostingResponse and passes it as the second argument with null as the
 * first.
 */
package mellanor.assessment;


import app.api.callbacks.StringCallback;

import com.google.gson.JsonObject;
import com.galsavex.agentapp.data.models.response.assessment.jobposting.ApplyAgentJobPostingResponse;
import com.galsavex.agentapp.data.models.response.main.base.BaseResponse;

import app.widget.util.ProgressDialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import util.Extensions;

public final class ResponseCallback implements StringCallback {
    /**
     * Chooses how onSuccess reads its payload: 0 expects a BaseResponse, and every other value
     * expects an ApplyAgentJobPostingResponse.
     */
    public final int kind;
    public final ProgressDialog loadingDialog;
    public final Function2 onSuccessCallback;
    public final Function1 onErrorCallback;

    /**
     * The constructor's argument order differs from the field order; the int comes last and
     * becomes kind.
     */
    public ResponseCallback(ProgressDialog progressDialog, Function2 responseHandler, Function1 filterComponents, int i) {
        this.kind = i;
        this.loadingDialog = progressDialog;
        this.onSuccessCallback = responseHandler;
        this.onErrorCallback = filterComponents;
    }

    @Override
    public final void onFailure(String response) {
        Function1 onErrorCallback = this.onErrorCallback;
        ProgressDialog progressDialog = this.loadingDialog;
        switch (this.kind) {
            case 0:
                progressDialog.dismiss();
                onErrorCallback.invoke(response == null ? "" : response);
                return;
            default:
                progressDialog.dismiss();
                onErrorCallback.invoke(response == null ? "" : response);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        Function2 onSuccessCallback = this.onSuccessCallback;
        ProgressDialog progressDialog = this.loadingDialog;
        switch (this.kind) {
            case 0: {
                BaseResponse response = (BaseResponse) obj;
                progressDialog.dismiss();
                // A null response or null data becomes an empty JsonObject; data that is not a
                // JsonObject fails with ClassCastException at the cast.
                onSuccessCallback.invoke(Extensions.orEmptyObject(response != null ? (JsonObject) response.getData() : null), null);
                return;
            }
            default: {
                ApplyAgentJobPostingResponse response = (ApplyAgentJobPostingResponse) obj;
                progressDialog.dismiss();
                // The response is passed as it is, including null.
                onSuccessCallback.invoke(null, response);
                return;
            }
        }
    }
}
