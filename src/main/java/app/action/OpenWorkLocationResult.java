/*
 * Work-location intent returning a chosen place name with its coordinates. It holds the same three
 * values as OpenWorkLocation but belongs to the work-location intent family. It rejects a null
 * name, so its hashCode can call workLocation.hashCode() directly.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;

public final class OpenWorkLocationResult extends WorkLocationIntent {
    public final double latitude;

    public final double longitude;

    public final String workLocation;

    public OpenWorkLocationResult(String workLocation, double latitude, double longitude) {
        Intrinsics.checkNotNullParameter(workLocation, "workLocation");
        this.workLocation = workLocation;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object object) {
        String str;
        if (this == object) {
            return true;
        }
        if (!(object instanceof OpenWorkLocationResult)) {
            return false;
        }
        OpenWorkLocationResult openWorkLocationResult = (OpenWorkLocationResult) object;
        str = this.workLocation;
        String openWork = openWorkLocationResult.workLocation;
        boolean flag;
        flag = Intrinsics.areEqual(str, openWork);
        if (!flag) {
            return false;
        }
        double d = this.latitude;
        // Coordinates match by Double.equals: two NaNs are equal, but 0.0 and -0.0 are not.
        flag = Intrinsics.areEqual(Double.valueOf(d), Double.valueOf(openWorkLocationResult.latitude));
        if (!flag) {
            return false;
        }
        d = this.longitude;
        flag = Intrinsics.areEqual(Double.valueOf(d), Double.valueOf(openWorkLocationResult.longitude));
        return flag;
    }

    @Override
    public final int hashCode() {
        int intVal;
        long doubleToLongBits;
        // Starting at 31 and multiplying by the name's hash gives the usual hash-times-31 step.
        // Each coordinate's bits are then folded high XOR low and added, with another times-31
        // step between them. Example: name "a" (97) with both coordinates 0.0 gives 97*31*31 =
        // 93217, the same value OpenWorkLocation gives for those inputs.
        intVal = 31;
        intVal *= this.workLocation.hashCode();
        doubleToLongBits = Double.doubleToLongBits(this.latitude);
        intVal = (intVal + ((int) (doubleToLongBits ^ doubleToLongBits >>> 32)));
        intVal = (intVal * 31);
        doubleToLongBits = Double.doubleToLongBits(this.longitude);
        intVal = (intVal + ((int) (doubleToLongBits ^ doubleToLongBits >>> 32)));
        return intVal;
    }

    @Override
    public final String toString() {
        String openWor = "OpenWorkLocationResult(workLocation=" + this.workLocation + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
        return openWor;
    }
}
