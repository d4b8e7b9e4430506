/*
 * Stores the argument under tag 5, then revalidates with the state's old and new passwords and the
 * argument as the repeat password.
 */
package app.changepassword

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<ChangePasswordState, Any>.resendOtp(
    viewModel: ChangePasswordViewModel,
    newPassword: String
) {
    reduce(ReduceValueAction(newPassword, 5))
    viewModel.validateNewPassword(
        this,
        state.oldPassword,
        state.newPassword,
        newPassword
    )
}
