/*
 * Gives one shared instance of a class with no state or behaviour.
 */
package app.account.verification;

public final class FilterNavigatorCompanion {
    /**
     * The private constructor below keeps this the only instance.
     */
    public static final FilterNavigatorCompanion INSTANCE = new FilterNavigatorCompanion();

    private FilterNavigatorCompanion() {
    }
}
