/*
 * Immutable pair of old and new email with value equality. Both must be non-null, and toString
 * labels the object PutAgentUpdateProfileEmailParam.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilderUtil;

public final class UpdateEmailBody {

    public final String oldEmail;
    public final String newEmail;

    public UpdateEmailBody(String oldEmail, String newEmail) {
        Intrinsics.checkNotNullParameter(oldEmail, "oldEmail");
        Intrinsics.checkNotNullParameter(newEmail, "newEmail");
        this.oldEmail = oldEmail;
        this.newEmail = newEmail;
    }

    public final String toString() {
        return StringBuilderUtil.appendToString(new StringBuilder("PutAgentUpdateProfileEmailParam(oldEmail=").append(oldEmail).append(", newEmail="), newEmail, ")");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateEmailBody)) {
            return false;
        }
        UpdateEmailBody other2 = (UpdateEmailBody) other;
        String oldEmail = other2.oldEmail;
        if (!Intrinsics.areEqual(this.oldEmail, oldEmail)) {
            return false;
        }

        return Intrinsics.areEqual(newEmail, other2.newEmail);
    }

    public final int hashCode() {
        // Equals oldEmail's hash times 31 plus newEmail's hash: for "a" and "b", 97*31 + 98 =
        // 3105. Swapping the two emails changes the hash.
        return newEmail.hashCode() + (oldEmail.hashCode() * 31);
    }
}
