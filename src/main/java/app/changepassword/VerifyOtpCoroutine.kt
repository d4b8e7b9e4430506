/*
 * Stores the argument under tag 4, then revalidates with the argument as the old password and the
 * state's new and repeat passwords.
 */
package app.changepassword

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<ChangePasswordState, Any>.verifyOtp(
    viewModel: ChangePasswordViewModel,
    oldPassword: String
) {
    reduce(ReduceValueAction(oldPassword, 4))
    viewModel.validateNewPassword(
        this,
        oldPassword,
        state.newPassword,
        state.repeatPassword,
    )
}
