package app.changepassword.nav;

/**
 * The companion of ChangePasswordViewModelFactory; the shared factory itself is kept in
 * ChangePasswordViewModelFactory.instance.
 */
public final class ChangePasswordFactoryCompanion {
}
