/*
 * Provides one shared job filter action without data, used through INSTANCE.
 */
package app.jobfilter;

public final class ResetFiltersAction implements JobFilterAction {

    public static final ResetFiltersAction INSTANCE = new ResetFiltersAction();
}
