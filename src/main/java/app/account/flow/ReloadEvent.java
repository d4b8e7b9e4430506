/*
 * Shared event with no data, reached through its single INSTANCE.
 */
package app.account.flow;

public final class ReloadEvent extends YearSelectionBase {

    public static final ReloadEvent INSTANCE = new ReloadEvent();
}
