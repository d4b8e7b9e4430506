/*
 * Holds a limit and a page from the caller plus two fixed strings, sortBy set to createdAt and
 * format set to new. Its equals, hashCode and toString cover all four fields.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentHistoryBody {
    public final String format;
    public final int limit;
    public final int page;
    public final String sortBy;

    public PaymentHistoryBody(int limit, int page) {
        this.sortBy = "createdAt";
        // No range is checked, so a zero or negative limit or page is stored as given.
        this.limit = limit;
        this.page = page;
        this.format = "new";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentHistoryBody)) {
            return false;
        }
        PaymentHistoryBody paymentHistoryBody = (PaymentHistoryBody) obj;
        if (!Intrinsics.areEqual(this.sortBy, paymentHistoryBody.sortBy) || this.limit != paymentHistoryBody.limit || this.page != paymentHistoryBody.page || !Intrinsics.areEqual(this.format, paymentHistoryBody.format)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both strings are constant, so only limit and page vary the hash. On top of the fixed
        // part, limit 20 with page 1 adds 20*961+31 = 19251, while limit 1 with page 20 adds
        // 961+620 = 1581.
        return (((((this.sortBy.hashCode() * 31) + this.limit) * 31) + this.page) * 31) + this.format.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentHistoryBody(sortBy=" + this.sortBy + ", limit=" + this.limit + ", page=" + this.page + ", format=" + this.format + ")";
    }
}
