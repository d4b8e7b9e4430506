/*
 * Provides one shared job filter action without data, reached through INSTANCE.
 */
package app.jobfilter;

public final class LoadFiltersAction implements JobFilterAction {

    public static final LoadFiltersAction INSTANCE = new LoadFiltersAction();
}
