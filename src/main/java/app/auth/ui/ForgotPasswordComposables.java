package app.auth.ui;

public abstract class ForgotPasswordComposables {

    /**
     * The integer is the composable key. Changing it makes the stored group count as a different
     * one.
     */
    public static final o0.b_2 enterPhoneNumberContent =
            en.q_2.w(ForgotPasswordMessageContent.enterPhoneNumberLabel,
                    false,
                    1848489615);

    /**
     * This key must stay different from the key above so that the two groups do not collide.
     */
    public static final o0.b_2 activePhoneNumberContent =
            en.q_2.w(ForgotPasswordMessageContent.activePhoneNumberHint,
                    false,
                    -735826834);
}
