/*
 * Stores the argument under tag 3, then revalidates with it as the new password between the
 * state's old and repeat passwords.
 */
package app.changepassword

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<ChangePasswordState, Any>.sendOtp(
    viewModel: ChangePasswordViewModel,
    otp: String
) {
    reduce(ReduceValueAction(otp, 3))
    viewModel.validateNewPassword(
        this,
        state.oldPassword,
        otp,
        state.repeatPassword,
    )
}
