/*
 * Route value that holds an optional token and an optional reason. Equality and hashing use both
 * fields, and the printed form is a fixed route name.
 */
package app.account.verification;

import route.Route;
import kotlin.jvm.internal.Intrinsics;

public final class ResignAction extends Route {
    public final String reason;
    public final String token;

    public ResignAction(String token, String reason) {
        this.token = token;
        this.reason = reason;
    }

    /**
     * The fields are left out, so every instance prints the same text.
     */
    public final String toString() {
        return "resign";
    }

    /**
     * Computes the token's hash times 31, plus the reason's hash, with null counting as 0. For
     * example, token "a" and reason null give 97 * 31 + 0 = 3007.
     */
    public final int hashCode() {
        String str = this.token;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.reason;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResignAction)) {
            return false;
        }
        ResignAction resignAction = (ResignAction) obj;
        return Intrinsics.areEqual(this.token, resignAction.token) && Intrinsics.areEqual(this.reason, resignAction.reason);
    }
}
