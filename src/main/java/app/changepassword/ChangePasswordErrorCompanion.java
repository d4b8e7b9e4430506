package app.changepassword;

/**
 * Holds no state; ChangePasswordError keeps it only as its Companion.
 */
public final class ChangePasswordErrorCompanion {
}
