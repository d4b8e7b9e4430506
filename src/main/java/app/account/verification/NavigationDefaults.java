/*
 * Holds a zero default constant; its static initializer also reads AvailableJobsNavigator's
 * Companion.
 */
package app.account.verification;

public abstract class NavigationDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        AvailableJobsNavigatorCompanion companion = AvailableJobsNavigator.Companion;
    }
}
