/*
 * Stateless intent exposed as one shared instance, which the view model hands to the store.
 */
package app.flow5;

public final class ResetIntent extends PersonalDataIntent {
    public static final ResetIntent instance = new ResetIntent();
}
