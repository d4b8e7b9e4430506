/*
 * Retry UI action with no fields, used through its shared INSTANCE.
 */
package app.selectpreference;

public final class RetryAction implements UiAction {
    public static final RetryAction INSTANCE = new RetryAction();
}
