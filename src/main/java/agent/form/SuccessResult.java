/*
 * Success outcome of LoadDomicileAction that wraps one data value, with equals and hashCode based
 * only on that value.
 */
package agent.form;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends LoadDomicileAction {
    public final Object data;

    public SuccessResult(Object data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessResult)) {
            return false;
        }
        SuccessResult other = (SuccessResult) o;
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object data = this.data;
        // A null data hashes to 0, which matches equals treating two null payloads as equal;
        // toString prints it as Success(data=null).
        return data == null ? 0 : data.hashCode();
    }

    public final String toString() {
        return "Success(data=" + data + ")";
    }
}
