/*
 * Immutable toolbar state: an app bar level, a loading flag, a balance and a minimum withdrawal
 * amount. Reducers derive new states through the static copy, where a bit mask decides which
 * fields come from the old state and which from the arguments. Equality and hashing cover all four
 * fields.
 */
package app.dashboard.actions;

import appbar.AppBarLevel;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarState {
    public final AppBarLevel appBarLevel;
    public final boolean isLoadingToolbar;
    public final int balance;
    public final int minimumWithdrawalAmount;

    public ToolbarState(AppBarLevel appBarLevel, boolean isLoadingToolbar, int balance, int minimumWithdrawalAmount) {
        Intrinsics.checkNotNullParameter(appBarLevel, "appBarLevel");
        this.appBarLevel = appBarLevel;
        this.isLoadingToolbar = isLoadingToolbar;
        this.balance = balance;
        this.minimumWithdrawalAmount = minimumWithdrawalAmount;
    }

    /** copy for callers that hold the bar as an AccountState (the reducers of the top bar); it must be an AppBarLevel. */
    public static ToolbarState copy$default(ToolbarState state, app.account.ui.AccountState appBarLevel, boolean isLoadingToolbar, int balance, int minimumWithdrawalAmount, int mask) {
        // A bar that is not an AppBarLevel fails this cast with ClassCastException before copy
        // runs.
        return copy(state, (AppBarLevel) appBarLevel, isLoadingToolbar, balance, minimumWithdrawalAmount, mask);
    }

    // Each set bit of mask keeps the matching value of state instead of the argument.
    public static ToolbarState copy(ToolbarState state, AppBarLevel appBarLevel, boolean isLoadingToolbar, int balance, int minimumWithdrawalAmount, int mask) {
        // For example, mask 6 (2|4) keeps state's loading flag and balance but takes the passed
        // app bar and minimum. Mask 15 returns a field-by-field duplicate of state.
        if ((mask & 1) != 0) {
            appBarLevel = state.appBarLevel;
        }
        if ((mask & 2) != 0) {
            isLoadingToolbar = state.isLoadingToolbar;
        }
        if ((mask & 4) != 0) {
            balance = state.balance;
        }
        if ((mask & 8) != 0) {
            minimumWithdrawalAmount = state.minimumWithdrawalAmount;
        }
        // A null state throws NullPointerException here even when no mask bit reads from it.
        state.getClass();
        // The app bar chosen above must be non-null, so a null argument with bit 1 clear throws
        // here.
        Intrinsics.checkNotNullParameter(appBarLevel, "appBarLevel");
        return new ToolbarState(appBarLevel, isLoadingToolbar, balance, minimumWithdrawalAmount);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToolbarState)) {
            return false;
        }
        ToolbarState other = (ToolbarState) o;
        if (!Intrinsics.areEqual(appBarLevel, other.appBarLevel)) {
            return false;
        }
        if (isLoadingToolbar != other.isLoadingToolbar) {
            return false;
        }
        if (balance != other.balance) {
            return false;
        }
        return minimumWithdrawalAmount == other.minimumWithdrawalAmount;
    }

    @Override
    public final int hashCode() {
        int result = appBarLevel.hashCode() * 31;
        int loading = isLoadingToolbar ? 1 : 0;
        // The flag adds 1 when true and 0 when false. For example, bar hash 2, loading true,
        // balance 3 and minimum 4 give ((62+1)*31+3)*31+4 = 60640.
        return ((result + (loading != 0 ? 1 : loading)) * 31 + balance) * 31 + minimumWithdrawalAmount;
    }

    @Override
    public final String toString() {
        return "ToolbarState(appBarLevel=" + appBarLevel + ", isLoadingToolbar=" + isLoadingToolbar + ", balance=" + balance
                + ", minimumWithdrawalAmount=" + minimumWithdrawalAmount + ")";
    }

}
