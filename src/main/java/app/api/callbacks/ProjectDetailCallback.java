/*
 * Receives a loaded project detail response, or an error with a numeric code and message.
 */
package app.api.callbacks;

import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

public interface ProjectDetailCallback {
    void onProjectDetailLoaded(ProjectDetailResponse projectDetailResponse);
    void onError(int code, String error);
}
