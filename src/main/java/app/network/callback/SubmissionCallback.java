/*
 * Retrofit callback for submission form calls, dispatching on a kind fixed at construction. Most
 * kinds pass the response or failure to FormValue's static handleResponse and handleFailure. Kinds
 * 4 and 5 deliver a SubmissionFormResponse or an error text to the SubmissionFormCallback in
 * formValue.formCallback. Kind 7 loads a SubmissionDetailResponse into the
 * EditSubmissionFormV3Activity reached through formValue.editListener and then shows its form.
 * Error text comes from the message field of the JSON error body, falling back to the HTTP status
 * message.
 */
package app.network.callback;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

import app.api.callbacks.SubmissionFormCallback;

import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.response.ErrorResponse;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionDetailResponse;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionFormResponse;

import form.FormValue;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;
import org.json.JSONObject;

import app.submission.listeners.EditLocationSuccessListener;


import app.util.ErrorLogger;


public final class SubmissionCallback implements Callback {
    /**
     * Only 4, 5 and 7 have their own handling. Kinds 0 to 3, 6, 8 to 10 and any other value go
     * through the shared FormValue handlers.
     */
    public final int kind;
    /**
     * Results go to this FormValue's formCallback or editListener. Those fields must hold the
     * listener type that the chosen kind casts to, or a ClassCastException follows.
     */
    public final FormValue presenter;

    public SubmissionCallback(FormValue formValue, int kind) {
        this.kind = kind;
        this.presenter = formValue;
    }

    @Override
    public void onResponse(Call call, Response response) {
        int kind = this.kind;
        FormValue formValue = this.presenter;
        switch (kind) {
            case 0:
                // The response, successful or not, is passed on unchanged.
                FormValue.handleResponse(formValue, response);
                return;
            case 1:
                FormValue.handleResponse(formValue, response);
                return;
            case 2:
                FormValue.handleResponse(formValue, response);
                return;
            case 3:
                FormValue.handleResponse(formValue, response);
                return;
            case 4:
                // Kind 4: a success body is cast to SubmissionFormResponse and sent on; otherwise
                // the error body's message is reported.
                boolean formLoaded = response.isSuccessful();
                okhttp3.Response formRaw = response.raw();
                if (formLoaded) {
                    ((SubmissionFormCallback) formValue.formCallback).onSuccess((SubmissionFormResponse) response.body());
                    return;
                }
                try {
                    // Reading the body can throw IOException, and text that is not JSON or lacks a
                    // message key raises JSONException. Each case falls back to the status
                    // message.
                    JSONObject errorBody = new JSONObject(ErrorResponse.errorResponseAsString(response));
                    ((SubmissionFormCallback) formValue.formCallback).onFailure(errorBody.getString("message"));
                    return;
                } catch (IOException e) {
                    ((SubmissionFormCallback) formValue.formCallback).onFailure(formRaw.message());
                    // In kind 4 the failure is reported before logging, while kind 5 logs first.
                    // Either way the callback gets exactly one onFailure.
                    ErrorLogger.logException(e);
                    return;
                } catch (NullPointerException e) {
                    ((SubmissionFormCallback) formValue.formCallback).onFailure(formRaw.message());
                    ErrorLogger.logException(e);
                    return;
                } catch (JSONException e) {
                    ((SubmissionFormCallback) formValue.formCallback).onFailure(formRaw.message());
                    ErrorLogger.logException(e);
                    return;
                }
            case 5:
                // Kind 5 mirrors kind 4 on the same formCallback; only the order of logging and
                // reporting in its catches differs.
                boolean formReloaded = response.isSuccessful();
                okhttp3.Response reloadRaw = response.raw();
                if (formReloaded) {
                    ((SubmissionFormCallback) formValue.formCallback).onSuccess((SubmissionFormResponse) response.body());
                    return;
                }
                try {
                    JSONObject reloadErrorBody = new JSONObject(ErrorResponse.errorResponseAsString(response));
                    ((SubmissionFormCallback) formValue.formCallback).onFailure(reloadErrorBody.getString("message"));
                    return;
                } catch (IOException e) {
                    ErrorLogger.logException(e);
                    ((SubmissionFormCallback) formValue.formCallback).onFailure(reloadRaw.message());
                    return;
                } catch (JSONException e) {
                    ErrorLogger.logException(e);
                    ((SubmissionFormCallback) formValue.formCallback).onFailure(reloadRaw.message());
                    return;
                } catch (NullPointerException e) {
                    ErrorLogger.logException(e);
                    ((SubmissionFormCallback) formValue.formCallback).onFailure(reloadRaw.message());
                    return;
                }
            case 6:
                FormValue.handleResponse(formValue, response);
                return;
            case 7:
                boolean detailLoaded = response.isSuccessful();
                okhttp3.Response detailRaw = response.raw();
                // Failures are handled first and return, so the code below runs only for a
                // successful response.
                if (!detailLoaded) {
                    try {
                        // The message is extracted as in kinds 4 and 5, but reported to the
                        // EditLocationSuccessListener.
                        JSONObject detailErrorBody = new JSONObject(ErrorResponse.errorResponseAsString(response));
                        ((EditLocationSuccessListener) formValue.editListener).onFailure(detailErrorBody.getString("message"));
                        return;
                    } catch (IOException e) {
                        ErrorLogger.logException(e);
                        ((EditLocationSuccessListener) formValue.editListener).onFailure(detailRaw.message());
                        return;
                    } catch (NullPointerException e) {
                        ErrorLogger.logException(e);
                        ((EditLocationSuccessListener) formValue.editListener).onFailure(detailRaw.message());
                        return;
                    } catch (JSONException e) {
                        ErrorLogger.logException(e);
                        ((EditLocationSuccessListener) formValue.editListener).onFailure(detailRaw.message());
                        return;
                    }
                }
                EditLocationSuccessListener editLocationSuccessListener = (EditLocationSuccessListener) formValue.editListener;
                SubmissionDetailResponse submissionDetailResponse = (SubmissionDetailResponse) response.body();
                // The listener exposes its activity. The loaded detail is stored there, and the
                // shared submissionBody is refilled from it, the project and the agent before the
                // form is rendered.
                EditSubmissionFormV3Activity editSubmissionFormV3Activity = editLocationSuccessListener.activity;
                // Assigned first because the readable id below is read back from submissionDetail.
                editSubmissionFormV3Activity.submissionDetail = submissionDetailResponse;
                editSubmissionFormV3Activity.submissionBody.setOldId(submissionDetailResponse.getId());
                editSubmissionFormV3Activity.submissionBody.setEdited(false);
                editSubmissionFormV3Activity.submissionBody.setReadableId(editSubmissionFormV3Activity.submissionDetail.getReadableId());
                editSubmissionFormV3Activity.submissionBody.setProject(editSubmissionFormV3Activity.project.getId());
                // project, agent and their nested account and domicile info must be non-null, or a
                // NullPointerException stops the refresh before the form renders.
                editSubmissionFormV3Activity.submissionBody.setAgent(editSubmissionFormV3Activity.agent.getAccountInfo().getId());
                // Status and currency are fixed values, not taken from the loaded detail.
                editSubmissionFormV3Activity.submissionBody.setStatus("pending_approval");
                editSubmissionFormV3Activity.submissionBody.setCity(editSubmissionFormV3Activity.agent.getDomicileInfo().getCityName());
                editSubmissionFormV3Activity.submissionBody.setCurrency("IDR");
                // A project submission type of absent is stored as absent_form; any other type is
                // copied as is. equals is called on the type itself, so a null type throws.
                if (editSubmissionFormV3Activity.project.getSubmissionType().equals("absent")) {
                    editSubmissionFormV3Activity.submissionBody.setSubmissionType("absent_form");
                } else {
                    editSubmissionFormV3Activity.submissionBody.setSubmissionType(editSubmissionFormV3Activity.project.getSubmissionType());
                }
                editSubmissionFormV3Activity.renderSubmissionForm();
                // The form is rendered before the transition begins. The visibility changes that
                // follow are the ones animated on the next frame.
                androidx.transition.TransitionManager.beginDelayedTransition(editSubmissionFormV3Activity.parentLayout, null);
                editSubmissionFormV3Activity.progressBar.setVisibility(8);
                editSubmissionFormV3Activity.mainLayout.setVisibility(0);
                return;
            case 8:
                FormValue.handleResponse(formValue, response);
                return;
            case 9:
                FormValue.handleResponse(formValue, response);
                return;
            case 10:
                FormValue.handleResponse(formValue, response);
                return;
            default:
                FormValue.handleResponse(formValue, response);
                return;
        }
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        int kind = this.kind;
        FormValue formValue = this.presenter;
        switch (kind) {
            case 0:
                // Shared kinds hand the throwable unchanged to FormValue.handleFailure.
                FormValue.handleFailure(formValue, error);
                return;
            case 1:
                FormValue.handleFailure(formValue, error);
                return;
            case 2:
                FormValue.handleFailure(formValue, error);
                return;
            case 3:
                FormValue.handleFailure(formValue, error);
                return;
            case 4:
                // Kinds 4, 5 and 7 replace timeout and unknown-host errors with a fixed connection
                // text. Otherwise they pass getMessage(), possibly null, to their own listener.
                String message = error.getMessage();
                if ((error instanceof SocketTimeoutException) || (error instanceof UnknownHostException)) {
                    message = "Koneksi terputus. Cek internet kamu dan coba lagi";
                }
                ((SubmissionFormCallback) formValue.formCallback).onFailure(message);
                return;
            case 5:
                String message2 = error.getMessage();
                if ((error instanceof SocketTimeoutException) || (error instanceof UnknownHostException)) {
                    message2 = "Koneksi terputus. Cek internet kamu dan coba lagi";
                }
                ((SubmissionFormCallback) formValue.formCallback).onFailure(message2);
                return;
            case 6:
                FormValue.handleFailure(formValue, error);
                return;
            case 7:
                String message3 = error.getMessage();
                if ((error instanceof SocketTimeoutException) || (error instanceof UnknownHostException)) {
                    message3 = "Koneksi terputus. Cek internet kamu dan coba lagi";
                }
                ((EditLocationSuccessListener) formValue.editListener).onFailure(message3);
                return;
            case 8:
                FormValue.handleFailure(formValue, error);
                return;
            case 9:
                FormValue.handleFailure(formValue, error);
                return;
            case 10:
                FormValue.handleFailure(formValue, error);
                return;
            default:
                FormValue.handleFailure(formValue, error);
                return;
        }
    }
}
