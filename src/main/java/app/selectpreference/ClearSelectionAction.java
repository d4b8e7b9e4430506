/*
 * Data-store action with no fields, reached through its shared instance.
 */
package app.selectpreference;

public final class ClearSelectionAction implements DataStoreAction {
    public static final ClearSelectionAction instance = new ClearSelectionAction();
}
