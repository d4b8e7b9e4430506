/*
 * Describes the singleton success dialog after registering: a success badge, the register success
 * title, the shared success text, and a back-to-main-page button with no second button.
 */
package app.login.coroutines;

import com.galsavex.agentapp.auth.R;

public final class RegisterSuccessState extends PhoneConfirmAction {
    public static final RegisterSuccessState instance = new RegisterSuccessState();

    public RegisterSuccessState() {
        super(R.drawable.ic_badge_check_success, R.string.dialog_register_success_title, R.string.dialog_success_desc, R.string.back_main_page_button_title, null);
    }
}
