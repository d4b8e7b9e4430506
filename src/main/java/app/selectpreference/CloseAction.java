/*
 * Close UI action with no fields, used through its shared INSTANCE.
 */
package app.selectpreference;

public final class CloseAction implements UiAction {
    public static final CloseAction INSTANCE = new CloseAction();
}
