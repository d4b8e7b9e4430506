package app.history.submission;

import java.util.List;

/**
 * Receivers of submission lists from the data loaders.
 */
public interface SubmissionListCallback {
    void onDataAppended(List list);

    void onDataRefreshed(List list);

    void onDataSet(List list);

    void onDataUpdated(List list);
}
