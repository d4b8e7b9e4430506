/*
 * Provides one shared job filter action without data, reached through INSTANCE.
 */
package app.jobfilter;

public final class SaveFiltersAction implements JobFilterAction {

    public static final SaveFiltersAction INSTANCE = new SaveFiltersAction();
}
