/*
 * Base type for the outcomes passed to EmailVerificationNavigator.showVerificationResult;
 * VerificationSuccess extends it.
 */
package app.account.verification;

public abstract class VerificationResult {
}
