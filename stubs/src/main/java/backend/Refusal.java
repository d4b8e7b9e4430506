// Part of the back end's stand-in (see BackEnd): an error answer, in the shape that the app's ErrorModel reads: the
// category (error, error_category: the error dictionary's category key) and the first detail's reason (its state
// key), with the words the screens show: the message (message, errorMessage, the detail's error_message; a screen that
// shows the answer's message shows it) and a short title for the category (the detail's error_title, which the error
// dialogs show over the message when the dictionary has none).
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
        JsonObject metadata = BackEnd.json("error_title", title(status), "error_message", getMessage());
        JsonArray details = new JsonArray();
        details.add(BackEnd.json("reason", reason, "metadata", metadata));
        JsonObject body = BackEnd.json("code", status, "error", category, "message", getMessage(), "error_category", category);
        body.addProperty("errorMessage", getMessage());
        body.add("details", details);
        return body;
    }

    /** The short title of a refusal of [status] (a dialog's title over the message). */
    private static String title(int status) {
        switch (status) {
            case 400:
                return "Tidak dapat diproses";
            case 401:
                return "Sesi berakhir";
            case 403:
                return "Akses ditolak";
            case 404:
                return "Tidak ditemukan";
            case 409:
                return "Sudah tercatat";
            case 429:
                return "Batas tercapai";
            default:
                return "Ups, ada sedikit masalah";
        }
    }
}
