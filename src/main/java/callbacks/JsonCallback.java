package callbacks;

import com.google.gson.JsonObject;

/** Receives the JSON body of a finished request, or the message saying why it failed. */
public interface JsonCallback {
    void onSuccess(JsonObject response);

    void onFailure(String message);
}
