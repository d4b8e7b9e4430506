package app.repository

/**
 * The rule a password of the change-password form must meet: at least 8 characters, as the view
 * model's check of the three fields (ChangePasswordViewModel.validateNewPassword) counts them.
 */
object PasswordRules {
    val rules: Regex = Regex(".{8,}")
}
