package app.changepassword;

/**
 * Singleton ChangePasswordStatus with no fields of its own, shared through INSTANCE.
 */
public final class ChangePasswordInitialState extends ChangePasswordStatus {
    public static final ChangePasswordInitialState INSTANCE = new ChangePasswordInitialState();
}
