/*
 * Shared event with no data, reached through its single INSTANCE.
 */
package app.account.flow;

public final class RetryEvent extends YearSelectionBase {

    public static final RetryEvent INSTANCE = new RetryEvent();
}
