package app.account.verifyemail;

/**
 * Three field-less singleton screens, told apart by identity.
 */
public final class ScreenState extends VerifyEmailState {

    public static final ScreenState SCREEN_A = new ScreenState();
    public static final ScreenState SCREEN_B = new ScreenState();
    public static final ScreenState SCREEN_C = new ScreenState();

    /** The verified screen: the status line shows the green check (SCREEN_C). */
    public static final ScreenState VERIFIED = SCREEN_C;
}
