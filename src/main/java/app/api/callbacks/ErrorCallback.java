package app.api.callbacks;

import com.google.gson.JsonObject;

/**
 * Reports success with a JSON body, or failure as a plain message.
 */
public interface ErrorCallback {
     void onSuccess(JsonObject result);
     void onFailure(String error);
}
