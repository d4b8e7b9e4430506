package app.auth4;

/**
 * The companion of {@link PasswordViewModel}: it holds nothing; the view model's members are its
 * own.
 */
public final class PasswordViewModelCompanion {
    public PasswordViewModelCompanion() {
    }
}
