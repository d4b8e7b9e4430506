package app.account.ui;

/** A top-bar state of the account screens ({@link DefaultBalanceState}, {@link GuestState} ...). */
public interface TelraRioCompanion extends appbar.AppBarLevel {
}
