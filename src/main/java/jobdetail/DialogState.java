package jobdetail;

/**
 * What the job application detail screen's dialog slot shows: nothing ({@link IdleDialogState}),
 * an error ({@link ErrorDialogState}) or the interview attendance confirmation
 * ({@link ConfirmInterviewAttendance}). The states are compared by value. They are the side effects
 * of the view model, which the sheet's collector reads as {@link PulseInfo}.
 */
public abstract class DialogState extends PulseInfo {
}
