/*
 * Immutable value with three strings, two ints and three Function0 callbacks. The constructor
 * rejects null for each reference field and leaves the ints unchecked. copy builds a new instance
 * field by field from a keep mask. copy$default builds on copy so that any Function0 can replace
 * the withdraw callback. equals and hashCode cover all eight fields, and callbacks are compared
 * through their own equals.
 */
package app.account.ui;

import kotlin.jvm.internal.Intrinsics;

import app.account.actions.WithdrawClickAction;
import app.account.ui.TelraRioCompanion;
import app.ui.util.StringUtils;

public final class DefaultBalanceState implements TelraRioCompanion {
    public final String balanceTitle;
    public final String balance;
    public final String buttonWithdraw;
    public final kotlin.jvm.functions.Function0 onClickButtonWithdraw;
    public final kotlin.jvm.functions.Function0 onClickInboxBadge;
    public final int totalInbox;
    public final int inboxBadgeIcon;
    public final kotlin.jvm.functions.Function0 onClickBalance;

    public DefaultBalanceState(String balanceTitle, String balance, String buttonWithdraw, kotlin.jvm.functions.Function0 onClickButtonWithdraw,
            kotlin.jvm.functions.Function0 onClickInboxBadge, int totalInbox, int inboxBadgeIcon, kotlin.jvm.functions.Function0 onClickBalance) {
        Intrinsics.checkNotNullParameter(balanceTitle, "balanceTitle");
        Intrinsics.checkNotNullParameter(balance, "balance");
        Intrinsics.checkNotNullParameter(buttonWithdraw, "buttonWithdraw");
        Intrinsics.checkNotNullParameter(onClickButtonWithdraw, "onClickButtonWithdraw");
        Intrinsics.checkNotNullParameter(onClickInboxBadge, "onClickInboxBadge");
        Intrinsics.checkNotNullParameter(onClickBalance, "onClickBalance");
        this.balanceTitle = balanceTitle;
        this.balance = balance;
        this.buttonWithdraw = buttonWithdraw;
        this.onClickButtonWithdraw = onClickButtonWithdraw;
        this.onClickInboxBadge = onClickInboxBadge;
        this.totalInbox = totalInbox;
        this.inboxBadgeIcon = inboxBadgeIcon;
        this.onClickBalance = onClickBalance;
    }

    /**
     * copy where the new withdraw callback may be any click lambda (the top-bar reducer passes its
     * filter lambda); the same mask bits as copy.
     */
    public static DefaultBalanceState copy$default(DefaultBalanceState state, String newBalance, String newButtonWithdraw,
            kotlin.jvm.functions.Function0 newOnClickButtonWithdraw, kotlin.jvm.functions.Function0 newOnClickInboxBadge, int newTotalInbox,
            kotlin.jvm.functions.Function0 newOnClickBalance, int mask) {
        // Bit 8 is forced on, so copy keeps state's withdraw callback and the null
        // WithdrawClickAction argument is never read. For example, mask 0x02 becomes 0x0a inside
        // copy.
        DefaultBalanceState kept = copy(state, newBalance, newButtonWithdraw, null, newOnClickInboxBadge, newTotalInbox, newOnClickBalance, mask | 8);
        // If the caller set bit 8 itself, kept already holds state's callback and
        // newOnClickButtonWithdraw is ignored. Otherwise that argument must be non-null, and a
        // second instance is built with it in place of the kept callback.
        if ((mask & 8) != 0) {
            return kept;
        }
        Intrinsics.checkNotNullParameter(newOnClickButtonWithdraw, "onClickButtonWithdraw");
        return new DefaultBalanceState(kept.balanceTitle, kept.balance, kept.buttonWithdraw, newOnClickButtonWithdraw,
                kept.onClickInboxBadge, kept.totalInbox, kept.inboxBadgeIcon, kept.onClickBalance);
    }

    // A set bit in mask keeps the corresponding value of state.
    public static DefaultBalanceState copy(DefaultBalanceState state, String newBalance, String newButtonWithdraw,
            WithdrawClickAction newOnClickButtonWithdraw, kotlin.jvm.functions.Function0 newOnClickInboxBadge, int newTotalInbox,
            kotlin.jvm.functions.Function0 newOnClickBalance, int mask) {
        // There is no parameter for a new title, so a clear 0x01 bit makes the title null and the
        // check below throws. Callers must set bit 0x01.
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
        kotlin.jvm.functions.Function0 onClickButtonWithdraw;
        if ((mask & 8) != 0) {
            onClickButtonWithdraw = state.onClickButtonWithdraw;
        } else {
            onClickButtonWithdraw = newOnClickButtonWithdraw;
        }
        kotlin.jvm.functions.Function0 onClickInboxBadge;
        if ((mask & 0x10) != 0) {
            onClickInboxBadge = state.onClickInboxBadge;
        } else {
            onClickInboxBadge = newOnClickInboxBadge;
        }
        int totalInbox = (mask & 0x20) != 0 ? state.totalInbox : newTotalInbox;
        // There is no parameter for a new icon, so a clear 0x40 bit resets the icon to 0. For
        // example, mask 0xbf keeps everything else and yields icon 0.
        int inboxBadgeIcon = (mask & 0x40) != 0 ? state.inboxBadgeIcon : 0;
        kotlin.jvm.functions.Function0 onClickBalance;
        if ((mask & 0x80) != 0) {
            onClickBalance = state.onClickBalance;
        } else {
            onClickBalance = newOnClickBalance;
        }
        // Dereferences state so that a null state fails here even when no field was read from it.
        state.getClass();
        // Kept and new values are checked alike, so a clear mask bit paired with a null argument
        // throws here before any instance is built.
        Intrinsics.checkNotNullParameter(balanceTitle, "balanceTitle");
        Intrinsics.checkNotNullParameter(balance, "balance");
        Intrinsics.checkNotNullParameter(buttonWithdraw, "buttonWithdraw");
        Intrinsics.checkNotNullParameter(onClickButtonWithdraw, "onClickButtonWithdraw");
        Intrinsics.checkNotNullParameter(onClickInboxBadge, "onClickInboxBadge");
        Intrinsics.checkNotNullParameter(onClickBalance, "onClickBalance");
        return new DefaultBalanceState(balanceTitle, balance, buttonWithdraw, onClickButtonWithdraw, onClickInboxBadge, totalInbox,
                inboxBadgeIcon, onClickBalance);
    }

    @Override
    public final int hashCode() {
        int titleHash = balanceTitle.hashCode() * 31;
        int balanceHash = StringUtils.hashCombine(balance, titleHash, 31);
        int buttonHash = StringUtils.hashCombine(buttonWithdraw, balanceHash, 31);
        // Callback hashes come from the Function0 objects themselves, and the two ints are added
        // as raw values before the next multiply by 31.
        int withdrawHash = (onClickButtonWithdraw.hashCode() + buttonHash) * 31;
        int inboxHash = (((onClickInboxBadge.hashCode() + withdrawHash) * 31 + totalInbox) * 31 + inboxBadgeIcon) * 31;
        return onClickBalance.hashCode() + inboxHash;
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Callbacks go through Intrinsics.areEqual, which relies on their equals, so two states
        // holding distinct callback instances are unequal unless those callbacks define equality
        // themselves.
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultBalanceState)) {
            return false;
        }
        DefaultBalanceState other = (DefaultBalanceState) o;
        String otherTitle = other.balanceTitle;
        if (!Intrinsics.areEqual(balanceTitle, otherTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(balance, other.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(buttonWithdraw, other.buttonWithdraw)) {
            return false;
        }
        if (!Intrinsics.areEqual(onClickButtonWithdraw, other.onClickButtonWithdraw)) {
            return false;
        }
        if (!Intrinsics.areEqual(onClickInboxBadge, other.onClickInboxBadge)) {
            return false;
        }
        if (totalInbox != other.totalInbox) {
            return false;
        }
        if (inboxBadgeIcon != other.inboxBadgeIcon) {
            return false;
        }
        if (!Intrinsics.areEqual(onClickBalance, other.onClickBalance)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Labels the output Default and lists all eight fields, printing callbacks through their
        // own toString.
        return "Default(balanceTitle=" + balanceTitle + ", balance=" + balance + ", buttonWithdraw=" + buttonWithdraw + ", onClickButtonWithdraw=" + onClickButtonWithdraw
                + ", onClickInboxBadge=" + onClickInboxBadge + ", totalInbox=" + totalInbox + ", inboxBadgeIcon=" + inboxBadgeIcon + ", onClickBalance=" + onClickBalance
                + ")";
    }
}
