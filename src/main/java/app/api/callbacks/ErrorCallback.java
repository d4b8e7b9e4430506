package app.api.callbacks;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Reports success with a JSON body, or failure as a plain message.
 */
public interface ErrorCallback {
     /** Implementors override either this or {@link #onSuccess(JsonElement)}; each forwards to the other where it can. */
     default void onSuccess(JsonObject result) {
          try {
               if (getClass().getMethod("onSuccess", JsonElement.class).getDeclaringClass() != ErrorCallback.class) onSuccess((JsonElement) result);
          } catch (NoSuchMethodException e) { onSuccess((JsonElement) result); }
     }
     /** For implementors that read any JSON body (arrays included). */
     default void onSuccess(JsonElement result) { if (result instanceof JsonObject) onSuccess((JsonObject) result); }
     void onFailure(String error);
}
