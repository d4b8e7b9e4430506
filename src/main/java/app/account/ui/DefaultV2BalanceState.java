/*
 * Value type holding an inbox badge callback, an inbox count and a badge icon. The constructor
 * rejects a null callback and leaves the ints unchecked. equals compares all three fields, the
 * callback through its own equals. hashCode folds them with multiplier 31: callback hash h, count
 * 2 and icon 5 give (h*31 + 2)*31 + 5.
 */
package app.account.ui;


import kotlin.jvm.internal.Intrinsics;

import app.account.ui.TelraRioCompanion;

public final class DefaultV2BalanceState implements TelraRioCompanion {
    public final kotlin.jvm.functions.Function0 onClickInboxBadge;
    public final int totalInbox;
    public final int inboxBadgeIcon;

    public DefaultV2BalanceState(kotlin.jvm.functions.Function0 onClickInboxBadge, int totalInbox, int inboxBadgeIcon) {
        Intrinsics.checkNotNullParameter(onClickInboxBadge, "onClickInboxBadge");
        this.onClickInboxBadge = onClickInboxBadge;
        this.totalInbox = totalInbox;
        this.inboxBadgeIcon = inboxBadgeIcon;
    }

    @Override
    public final String toString() {
        // Prints as DefaultV2(...) with the three fields in declaration order.
        return new StringBuilder("DefaultV2(onClickInboxBadge=").append(onClickInboxBadge).append(", totalInbox=").append(totalInbox)
                .append(", inboxBadgeIcon=").append(inboxBadgeIcon).append(")").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultV2BalanceState)) {
            return false;
        }
        DefaultV2BalanceState other = (DefaultV2BalanceState) o;
        kotlin.jvm.functions.Function0 otherAction = other.onClickInboxBadge;
        if (!Intrinsics.areEqual(onClickInboxBadge, otherAction)) {
            return false;
        }
        if (totalInbox != other.totalInbox) {
            return false;
        }
        return inboxBadgeIcon == other.inboxBadgeIcon;
    }

    @Override
    public final int hashCode() {
        return (onClickInboxBadge.hashCode() * 31 + totalInbox) * 31 + inboxBadgeIcon;
    }
}
