/*
 * Callback contract for delivering submission lists split by status and for replacing the
 * displayed items; PritaVoFragment3 implements it.
 */
package app.history.submission;

import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;

import java.util.List;

public interface SubmissionListListener {
    void onPendingLoaded(List<SubmissionsHistoryResponse> submissions);
    void onApprovedLoaded(List<SubmissionsHistoryResponse> submissions);
    void onRejectedLoaded(List<SubmissionsHistoryResponse> submissions);
    void onItemsChanged(List<SubmissionsHistoryResponse> items);
}
