package app.account.ui;

import app.agent.ui.p0_2;

import app.account.actions.WithdrawClickAction;
import app.account.ui.TelraRioCompanion;
import app.ui.util.StringUtils;

/**
 * Full balance header state; equality covers every field, including the click callbacks.
 */
public final class DefaultBalanceState implements TelraRioCompanion {
    public final String balanceTitle;
    public final String balance;
    public final String buttonWithdraw;
    public final kp.a_2 onClickButtonWithdraw;
    public final kp.a_2 onClickInboxBadge;
    public final int totalInbox;
    public final int inboxBadgeIcon;
    public final kp.a_2 onClickBalance;

    /**
     * Every reference argument is checked for null; only the int fields may take any value.
     */
    public DefaultBalanceState(String balanceTitle, String balance, String buttonWithdraw, kp.a_2 onClickButtonWithdraw,
            kp.a_2 onClickInboxBadge, int totalInbox, int inboxBadgeIcon, kp.a_2 onClickBalance) {
        p0_2.v(balanceTitle, "balanceTitle");
        p0_2.v(balance, "balance");
        p0_2.v(buttonWithdraw, "buttonWithdraw");
        p0_2.v(onClickButtonWithdraw, "onClickButtonWithdraw");
        p0_2.v(onClickInboxBadge, "onClickInboxBadge");
        p0_2.v(onClickBalance, "onClickBalance");
        this.balanceTitle = balanceTitle;
        this.balance = balance;
        this.buttonWithdraw = buttonWithdraw;
        this.onClickButtonWithdraw = onClickButtonWithdraw;
        this.onClickInboxBadge = onClickInboxBadge;
        this.totalInbox = totalInbox;
        this.inboxBadgeIcon = inboxBadgeIcon;
        this.onClickBalance = onClickBalance;
    }

    // A set bit in mask keeps the corresponding value of state.
    public static DefaultBalanceState copy(DefaultBalanceState state, String newBalance, String newButtonWithdraw,
            WithdrawClickAction newOnClickButtonWithdraw, kp.a_2 newOnClickInboxBadge, int newTotalInbox,
            kp.a_2 newOnClickBalance, int mask) {
        // No parameter supplies a new title, so a clear bit 1 yields null and the null check below
        // throws.
        String balanceTitle = (mask & 1) != 0 ? state.balanceTitle : null;
        String balance;
        if ((mask & 2) != 0) {
            balance = state.balance;
        } else {
            balance = newBalance;
        }
        String buttonWithdraw;
        if ((mask & 4) != 0) {
            buttonWithdraw = state.buttonWithdraw;
        } else {
            buttonWithdraw = newButtonWithdraw;
        }
        kp.a_2 onClickButtonWithdraw;
        if ((mask & 8) != 0) {
            onClickButtonWithdraw = state.onClickButtonWithdraw;
        } else {
            onClickButtonWithdraw = newOnClickButtonWithdraw;
        }
        kp.a_2 onClickInboxBadge;
        if ((mask & 0x10) != 0) {
            onClickInboxBadge = state.onClickInboxBadge;
        } else {
            onClickInboxBadge = newOnClickInboxBadge;
        }
        int totalInbox = (mask & 0x20) != 0 ? state.totalInbox : newTotalInbox;
        // A clear bit 0x40 resets the icon to 0, since no replacement value is taken.
        int inboxBadgeIcon = (mask & 0x40) != 0 ? state.inboxBadgeIcon : 0;
        kp.a_2 onClickBalance;
        if ((mask & 0x80) != 0) {
            onClickBalance = state.onClickBalance;
        } else {
            onClickBalance = newOnClickBalance;
        }
        // Throws a NullPointerException when state is null, even when every value could come from
        // the arguments.
        state.getClass();
        p0_2.v(balanceTitle, "balanceTitle");
        p0_2.v(balance, "balance");
        p0_2.v(buttonWithdraw, "buttonWithdraw");
        p0_2.v(onClickButtonWithdraw, "onClickButtonWithdraw");
        p0_2.v(onClickInboxBadge, "onClickInboxBadge");
        p0_2.v(onClickBalance, "onClickBalance");
        return new DefaultBalanceState(balanceTitle, balance, buttonWithdraw, onClickButtonWithdraw, onClickInboxBadge, totalInbox,
                inboxBadgeIcon, onClickBalance);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over all eight fields in declaration order; keep it
        // consistent with equals.
        int titleHash = balanceTitle.hashCode() * 31;
        int balanceHash = StringUtils.hashCombine(balance, titleHash, 31);
        int buttonHash = StringUtils.hashCombine(buttonWithdraw, balanceHash, 31);
        // Lambdas hash by identity unless they override it, so two states with equal text but new
        // callbacks differ.
        int withdrawHash = (onClickButtonWithdraw.hashCode() + buttonHash) * 31;
        int inboxHash = (((onClickInboxBadge.hashCode() + withdrawHash) * 31 + totalInbox) * 31 + inboxBadgeIcon) * 31;
        return onClickBalance.hashCode() + inboxHash;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultBalanceState)) {
            return false;
        }
        DefaultBalanceState other = (DefaultBalanceState) o;
        String otherTitle = other.balanceTitle;
        if (!p0_2.a(balanceTitle, otherTitle)) {
            return false;
        }
        if (!p0_2.a(balance, other.balance)) {
            return false;
        }
        if (!p0_2.a(buttonWithdraw, other.buttonWithdraw)) {
            return false;
        }
        if (!p0_2.a(onClickButtonWithdraw, other.onClickButtonWithdraw)) {
            return false;
        }
        if (!p0_2.a(onClickInboxBadge, other.onClickInboxBadge)) {
            return false;
        }
        if (totalInbox != other.totalInbox) {
            return false;
        }
        if (inboxBadgeIcon != other.inboxBadgeIcon) {
            return false;
        }
        if (!p0_2.a(onClickBalance, other.onClickBalance)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The label reads Default without the class suffix; other code may match on this text.
        return "Default(balanceTitle=" + balanceTitle + ", balance=" + balance + ", buttonWithdraw=" + buttonWithdraw + ", onClickButtonWithdraw=" + onClickButtonWithdraw
                + ", onClickInboxBadge=" + onClickInboxBadge + ", totalInbox=" + totalInbox + ", inboxBadgeIcon=" + inboxBadgeIcon + ", onClickBalance=" + onClickBalance
                + ")";
    }
}
