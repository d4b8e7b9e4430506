/*
 * Dialog-dismiss UI action with no fields, used through its shared INSTANCE.
 */
package app.selectpreference;

public final class DismissDialogAction implements UiAction {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();
}
