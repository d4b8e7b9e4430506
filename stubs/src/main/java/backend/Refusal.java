// Part of the back end's stand-in (see BackEnd): an error answer, in the shape that the app's ErrorModel reads
// (error, message and error_category, and the first detail's reason as the error-dictionary state key), with the
// message to show under errorMessage, which the app's ErrorResponse reads in place of message.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class Refusal extends Exception {
    final int status;
    private final String category;
    private final String reason;
    /** An answer in another service's error shape (e.g. the attendance service's title and message), when given. */
    private final JsonObject shape;

    public Refusal(int status, String category, String reason, String message) {
        super(message);
        this.status = status;
        this.category = category;
        this.reason = reason;
        this.shape = null;
    }

    /** A refusal answered with [shape] as it is (a service whose error body is not the ErrorModel's). */
    public Refusal(int status, JsonObject shape) {
        super(String.valueOf(shape.get("message")));
        this.status = status;
        this.category = null;
        this.reason = null;
        this.shape = shape;
    }

    JsonObject body() {
        if (shape != null) {
            return shape;
        }
        JsonObject metadata = BackEnd.json("error_title", category, "error_message", getMessage());
        JsonArray details = new JsonArray();
        details.add(BackEnd.json("reason", reason, "metadata", metadata));
        JsonObject body = BackEnd.json("code", status, "error", category, "message", category, "error_category", category);
        body.addProperty("errorMessage", getMessage());
        body.add("details", details);
        return body;
    }
}
