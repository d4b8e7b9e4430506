/*
 * Receives the answer to an absent submission made from the QR scanner screen. A response closes
 * the progress dialog and passes the data to handleResult; for kind 0 it then shows any non-null
 * "message" through showError. A failure closes the dialog and calls
 * QrScannerActivity.submitAbsent with the stored request's code and the manual and forced flags.
 * That call passes true for kind 0 and false otherwise.
 */
package app.attendance;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.galsavex.agentapp.activities.main.project.parttimer.QrScannerActivity;
import com.galsavex.agentapp.data.models.body.main.AbsentRequestBody;

import app.api.callbacks.ResponseCallback;

public final class QrScannerCallback implements ResponseCallback {
    public final int kind;
    public final QrScannerActivity parent;
    /**
     * The manual and forced flags and the request are carried unchanged into the submitAbsent call
     * made on failure.
     */
    public final boolean manual;
    public final boolean forced;
    public final AbsentRequestBody request;

    public QrScannerCallback(QrScannerActivity parent, boolean manual, boolean forced, AbsentRequestBody request, int kind) {
        this.kind = kind;
        this.parent = parent;
        this.manual = manual;
        this.forced = forced;
        this.request = request;
    }

    public final void handleResponse(JsonObject data) {
        // Kind 0 is the only named kind; every other kind skips the message check.
        if (this.kind == WEB_VIEW) {
            QrScannerActivity activity = parent;
            activity.progressDialog().dismiss();
            activity.handleResult(data, null);

            JsonElement el1 = data != null ? data.get("message") : null;
            // A null body, or a "message" that is absent or JSON null, returns right after
            // handleResult, so no error is shown.
            if (el1 == null || el1 instanceof JsonNull) return;
            JsonElement el = data.get("message");
            if (el != null) {
                String msg = el.getAsString();
                if (msg != null) activity.showError(msg);
            }
        } else {
            QrScannerActivity activity = parent;
            activity.progressDialog().dismiss();
            activity.handleResult(data, null);
        }
    }

    public final void submitAbsent() {
        if (this.kind == WEB_VIEW) {
            QrScannerActivity activity = parent;
            activity.progressDialog().dismiss();
            QrScannerActivity.submitAbsent(activity, request.getCode(), manual, forced, true);
        } else {
            QrScannerActivity activity = parent;
            activity.progressDialog().dismiss();
            QrScannerActivity.submitAbsent(activity, request.getCode(), manual, forced, false);
        }
    }

    @Override
    public final void onResponse(Object data) {
        handleResponse((JsonObject) data);
    }

    @Override
    public final void onFailure(JsonObject data) {
        // The failure is answered from the stored request and flags alone.
        submitAbsent();
    }

    private static final int WEB_VIEW = 0;
}
