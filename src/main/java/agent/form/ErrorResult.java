/*
 * Immutable error outcome of LoadDomicileAction that holds a request code, an optional error code,
 * an exception and payload data, with value-based equals, hashCode and toString over all four
 * fields.
 */
package agent.form;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends LoadDomicileAction {
    public final int requestCode;
    public final Integer errorCode;
    public final Throwable exception;
    public final Object data;

    /**
     * The mask bits decide which arguments are kept: bit 4 drops the exception and bit 8 drops the
     * data, so mask 12 stores both as null while mask 0 keeps both; requestCode is always 0 and
     * errorCode always null here.
     */
    public ErrorResult(Throwable exception, String data, int mask) {
        Throwable resolvedException = (mask & 4) != 0 ? null : exception;
        String resolvedData = (mask & 8) != 0 ? null : data;
        requestCode = 0;
        errorCode = null;
        this.exception = resolvedException;
        this.data = resolvedData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorResult)) {
            return false;
        }
        ErrorResult other = (ErrorResult) o;
        int requestCode = other.requestCode;
        if (this.requestCode != requestCode) {
            return false;
        }
        if (!Intrinsics.areEqual(errorCode, other.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(exception, other.exception)) {
            return false;
        }
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over the fields in declaration order, with null
        // counting as 0, so any two results that are equal under equals get the same hash.
        int h = requestCode * 31;
        Integer code = errorCode;
        int h1 = (h + (code == null ? 0 : code.hashCode())) * 31;
        Throwable ex = exception;
        int h2 = (h1 + (ex == null ? 0 : ex.hashCode())) * 31;
        Object dt = data;
        return h2 + (dt != null ? dt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int requestCode = this.requestCode;
        Integer errorCode = this.errorCode;
        Throwable exception = this.exception;
        Object data = this.data;
        // The output reads Error(requestCode=0, errorCode=null, exception=..., data=...).
        StringBuilder sb = new StringBuilder("Error(requestCode=");
        sb.append(requestCode);
        sb.append(", errorCode=");
        sb.append(errorCode);
        sb.append(", exception=");
        sb.append(exception);
        StringBuilder sb2 = new StringBuilder(", data=");
        sb2.append(data);
        String tail = ")";
        return sb.append(sb2.toString()).append(tail).toString();
    }
}
