/*
 * Four callbacks that deliver a submission history list; PritaVoFragment implements them but acts
 * only in onDataRefreshed.
 */
package app.history.submission;

import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;

import java.util.List;

public interface SubmissionListCallback {
    void onDataAppended(List<SubmissionsHistoryResponse> list);

    void onDataRefreshed(List<SubmissionsHistoryResponse> list);

    void onDataSet(List<SubmissionsHistoryResponse> list);

    void onDataUpdated(List<SubmissionsHistoryResponse> list);
}
