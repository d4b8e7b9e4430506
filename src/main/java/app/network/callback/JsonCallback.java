/*
 * Retrofit callback that turns a response or transport failure into exactly one onSuccess or
 * onFailure on a StringCallback. A kind fixed at construction picks the body type and the error
 * handling. Kind 0 expects a ProjectDetailResponse and has a layered fallback for error text,
 * while any other kind expects a JsonPrimitive. Error text is first taken from the message field
 * of the error body parsed with org.json.
 */
package app.network.callback;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

import app.api.callbacks.StringCallback;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import errors.ErrorBodies;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;
import org.json.JSONObject;


import app.util.ErrorLogger;

public final class JsonCallback implements Callback {
    public final int kind;
    public final StringCallback callback;

    public JsonCallback(StringCallback stringCallback, int kind) {
        this.kind = kind;
        this.callback = stringCallback;
    }

    @Override
    public void onResponse(Call call, Response response) {
        int kind = this.kind;
        StringCallback stringCallback = this.callback;
        switch (kind) {
            case 0:
                boolean successful = response.isSuccessful();
                okhttp3.Response raw = response.raw();
                if (!successful) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // The error body is read as text and its message field taken. An
                        // unreadable body, invalid JSON or a missing key lands in the catch below.
                        stringCallback.onFailure(new JSONObject(ErrorBodies.asString(response)).getString("message"));
                    } catch (IOException | JSONException | NullPointerException e) {
                        ErrorLogger.logException(e);
                        // This generic text is what the caller gets if the lookups below throw
                        // before an assignment completes.
                        String fallback = "Terjadi kesalahan tidak terduga";
                        try {
                            // When the status message is empty and a body is present, the text is
                            // read from body.detail.msg; a body that is not a JsonObject is
                            // replaced by an empty one. Otherwise the status message is used.
                            if (raw.message().isEmpty() && response.body() != null) {
                                fallback = (response.body() instanceof JsonObject ? (JsonObject) response.body() : new JsonObject()).get("detail").getAsJsonObject().get("msg").getAsString();
                            } else {
                                fallback = raw.message();
                            }
                        } catch (JsonParseException | ClassCastException ignored) {
                        }
                        // A JsonParseException or ClassCastException above leaves fallback at the
                        // generic text, so onFailure is still called once.
                        stringCallback.onFailure(fallback);
                    }
                    return;
                }
                // A successful body is cast to ProjectDetailResponse, so the kind 0 call must
                // return that type.
                stringCallback.onSuccess((ProjectDetailResponse) response.body());
                return;
            default:
                boolean succeeded = response.isSuccessful();
                okhttp3.Response rawResponse = response.raw();
                if (succeeded) {
                    // Kinds other than 0 require the successful body to be a JsonPrimitive.
                    stringCallback.onSuccess((JsonPrimitive) response.body());
                    return;
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    stringCallback.onFailure(new JSONObject(ErrorBodies.asString(response)).getString("message"));
                    return;
                } catch (IOException e) {
                    // Each of the three exceptions is logged and reduced to the HTTP status
                    // message, without the generic-text or detail.msg fallback of kind 0.
                    ErrorLogger.logException(e);
                    stringCallback.onFailure(rawResponse.message());
                    return;
                } catch (JSONException e) {
                    ErrorLogger.logException(e);
                    stringCallback.onFailure(rawResponse.message());
                    return;
                } catch (NullPointerException e) {
                    ErrorLogger.logException(e);
                    stringCallback.onFailure(rawResponse.message());
                    return;
                }
        }
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        int kind = this.kind;
        StringCallback stringCallback = this.callback;
        switch (kind) {
            case 0:
                // Only kind 0 maps timeouts and unknown hosts to a fixed connection text. Other
                // kinds forward getMessage() as is, possibly null.
                String message = error.getMessage();
                if ((error instanceof SocketTimeoutException) || (error instanceof UnknownHostException)) {
                    message = "Koneksi terputus. Cek internet kamu dan coba lagi";
                }
                stringCallback.onFailure(message);
                return;
            default:
                stringCallback.onFailure(error.getMessage());
                return;
        }
    }
}
