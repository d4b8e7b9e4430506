/*
 * Value pair of a numeric action id and a feature module name, built by FeatureRouter to look up
 * installed modules. Equality compares both fields, the name through Intrinsics.areEqual.
 */
package app.account.verification;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureInfo {
    public final int actionId;
    public final String name;

    public FeatureInfo(int actionId, String name) {
        this.actionId = actionId;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureInfo)) {
            return false;
        }
        FeatureInfo featureInfo = (FeatureInfo) obj;
        if (this.actionId != featureInfo.actionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, featureInfo.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both fields; for example, actionId 2 and a name hash of 5 give 5 + 2 * 31 = 67.
        return this.name.hashCode() + (this.actionId * 31);
    }

    @Override
    public String toString() {
        return "Info(actionId=" + this.actionId + ", name=" + this.name + ')';
    }
}
