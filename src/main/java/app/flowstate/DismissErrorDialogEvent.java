package app.flowstate;

/**
 * What the profession flow's action handler emits when the error dialog is closed (DismissErrorDialog).
 */
public final class DismissErrorDialogEvent extends ProfessionEvent {
    public static final DismissErrorDialogEvent INSTANCE = new DismissErrorDialogEvent();

    private DismissErrorDialogEvent() {
    }

    @Override
    public String toString() {
        return "DismissErrorDialogEvent";
    }
}
