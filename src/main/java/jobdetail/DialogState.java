package jobdetail;

/**
 * What the job application detail screen's dialog slot shows: nothing ({@link IdleDialogState}),
 * an error ({@link ErrorDialogState}) or the interview attendance confirmation
 * ({@link ConfirmInterviewAttendance}). The states are compared by value.
 */
public abstract class DialogState {
}
