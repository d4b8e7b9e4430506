/*
 * Shared instance used as the states value of the view model's first UpdateEmailState.
 */
package app.emailupdate;

import app.email.verification.EmailVerificationScreenKt;

public final class UpdateEmailInitialState extends EmailVerificationScreenKt {
   public static final UpdateEmailInitialState initial = new UpdateEmailInitialState();
}
