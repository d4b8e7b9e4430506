/*
 * Action asking for the cities of one province. SelectProvinceAdapter sends it on the activity's
 * event channel.
 */
package app.flow4;

import kotlin.jvm.internal.Intrinsics;

public final class FetchCities extends Action {
    public final String provinceId;

    public FetchCities(String provinceId) {
        super();
        // A null provinceId throws here, so equals and hashCode use it without a null check; two
        // instances with equal ids are equal.
        Intrinsics.checkNotNullParameter(provinceId, "provinceId");
        this.provinceId = provinceId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FetchCities)) {
            return false;
        }
        FetchCities other = (FetchCities) o;
        if (!Intrinsics.areEqual(this.provinceId, other.provinceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.provinceId.hashCode();
    }

    @Override
    public final String toString() {
        return "FetchCities(provinceId=" + this.provinceId + ")";
    }
}
