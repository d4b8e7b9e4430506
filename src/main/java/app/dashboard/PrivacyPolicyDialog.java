/*
 * Immutable value naming a privacy-policy version and an object id, used as a TosAction. Two
 * instances are equal when both fields match.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyDialog extends TosAction {
    public final String objectId;
    public final String ppVersion;

    public PrivacyPolicyDialog(String ppVersion, String objectId) {
        // Only ppVersion is checked for null; objectId is stored as given.
        Intrinsics.checkNotNullParameter(ppVersion, "ppVersion");
        this.ppVersion = ppVersion;
        this.objectId = objectId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacyPolicyDialog)) {
            return false;
        }
        PrivacyPolicyDialog privacyPolicyDialog = (PrivacyPolicyDialog) obj;
        String otherPpVersion = privacyPolicyDialog.ppVersion;
        if (!Intrinsics.areEqual(this.ppVersion, otherPpVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.objectId, privacyPolicyDialog.objectId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the version hash plus the id hash, built from the same two fields
        // that equals compares.
        int hashCode = this.ppVersion.hashCode() * 31;
        return hashCode + this.objectId.hashCode();
    }

    @Override
    public final String toString() {
        return "PrivacyPolicyDialog(ppVersion=" + this.ppVersion + ", objectId=" + this.objectId + ")";
    }
}
