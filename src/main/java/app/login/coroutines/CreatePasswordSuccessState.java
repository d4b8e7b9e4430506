/*
 * Describes the singleton success dialog with a success badge, the create password success title,
 * the shared success text, and a back-to-main-page button with no second button.
 */
package app.login.coroutines;

import com.galsavex.agentapp.auth.R;

public final class CreatePasswordSuccessState extends PhoneConfirmAction {
    public static final CreatePasswordSuccessState instance = new CreatePasswordSuccessState();

    public CreatePasswordSuccessState() {
        super(R.drawable.ic_badge_check_success, R.string.dialog_create_password_success_title, R.string.dialog_success_desc, R.string.back_main_page_button_title, null);
    }
}
