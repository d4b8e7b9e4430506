package callbacks;

import com.google.gson.JsonObject;

/** Receives the JSON body of a finished request, or the error (as JSON) when it failed. */
public interface ResponseCallback {
    void onSuccess(JsonObject response);

    void onFailure(JsonObject error);
}
