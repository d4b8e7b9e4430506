/*
 * Holds the single shared instance exposed as ActiveJobsNavigator's Companion constant.
 */
package app.account.verification;

public final class ActiveJobsNavigatorCompanion {
    public static final ActiveJobsNavigatorCompanion INSTANCE = new ActiveJobsNavigatorCompanion();
}
