package app.flowstate;

/**
 * The current-occupation form's error dialog was closed: the action handler answers with DismissErrorDialogEvent.
 */
public final class DismissErrorDialog extends ProfessionAction {
    public static final DismissErrorDialog INSTANCE = new DismissErrorDialog();

    private DismissErrorDialog() {
    }

    @Override
    public String toString() {
        return "DismissErrorDialog";
    }
}
