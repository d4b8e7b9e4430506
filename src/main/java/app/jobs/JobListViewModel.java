/*
 * Holds the job list's paging counters, the selected tab, the remote-config status labels, and the
 * LiveData for job applications and messages. The scroll listener, the click handler and the
 * loading code all share this state.
 */
package app.jobs;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.usecase.GetSubmissionUseCase;

public final class JobListViewModel extends ViewModel {
    public final GetSubmissionUseCase jobApplicationUseCase;
    public int page = 1;
    /**
     * Number of items from the end of the list at which the next page is requested.
     */
    public final int visibleThreshold = 15;
    public int totalItemCount = 0;
    public int visibleItemCount = 0;
    public int previousTotalItemCount = 0;
    /**
     * Starts true, so no page is requested until the first one has arrived and raised the item
     * count above zero.
     */
    public boolean isLoading = true;
    public String selectedTab = "";
    public String needConfirmationLabel = "";
    public String waitingLabel = "";
    public String statusText = "";
    public String nonActiveLabel = "";
    public final MutableLiveData mutableJobApplications = new MutableLiveData();
    /**
     * The public field holds the same object as the mutable one, so observers of either see the
     * same updates.
     */
    public final MutableLiveData jobApplications = mutableJobApplications;
    public final MutableLiveData mutableMessage = new MutableLiveData();
    public final MutableLiveData message = mutableMessage;

    public JobListViewModel(GetSubmissionUseCase jobApplicationUseCase) {
        this.jobApplicationUseCase = jobApplicationUseCase;
    }
}
