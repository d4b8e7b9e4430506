/*
 * Project-detail event carrying a place name with its latitude and longitude. Equality needs all
 * three to match, and hashCode combines the same three in the same order, so equal events hash
 * alike.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;

public final class OpenWorkLocation extends ProjectDetailEvent {
    public final double latitude;

    public final double longitude;

    public final String workLocation;

    /**
     * Unlike OpenWorkLocationResult, this does no null check; hashCode treats a null
     * workLocation as zero.
     */
    public OpenWorkLocation(String workLocation, double latitude, double longitude) {
        this.workLocation = workLocation;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object object) {
        boolean flag;
        if (this == object) {
            return true;
        }
        if (!(object instanceof OpenWorkLocation)) {
            return false;
        }
        OpenWorkLocation params = (OpenWorkLocation) object;
        String str = this.workLocation;
        String openWork = params.workLocation;
        flag = Intrinsics.areEqual(str, openWork);
        if (!flag) {
            return false;
        }
        double d = this.latitude;
        // Boxing and then areEqual compare the values with Double.equals, so NaN equals NaN while
        // 0.0 and -0.0 differ; the doubleToLongBits folding in hashCode draws the same lines.
        flag = Intrinsics.areEqual(Double.valueOf(d), Double.valueOf(params.latitude));
        if (!flag) {
            return false;
        }
        d = this.longitude;
        flag = Intrinsics.areEqual(Double.valueOf(d), Double.valueOf(params.longitude));
        return flag;
    }

    @Override
    public final int hashCode() {
        // Each double is folded by XORing the high and low 32 bits of its bit pattern. Example: a
        // null name with both coordinates 0.0 gives 0; a latitude of -0.0 folds to 0x80000000, and
        // after int overflow the result is -2147483648.
        return ((((this.workLocation == null ? 0 : this.workLocation.hashCode()) * 31) + ((int) (Double.doubleToLongBits(this.latitude) ^ (Double.doubleToLongBits(this.latitude) >>> 32)))) * 31) + ((int) (Double.doubleToLongBits(this.longitude) ^ (Double.doubleToLongBits(this.longitude) >>> 32)));
    }

    @Override
    public final String toString() {
        String openWork = "OpenWorkLocation(workLocation=" + this.workLocation + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
        return openWork;
    }
}
