/*
 * Retrofit callback that routes a call's outcome into a ProjectApiRepository, choosing the branch
 * by a kind fixed at construction. Kinds 0 and 1 pass responses to the static n and report
 * failures with code -1 to the ProjectDetailCallback cast from target.v. Every other kind sends a
 * successful JsonObject body to the ErrorCallback cast from target.w and unsuccessful responses to
 * m. Their failures go to l, except kind 3, which reports through that ErrorCallback.
 */
package app.network.callback;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

import app.api.callbacks.ErrorCallback;
import app.api.callbacks.ProjectDetailCallback;

import com.galsavex.agentapp.activities.main.project.ProjectApiRepository;
import com.google.gson.JsonObject;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public final class ApiCallback implements Callback {
    /**
     * kind selects the branch in both callbacks. Values outside 0 to 4 fall to default, which
     * matches kinds 2 and 4 in both methods.
     */
    public final int kind;
    public final ProjectApiRepository target;

    public ApiCallback(ProjectApiRepository target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResponse(Call call, Response response) {
        int kind = this.kind;
        ProjectApiRepository target = this.target;
        switch (kind) {
            case 0:
                // The response goes to n untouched, whether or not it succeeded.
                ProjectApiRepository.n(target, response);
                return;
            case 1:
                ProjectApiRepository.n(target, response);
                return;
            case 2:
                // A successful body is cast to JsonObject, so the call for these kinds must return
                // that type or the cast throws ClassCastException.
                if (response.isSuccessful()) {
                    ((ErrorCallback) target.w).onSuccess((JsonObject) response.body());
                    return;
                } else {
                    ProjectApiRepository.m(target, response);
                    return;
                }
            case 3:
                if (response.isSuccessful()) {
                    ((ErrorCallback) target.w).onSuccess((JsonObject) response.body());
                    return;
                } else {
                    ProjectApiRepository.m(target, response);
                    return;
                }
            case 4:
                if (response.isSuccessful()) {
                    ((ErrorCallback) target.w).onSuccess((JsonObject) response.body());
                    return;
                } else {
                    ProjectApiRepository.m(target, response);
                    return;
                }
            default:
                if (response.isSuccessful()) {
                    ((ErrorCallback) target.w).onSuccess((JsonObject) response.body());
                    return;
                } else {
                    ProjectApiRepository.m(target, response);
                    return;
                }
        }
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        int kind = this.kind;
        ProjectApiRepository target = this.target;
        switch (kind) {
            case 0:
                // A null target throws NullPointerException here, before the error is read.
                target.getClass();
                String message = error.getMessage();
                // Timeouts and unknown hosts are replaced by a fixed connection text. Other errors
                // keep getMessage(), which may be null, and the message goes out with code -1.
                if ((error instanceof SocketTimeoutException) || (error instanceof UnknownHostException)) {
                    message = "Koneksi terputus. Cek internet kamu dan coba lagi";
                }
                ((ProjectDetailCallback) target.v).onError(-1, message);
                return;
            case 1:
                target.getClass();
                String message2 = error.getMessage();
                if ((error instanceof SocketTimeoutException) || (error instanceof UnknownHostException)) {
                    message2 = "Koneksi terputus. Cek internet kamu dan coba lagi";
                }
                ((ProjectDetailCallback) target.v).onError(-1, message2);
                return;
            case 2:
                ProjectApiRepository.l(target, error);
                return;
            case 3:
                // Only an HttpException with status 403 gets a fixed text; every other failure
                // passes its own message, possibly null.
                if ((error instanceof HttpException) && ((HttpException) error).code() == 403) {
                    ((ErrorCallback) target.w).onFailure("Tidak ditemukan");
                    return;
                } else {
                    ((ErrorCallback) target.w).onFailure(error.getMessage());
                    return;
                }
            case 4:
                ProjectApiRepository.l(target, error);
                return;
            default:
                ProjectApiRepository.l(target, error);
                return;
        }
    }
}
