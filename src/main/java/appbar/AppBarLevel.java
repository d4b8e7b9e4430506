package appbar;

/**
 * What the dashboard's top bar shows: the balance bar of a signed-in agent (two variants) or the
 * sign-in bar of a guest.
 */
public interface AppBarLevel extends app.account.ui.AccountState {
}
