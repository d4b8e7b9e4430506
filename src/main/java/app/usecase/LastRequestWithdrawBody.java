/*
 * Fixed request body whose fields are set only in the no-argument constructor. Every instance
 * holds limit 1 and sort "-createdAt", so all instances are equal.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;

public final class LastRequestWithdrawBody {
    public final int limit;
    public final String sort;

    public LastRequestWithdrawBody() {
        this.limit = 1;
        this.sort = "-createdAt";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastRequestWithdrawBody)) {
            return false;
        }
        LastRequestWithdrawBody lastRequestWithdrawBody = (LastRequestWithdrawBody) other;
        return this.limit == lastRequestWithdrawBody.limit && Intrinsics.areEqual(this.sort, lastRequestWithdrawBody.sort);
    }

    @Override
    public final int hashCode() {
        // This always gives the same value: the sort string's hash plus 31, since limit is always
        // 1.
        return this.sort.hashCode() + (this.limit * 31);
    }

    @Override
    public final String toString() {
        return "LastRequestWithdrawBody(limit=" + this.limit + ", sort=" + this.sort + ")";
    }
}
