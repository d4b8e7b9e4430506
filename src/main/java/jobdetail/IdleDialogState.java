/*
 * Shared no-dialog state; InterviewDialogContent draws nothing for it.
 */
package jobdetail;

public final class IdleDialogState extends DialogState {
    public static final IdleDialogState INSTANCE = new IdleDialogState();
}
