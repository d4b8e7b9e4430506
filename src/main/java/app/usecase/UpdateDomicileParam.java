/*
 * Holds a domicile city as a required id and name pair, with equality, hashing and printing over
 * both.
 */
package app.usecase;

import builderutil.StringBuilderUtil;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class UpdateDomicileParam {

    public final String cityId;

    public final String cityName;

    public UpdateDomicileParam(String cityId, String cityName) {
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        // Both values are checked, so later code may call hashCode on them without a null test.
        Intrinsics.checkNotNullParameter(cityName, "cityName");
        this.cityId = cityId;
        this.cityName = cityName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateDomicileParam)) {
            return false;
        }
        UpdateDomicileParam updateDomicileParam = (UpdateDomicileParam) obj;
        // Equal only when both id and name match. The same id with a different name counts as a
        // different param.
        return Intrinsics.areEqual(this.cityId, updateDomicileParam.cityId) && Intrinsics.areEqual(this.cityName, updateDomicileParam.cityName);
    }

    @Override
    public int hashCode() {
        // For cityId "1" (hash 49) and cityName "A" (hash 65), the hash is 49 * 31 + 65 = 1584.
        return this.cityName.hashCode() + (this.cityId.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("UpdateDomicileParam(cityId=");
        sb2.append(this.cityId);
        sb2.append(", cityName=");
        return StringBuilderUtil.finish(sb2, this.cityName, ")");
    }
}
