/*
 * Provides one shared job filter action with no data, reached through INSTANCE.
 */
package app.jobfilter;

public final class ApplyFiltersAction implements JobFilterAction {

    public static final ApplyFiltersAction INSTANCE = new ApplyFiltersAction();
}
