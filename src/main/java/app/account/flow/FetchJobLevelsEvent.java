/*
 * Shared event with no data, reached through its single INSTANCE.
 */
package app.account.flow;

public final class FetchJobLevelsEvent extends YearSelectionBase {

    public static final FetchJobLevelsEvent INSTANCE = new FetchJobLevelsEvent();
}
