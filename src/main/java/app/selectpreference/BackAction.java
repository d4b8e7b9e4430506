/*
 * Back-navigation UI action with no fields, used through its shared INSTANCE.
 */
package app.selectpreference;

public final class BackAction implements UiAction {
    public static final BackAction INSTANCE = new BackAction();
}
