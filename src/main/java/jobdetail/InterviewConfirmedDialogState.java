package jobdetail;

import java.util.Objects;

/**
 * The dialog telling the agent the interview attendance was confirmed (SubmitValueLambda posts it
 * with the application's id); its button reloads that application's status
 * ({@link DetailActionLambda}).
 */
public final class InterviewConfirmedDialogState extends DialogState {
    public final String jobApplicationId;

    public InterviewConfirmedDialogState(String jobApplicationId) {
        this.jobApplicationId = jobApplicationId;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof InterviewConfirmedDialogState
                && Objects.equals(this.jobApplicationId, ((InterviewConfirmedDialogState) obj).jobApplicationId));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.jobApplicationId);
    }

    @Override
    public String toString() {
        return "InterviewConfirmedDialogState(jobApplicationId=" + this.jobApplicationId + ")";
    }
}
