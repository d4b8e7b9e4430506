/*
 * Provides one shared job filter action with no data, used through INSTANCE.
 */
package app.jobfilter;

public final class DismissDialogAction implements JobFilterAction {

    public static final DismissDialogAction INSTANCE = new DismissDialogAction();
}
