/*
 * An immutable ContentMarker wrapping one ProfileCompletenessMap; equality, hashing and text all
 * defer to that map.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import com.galsavex.agentapp.domain.model.ProfileCompletenessMap;

public final class SaveProfileCompletenessToLocal implements ContentMarker {
    public final ProfileCompletenessMap profileCompletenessMap;

    public SaveProfileCompletenessToLocal(ProfileCompletenessMap profileCompletenessMap) {
        // Rejects null so hashCode can call the map's hashCode without a check.
        Intrinsics.checkNotNullParameter(profileCompletenessMap, "profileCompletenessMap");
        this.profileCompletenessMap = profileCompletenessMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveProfileCompletenessToLocal)) {
            return false;
        }
        // Two markers are equal exactly when their maps are equal by the map's own equals, so the
        // result depends on how ProfileCompletenessMap defines equality.
        return Intrinsics.areEqual(this.profileCompletenessMap, ((SaveProfileCompletenessToLocal) obj).profileCompletenessMap);
    }

    @Override
    public final int hashCode() {
        return this.profileCompletenessMap.hashCode();
    }

    @Override
    public final String toString() {
        return "SaveProfileCompletenessToLocal(profileCompletenessMap=" + this.profileCompletenessMap + ")";
    }
}
