/*
 * Navigation contract for email verification: shows a VerificationResult, such as
 * VerificationSuccess, over a FragmentActivity, besides FeatureNavigator's members.
 */
package app.account.verification;

import androidx.fragment.app.FragmentActivity;

public interface EmailVerificationNavigator extends FeatureNavigator {
    public static final EmailVerificationNavigatorCompanion Companion = EmailVerificationNavigatorCompanion.INSTANCE;

    void showVerificationResult(FragmentActivity activity, VerificationResult verificationResult);
}
