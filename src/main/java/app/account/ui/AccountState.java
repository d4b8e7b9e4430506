package app.account.ui;

/**
 * The account part of the dashboard's top bar as the toolbar reducers read it: a balance bar
 * (DefaultBalanceState, DefaultV2BalanceState) or the guest bar (GuestState). Every
 * appbar.AppBarLevel is one.
 */
public interface AccountState {
}
