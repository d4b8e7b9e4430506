/*
 * A DomicileAction that carries a non-null origin string, with equality and hash code based on
 * origin alone.
 */
package app.jobposting.detail;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateDomicileAction extends DomicileAction {
    public final String origin;

    /**
     * A null origin is rejected here at construction, so hashCode can call origin.hashCode()
     * without a null check.
     */
    public UpdateDomicileAction(String str) {
        Intrinsics.checkNotNullParameter(str, "origin");
        this.origin = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateDomicileAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.origin, ((UpdateDomicileAction) obj).origin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.origin.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateDomicileData(origin=" + this.origin + ")";
    }
}
