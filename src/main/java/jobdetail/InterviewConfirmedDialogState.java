package jobdetail;

/** The dialog telling the agent the interview attendance was confirmed; one shared instance. */
public final class InterviewConfirmedDialogState extends DialogState {
    public static final InterviewConfirmedDialogState INSTANCE = new InterviewConfirmedDialogState();

    private InterviewConfirmedDialogState() {
    }

    @Override
    public String toString() {
        return "InterviewConfirmedDialogState";
    }
}
