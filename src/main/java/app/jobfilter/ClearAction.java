/*
 * Provides one shared job filter action with no data, reached through INSTANCE.
 */
package app.jobfilter;

public final class ClearAction implements JobFilterAction {

    public static final ClearAction INSTANCE = new ClearAction();
}
