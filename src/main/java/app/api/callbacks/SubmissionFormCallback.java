/*
 * Delivers a loaded submission form response on success, or an error message on failure.
 */
package app.api.callbacks;

import com.galsavex.agentapp.data.models.response.main.project.SubmissionFormResponse;

public interface SubmissionFormCallback {
    void onSuccess(SubmissionFormResponse form);
    void onFailure(String errorMessage);
}
