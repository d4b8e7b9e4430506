/*
 * Retrofit callback that adapts a call's outcome to a callbacks.ResponseCallback. A successful
 * body goes to onSuccess as a JsonObject. An unsuccessful response goes to
 * AgentUtils.handleErrorResponse together with a ResultConsumer that forwards the JsonObject it
 * receives to onFailure. A transport failure's message is wrapped through AgentUtils.toJsonObject
 * and sent to onFailure. Kinds 0 and 1 pass their own number to the consumer, and every other kind
 * passes 2.
 */
package app.network.callback;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

import com.google.gson.JsonObject;

import java.util.Objects;

import com.google.gson.JsonPrimitive;

import app.util.AgentUtils;

public final class ResponseCallback implements Callback {
    public final int kind;
    public final callbacks.ResponseCallback callback;

    public ResponseCallback(callbacks.ResponseCallback responseCallback, int kind) {
        this.kind = kind;
        this.callback = responseCallback;
    }

    @Override
    public void onResponse(Call call, Response response) {
        int kind = this.kind;
        callbacks.ResponseCallback responseCallback = this.callback;
        switch (kind) {
            case 0:
                if (response.isSuccessful()) {
                    responseCallback.onSuccess((JsonObject) response.body());
                    return;
                }
                // A null callback fails here with NullPointerException instead of later inside the
                // consumer.
                Objects.requireNonNull(responseCallback);
                AgentUtils.handleErrorResponse(response, new ResultConsumer(responseCallback, 0));
                return;
            case 1:
                if (response.isSuccessful()) {
                    responseCallback.onSuccess((JsonObject) response.body());
                    return;
                }
                Objects.requireNonNull(responseCallback);
                AgentUtils.handleErrorResponse(response, new ResultConsumer(responseCallback, 1));
                return;
            default:
                if (response.isSuccessful()) {
                    responseCallback.onSuccess((JsonObject) response.body());
                    return;
                }
                Objects.requireNonNull(responseCallback);
                AgentUtils.handleErrorResponse(response, new ResultConsumer(responseCallback, 2));
                return;
        }
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        int kind = this.kind;
        callbacks.ResponseCallback responseCallback = this.callback;
        switch (kind) {
            case 0:
                // String.valueOf turns a null message into the text null, so the JsonPrimitive
                // always receives a string.
                responseCallback.onFailure(AgentUtils.toJsonObject(new JsonPrimitive(String.valueOf(error.getMessage()))));
                return;
            case 1:
                responseCallback.onFailure(AgentUtils.toJsonObject(new JsonPrimitive(String.valueOf(error.getMessage()))));
                return;
            default:
                responseCallback.onFailure(AgentUtils.toJsonObject(new JsonPrimitive(String.valueOf(error.getMessage()))));
                return;
        }
    }
}
