/*
 * Receives an untyped result object, or failure details as a JSON object.
 */
package app.api.callbacks;

import com.google.gson.JsonObject;

public interface ResponseCallback {
    void onResponse(Object result);
    void onFailure(JsonObject error);
}
