package com.galsavex.agentapp.activities.main.project;

import android.content.Context;

import com.galsavex.agentapp.data.models.body.main.ProjectApprovalBody;
import com.galsavex.agentapp.data.models.body.main.UpdateTrainingBody;
import com.galsavex.agentapp.data.models.body.main.ValidateCheckInOutCodeBody;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;

import app.api.callbacks.ErrorCallback;
import app.api.callbacks.ProjectDetailCallback;
import app.api.callbacks.StringCallback;
import app.config.ProjectAttendanceApi;
import app.config.SubmissionApi;
import app.network.callback.ApiCallback;
import common.AgentSession;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import submission.form.AppState;

/**
 * The project screens' access to the project back ends: loads a project's detail, applies to a
 * project, asks for approval and reports the training status. The screen sets the callback first
 * ({@link #v} for the detail, {@link #w} for the JSON calls) and then sends the request; the replies
 * come back through {@link ApiCallback}, which calls the static handlers below.
 *
 * Fields keep their short names because the screens read and write them directly.
 */
public final class ProjectApiRepository {

    /** Text shown instead of the raw message when the device has no connection. */
    public static final String CONNECTION_LOST = "Koneksi terputus. Cek internet kamu dan coba lagi";

    /** Receives the project detail loaded by {@link #D}. */
    public Object v;

    /** Receives the JSON replies of {@link #o}, {@link #p} and {@link #T}. */
    public Object w;

    /** The attendance back end (check-in, check-out, the time-based project detail). */
    public ProjectAttendanceApi x;

    /** The node back end (project detail, apply, approval, training status). */
    public SubmissionApi y;

    /**
     * Uses the services the Application put into AppState. The int is the kind the screens pass
     * (always 22, the project requests); it selects nothing else.
     */
    public ProjectApiRepository(int kind) {
        this(AppState.sessionState);
    }

    /** Wraps the given attendance service; the node service comes from AppState. */
    public ProjectApiRepository(ProjectAttendanceApi attendanceApi) {
        this.x = attendanceApi;
        this.y = AppState.api;
    }

    /**
     * Loads a project's detail into {@link #v}. Signed-in users get the authenticated form
     * endpoint; without a token the public endpoint is used. isForm asks for the submission form
     * with the detail.
     */
    public final void D(Context context, String projectId, boolean isForm) {
        String token = AgentSession.getSessionToken(context);
        if (token == null || token.isEmpty()) {
            y.getPublicProjectDetail(projectId, AgentSession.getSessionToken(context), isForm)
                    .enqueue(new ApiCallback(this, 1));
        } else {
            y.getProjectDetailForm(authHeaders(token), projectId, isForm)
                    .enqueue(new ApiCallback(this, 0));
        }
    }

    /** Applies the signed-in agent to the project; the reply goes to {@link #w}. */
    public final void o(Context context, String projectId) {
        HashMap<String, String> headers = authHeaders(AgentSession.getSessionToken(context));
        y.applyToProject(headers, projectId).enqueue(new ApiCallback(this, 2));
    }

    /** Asks for approval to join a project that needs it; the reply goes to {@link #w}. */
    public final void p(Context context, String projectId, ProjectApprovalBody body) {
        HashMap<String, String> headers = authHeaders(AgentSession.getSessionToken(context));
        y.applyForApproval(headers, projectId, body).enqueue(new ApiCallback(this, 4));
    }

    /** Reports the training status of the project; the reply goes to {@link #w}. */
    public final void T(Context context, String projectId, UpdateTrainingBody body) {
        HashMap<String, String> headers = authHeaders(AgentSession.getSessionToken(context));
        y.updateTrainingStatus(headers, projectId, body).enqueue(new ApiCallback(this, 5));
    }

    /**
     * Validates a typed check-in or check-out code. The server answers with a bare JSON value,
     * which is passed on as it is; errors pass the server's message.
     */
    public static void U(String token, String projectId, ValidateCheckInOutCodeBody body, final StringCallback callback) {
        AppState.api.validateCheckInOutCode(authHeaders(token), projectId, body)
                .enqueue(new Callback() {
                    @Override
                    public void onResponse(Call call, Response response) {
                        if (response.isSuccessful()) {
                            callback.onSuccess(response.body());
                        } else {
                            callback.onFailure(errorMessage(response));
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable error) {
                        callback.onFailure(failureMessage(error));
                    }
                });
    }

    /** The bearer headers every authenticated project call sends. */
    static HashMap<String, String> authHeaders(String token) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + token);
        headers.put("Content-Type", "application/json");
        return headers;
    }

    /** Hands a project-detail reply to {@link #v}: the body on success, else the code and message. */
    public static void n(ProjectApiRepository target, Response response) {
        Object body = response.body();
        if (response.isSuccessful() && body != null) {
            ((ProjectDetailCallback) target.v).onProjectDetailLoaded((ProjectDetailResponse) body);
        } else {
            ((ProjectDetailCallback) target.v).onError(response.code(), errorMessage(response));
        }
    }

    /** Hands an unsuccessful JSON reply's message to {@link #w}. */
    public static void m(ProjectApiRepository target, Response response) {
        ((ErrorCallback) target.w).onFailure(errorMessage(response));
    }

    /** Hands a failed JSON call's message to {@link #w}. */
    public static void l(ProjectApiRepository target, Throwable error) {
        ((ErrorCallback) target.w).onFailure(failureMessage(error));
    }

    /** The "message" of the error body when it is a JSON object with one, else the HTTP message. */
    static String errorMessage(Response response) {
        try {
            if (response.errorBody() != null) {
                JsonElement parsed = JsonParser.parseString(response.errorBody().string());
                if (parsed.isJsonObject()) {
                    JsonObject object = parsed.getAsJsonObject();
                    if (object.has("message") && object.get("message").isJsonPrimitive()) {
                        return object.get("message").getAsString();
                    }
                }
            }
        } catch (Exception ignored) {
            // An unreadable error body falls back to the HTTP message.
        }
        return response.message();
    }

    /** No connection and timeouts become the connection-lost text; others keep their message. */
    static String failureMessage(Throwable error) {
        if (error instanceof SocketTimeoutException || error instanceof UnknownHostException) {
            return CONNECTION_LOST;
        }
        return error.getMessage();
    }
}
