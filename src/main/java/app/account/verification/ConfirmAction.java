/*
 * Route value that carries one optional token. Equality and hashing follow the token alone, while
 * the printed form is a fixed route name.
 */
package app.account.verification;

import route.Route;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmAction extends Route {
    public final String token;

    public ConfirmAction(String token) {
        this.token = token;
    }

    /**
     * The same text comes back whatever the token holds, so two unequal actions print alike and
     * logs cannot tell them apart.
     */
    public final String toString() {
        return "confirm";
    }

    /**
     * A null token hashes to 0. This agrees with equals, where Intrinsics.areEqual treats two null
     * tokens as equal.
     */
    public final int hashCode() {
        String str = this.token;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmAction)) {
            return false;
        }
        ConfirmAction confirmAction = (ConfirmAction) obj;
        return Intrinsics.areEqual(this.token, confirmAction.token);
    }
}
