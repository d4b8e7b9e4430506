/*
 * Event that names the entry to delete by a nullable Integer id; two events are equal when their
 * ids are equal or both are null.
 */
package app.account.flow;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteFormData extends WorkExperienceEvent {
    public final Integer id;

    public DeleteFormData(Integer num) {
        this.id = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteFormData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((DeleteFormData) obj).id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.id;
        // A null id hashes to 0, in step with equals, which treats two null ids as equal.
        return num == null ? 0 : num.hashCode();
    }

    public final String toString() {
        return "DeleteFormData(id=" + this.id + ")";
    }
}
