package form;

import android.content.Context;

import app.api.callbacks.ErrorCallback;
import app.api.callbacks.ProjectDetailCallback;
import app.api.callbacks.ResponseCallback;
import app.api.callbacks.ResultCallback;
import app.api.callbacks.StringCallback;
import app.api.callbacks.SubmissionFormCallback;
import app.config.SubmissionApi;
import app.network.callback.SubmissionCallback;

import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

import submission.form.AppState;

/**
 * Loads and sends submissions through the node back end ({@link AppState#userProfile}) for the
 * history lists, the check-in/out screens and the project screens.
 *
 * A screen sets one of the callback fields and then starts a request; the response comes back
 * through {@link SubmissionCallback}, which hands it to {@link #handleResponse} /
 * {@link #handleFailure} (list and status loads) or to {@link #formCallback} (form submits). The
 * callback fields are untyped because the screens attach different listener kinds
 * (ErrorCallback, StringCallback, ResultCallback, ResponseCallback, SubmissionFormCallback, ProjectDetailCallback);
 * the result is delivered to whichever of them the target implements.
 *
 * The Authorization header is added by the client's AuthInterceptor, so the header maps built here
 * only carry the content type.
 */
public final class FormValue {

    /** Shown when the request could not reach the server. */
    public static final String CONNECTION_LOST = "Koneksi terputus. Cek internet kamu dan coba lagi";

    /** Which loader this is (12 = submissions loader); kept from the constructor. */
    public final int kind;

    /** Target of list, history and status loads (set before the request). */
    public Object callback;

    /** Target of {@link #load}; when unset, {@link #callback} is used. */
    public Object loadCallback;

    /** Target of {@link #submit}; when unset, {@link #callback} is used. */
    public Object submitCallback;

    /** Receives form submit results (a SubmissionFormCallback); read by SubmissionCallback. */
    public Object formCallback;

    /** Receives submission-detail results (an EditLocationSuccessListener); read by SubmissionCallback. */
    public Object editListener;

    /** Receives project-detail results (a ProjectDetailCallback). */
    public Object v;

    /** The target of one request, chosen when it is sent (set on the loader made for that request by {@link #forTarget}). */
    private Object pending;

    public FormValue(int kind, int flags) {
        this.kind = kind;
    }

    private static HashMap<String, String> headers() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        return headers;
    }

    private static String lower(String category) {
        return category == null ? null : category.toLowerCase(Locale.ROOT);
    }

    /** The node service, or null (with the failure reported to target) when the Application has not set it. */
    private SubmissionApi api(Object target) {
        SubmissionApi api = AppState.userProfile;
        if (api == null) {
            deliverFailure(target, 0, CONNECTION_LOST);
        }
        return api;
    }

    private static Object either(Object preferred, Object fallback) {
        return preferred != null ? preferred : fallback;
    }

    /** All statuses (pending, approved, rejected) of every project, one page of 20. */
    public void loadSubmissions(Context context, int page, String category) {
        SubmissionApi api = api(callback);
        if (api != null) {
            api.getAllStatusHistory(headers(), page, lower(category)).enqueue(new SubmissionCallback(forTarget(callback), 9));
        }
    }

    /** All statuses of one project (a null project id means every project), one page of 20. */
    public void loadProjectSubmissions(int page, Context context, String projectId, String category) {
        SubmissionApi api = api(callback);
        if (api != null) {
            api.getPendingAndDecidedHistory(headers(), projectId, page, lower(category)).enqueue(new SubmissionCallback(forTarget(callback), 1));
        }
    }

    /** Same request as {@link #loadProjectSubmissions}, with the history screen's argument order. */
    public void execute(int page, Context context, String projectId, String category) {
        loadProjectSubmissions(page, context, projectId, category);
    }

    /** The project's submissions (without the attendance validation). */
    public void load(Context context, String projectId) {
        Object target = either(loadCallback, callback);
        SubmissionApi api = api(target);
        if (api != null) {
            api.getSubmissions(headers(), projectId, false).enqueue(new SubmissionCallback(forTarget(target), 0));
        }
    }

    /** The project's submissions including the check-in/out (attendance) validation status. */
    public void loadStatus(Context context, String projectId) {
        Object target = either(loadCallback, callback);
        SubmissionApi api = api(target);
        if (api != null) {
            api.getSubmissions(headers(), projectId, true).enqueue(new SubmissionCallback(forTarget(target), 6));
        }
    }

    /** Sends a new submission; the result goes to the submit callback as a SubmissionFormCallback. */
    public void submit(Context context, SubmissionFormBody body) {
        formCallback = either(submitCallback, callback);
        SubmissionApi api = api(formCallback);
        if (api != null) {
            api.submitForm(headers(), body).enqueue(new SubmissionCallback(this, 4));
        }
    }

    /** Updates the submission with this id (check-out, edits); the result goes like {@link #submit(Context, SubmissionFormBody)}. */
    public void submit(Context context, String submissionId, SubmissionFormBody body) {
        formCallback = either(submitCallback, callback);
        SubmissionApi api = api(formCallback);
        if (api != null) {
            api.updateSubmission(headers(), submissionId, body).enqueue(new SubmissionCallback(this, 5));
        }
    }

    /**
     * One page (15 items) of the signed-in agent's decided (approved or rejected) submissions; the
     * server picks the agent from the token the client adds, so the first argument (an agent id or
     * the auth token, depending on the screen) only names whose list is asked for.
     */
    public void fetch(String agent, int page, Object target) {
        callback = target;
        SubmissionApi api = api(target);
        if (api != null) {
            api.getApprovedSubmissions(headers(), null, page).enqueue(new SubmissionCallback(forTarget(target), 8));
        }
    }

    /**
     * A loader for one request, whose answer goes to target whatever requests this loader sends
     * before it comes back.
     */
    private FormValue forTarget(Object target) {
        FormValue request = new FormValue(kind, 0);
        request.pending = target;
        return request;
    }

    /**
     * The target of the request that answered: the one chosen when it was sent, or {@link #callback}
     * for a request a screen sent itself with this loader in its SubmissionCallback.
     */
    private Object takeTarget() {
        Object target = pending != null ? pending : callback;
        pending = null;
        return target;
    }

    /** A list/status response: the body on success, the server's message otherwise. */
    public static void handleResponse(FormValue formValue, Response response) {
        Object target = formValue.takeTarget();
        if (response.isSuccessful()) {
            deliverSuccess(target, response.body());
        } else {
            deliverFailure(target, response.code(), errorMessage(response));
        }
    }

    /** A request that did not get a response (timeout, no connection, parse error). */
    public static void handleFailure(FormValue formValue, Throwable error) {
        Object target = formValue.takeTarget();
        String message = error.getMessage();
        if (error instanceof SocketTimeoutException || error instanceof UnknownHostException) {
            message = CONNECTION_LOST;
        }
        deliverFailure(target, 0, message);
    }

    /** The "message" field of the error body, or the HTTP status message when there is none. */
    private static String errorMessage(Response response) {
        try {
            ResponseBody body = response.errorBody();
            if (body != null) {
                return new JSONObject(body.string()).getString("message");
            }
        } catch (IOException | JSONException e) {
            // falls back to the status message below
        }
        return response.message();
    }

    /**
     * The list and history endpoints answer {count, rows: [...]}; the JSON listeners walk the rows
     * array, so that is what they get. Any other body is passed on unchanged.
     */
    private static JsonElement rows(JsonElement body) {
        if (body != null && body.isJsonObject()) {
            JsonObject object = body.getAsJsonObject();
            for (String key : new String[] {"rows", "row"}) {
                JsonElement rows = object.get(key);
                if (rows != null && rows.isJsonArray()) {
                    return rows;
                }
            }
        }
        return body;
    }

    private static void deliverSuccess(Object target, Object body) {
        if (target instanceof ErrorCallback) {
            ((ErrorCallback) target).onSuccess(rows((JsonElement) body));
        } else if (target instanceof SubmissionFormCallback && body instanceof com.galsavex.agentapp.data.models.response.main.project.SubmissionFormResponse) {
            ((SubmissionFormCallback) target).onSuccess((com.galsavex.agentapp.data.models.response.main.project.SubmissionFormResponse) body);
        } else if (target instanceof StringCallback) {
            ((StringCallback) target).onSuccess(body);
        } else if (target instanceof ResultCallback) {
            ((ResultCallback) target).onSuccess(body);
        } else if (target instanceof ResponseCallback) {
            ((ResponseCallback) target).onResponse(body);
        } else if (target instanceof ProjectDetailCallback && body instanceof ProjectDetailResponse) {
            ((ProjectDetailCallback) target).onProjectDetailLoaded((ProjectDetailResponse) body);
        }
    }

    private static void deliverFailure(Object target, int code, String message) {
        if (target instanceof ErrorCallback) {
            ((ErrorCallback) target).onFailure(message);
        } else if (target instanceof SubmissionFormCallback) {
            ((SubmissionFormCallback) target).onFailure(message);
        } else if (target instanceof StringCallback) {
            ((StringCallback) target).onFailure(message);
        } else if (target instanceof ResultCallback) {
            ((ResultCallback) target).onFailure(message);
        } else if (target instanceof ResponseCallback) {
            JsonObject error = new JsonObject();
            error.addProperty("message", message);
            ((ResponseCallback) target).onFailure(error);
        } else if (target instanceof ProjectDetailCallback) {
            ((ProjectDetailCallback) target).onError(code, message);
        }
    }
}
