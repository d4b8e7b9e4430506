package app.submission.listeners;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.response.ErrorResponse;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionDetailResponse;

import form.FormValue;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.ErrorLogger;

/**
 * The submission-detail answer of the edit form (moved out of app.network.callback.SubmissionCallback,
 * kind 7): it reports to the loader's editListener (an EditLocationSuccessListener).
 */
public final class SubmissionDetailCallback implements Callback {
    public final FormValue presenter;

    public SubmissionDetailCallback(FormValue formValue) {
        this.presenter = formValue;
    }

    @Override
    public void onResponse(Call call, Response response) {
        FormValue formValue = this.presenter;
        boolean detailLoaded = response.isSuccessful();
        okhttp3.Response detailRaw = response.raw();
        // Failures report through editListener and return before any activity state is
        // touched.
        if (!detailLoaded) {
            try {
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
        EditSubmissionFormV3Activity editSubmissionFormV3Activity = editLocationSuccessListener.activity;
        // Stores the loaded detail first, since the readable id below is read back from
        // it.
        editSubmissionFormV3Activity.submissionDetail = submissionDetailResponse;
        editSubmissionFormV3Activity.submissionBody.setOldId(submissionDetailResponse.getId());
        // Rebuilds the edit body from the old submission: linked by old id, not yet
        // edited, pending approval, in IDR.
        editSubmissionFormV3Activity.submissionBody.setEdited(false);
        editSubmissionFormV3Activity.submissionBody.setReadableId(editSubmissionFormV3Activity.submissionDetail.getReadableId());
        editSubmissionFormV3Activity.submissionBody.setProject(editSubmissionFormV3Activity.project.getId());
        editSubmissionFormV3Activity.submissionBody.setAgent(editSubmissionFormV3Activity.agent.getAccountInfo().getId());
        editSubmissionFormV3Activity.submissionBody.setStatus("pending_approval");
        editSubmissionFormV3Activity.submissionBody.setCity(editSubmissionFormV3Activity.agent.getDomicileInfo().getCityName());
        editSubmissionFormV3Activity.submissionBody.setCurrency("IDR");
        // Absent projects submit as absent_form; others keep the project's type.
        if (editSubmissionFormV3Activity.project.getSubmissionType().equals("absent")) {
            editSubmissionFormV3Activity.submissionBody.setSubmissionType("absent_form");
        } else {
            editSubmissionFormV3Activity.submissionBody.setSubmissionType(editSubmissionFormV3Activity.project.getSubmissionType());
        }
        // Renders the form before swapping visibility so the main layout appears filled; 8
        // hides the progress bar and 0 shows the layout.
        editSubmissionFormV3Activity.renderSubmissionForm();
        androidx.transition.TransitionManager.beginDelayedTransition(editSubmissionFormV3Activity.parentLayout, null);
        editSubmissionFormV3Activity.progressBar.setVisibility(8);
        editSubmissionFormV3Activity.mainLayout.setVisibility(0);
        return;
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        FormValue formValue = this.presenter;
        String message3 = error.getMessage();
        if ((error instanceof SocketTimeoutException) || (error instanceof UnknownHostException)) {
            message3 = "Koneksi terputus. Cek internet kamu dan coba lagi";
        }
        ((EditLocationSuccessListener) formValue.editListener).onFailure(message3);
        return;
    }
}
