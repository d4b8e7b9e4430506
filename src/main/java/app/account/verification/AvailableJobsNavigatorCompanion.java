/*
 * Holds the single shared instance used as AvailableJobsNavigator's Companion constant.
 */
package app.account.verification;

public final class AvailableJobsNavigatorCompanion {
    public static final AvailableJobsNavigatorCompanion INSTANCE = new AvailableJobsNavigatorCompanion();
}
