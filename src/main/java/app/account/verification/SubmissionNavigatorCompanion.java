/*
 * Holds the single shared instance exposed as SubmissionNavigator's Companion constant.
 */
package app.account.verification;

public final class SubmissionNavigatorCompanion {
    public static final SubmissionNavigatorCompanion INSTANCE = new SubmissionNavigatorCompanion();
}
