/*
 * Describes the singleton success dialog after a password reset: a success badge, the create
 * password success title, the change password success text, and a back-to-login button with no
 * second button.
 */
package app.login.coroutines;

import com.galsavex.agentapp.auth.R;

public final class ResetPasswordSuccessState extends PhoneConfirmAction {
    public static final ResetPasswordSuccessState instance = new ResetPasswordSuccessState();

    public ResetPasswordSuccessState() {
        super(R.drawable.ic_badge_check_success, R.string.dialog_create_password_success_title, R.string.dialog_change_password_success_desc, R.string.back_login_page_button_title, null);
    }
}
