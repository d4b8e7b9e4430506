/*
 * Education details for an update: optional level and major ids and names, plus start and end
 * years as plain ints. The full constructor takes every field. The shorter one forwards names and
 * years with both ids set to null. equals, hashCode and toString cover all six fields in
 * declaration order.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class UpdateUserEducationParam {
    public final Integer educationLevelId;

    public final String educationLevelName;
    public final Integer educationMajorId;

    public final String educationMajorName;
    public final int endYear;
    public final int startYear;

    /**
     * Nothing is checked. Ids and names may be null, and startYear is not required to be at most
     * endYear. In both constructors the end year comes before the start year, so callers must pass
     * them in that order.
     */
    public UpdateUserEducationParam(Integer educationLevelId, String educationLevelName, Integer educationMajorId, String educationMajorName, int endYear, int startYear) {
        this.educationLevelId = educationLevelId;
        this.educationLevelName = educationLevelName;
        this.educationMajorId = educationMajorId;
        this.educationMajorName = educationMajorName;
        this.endYear = endYear;
        this.startYear = startYear;
    }

    public UpdateUserEducationParam(String educationLevelName, String educationMajorName, int endYear, int startYear) {
        // Names-only form with both ids null. Such a param equals no param that carries a non-null
        // id.
        this(null, educationLevelName, null, educationMajorName, endYear, startYear);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserEducationParam)) {
            return false;
        }
        UpdateUserEducationParam updateUserEducationParam = (UpdateUserEducationParam) obj;
        // Integer ids go through areEqual, a null-safe value comparison. The int years are
        // compared with ==.
        return Intrinsics.areEqual(this.educationLevelId, updateUserEducationParam.educationLevelId) && Intrinsics.areEqual(this.educationLevelName, updateUserEducationParam.educationLevelName) && Intrinsics.areEqual(this.educationMajorId, updateUserEducationParam.educationMajorId) && Intrinsics.areEqual(this.educationMajorName, updateUserEducationParam.educationMajorName) && this.endYear == updateUserEducationParam.endYear && this.startYear == updateUserEducationParam.startYear;
    }

    @Override
    public int hashCode() {
        Integer educationLevelId = this.educationLevelId;
        int levelIdHash = (educationLevelId == null ? 0 : educationLevelId.hashCode()) * 31;
        String educationLevelName = this.educationLevelName;
        int levelNameHash = (levelIdHash + (educationLevelName == null ? 0 : educationLevelName.hashCode())) * 31;
        Integer educationMajorId = this.educationMajorId;
        int majorIdHash = (levelNameHash + (educationMajorId == null ? 0 : educationMajorId.hashCode())) * 31;
        String educationMajorName = this.educationMajorName;
        // The years join the chain last as raw ints. With all four nullable fields null, endYear 3
        // and startYear 1 give (0 * 31 + 3) * 31 + 1 = 94.
        return ((majorIdHash + (educationMajorName != null ? educationMajorName.hashCode() : 0)) * 31 + this.endYear) * 31 + this.startYear;
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("UpdateUserEducationParam(educationLevelId=");
        sb2.append(this.educationLevelId);
        sb2.append(", educationLevelName=");
        sb2.append(this.educationLevelName);
        sb2.append(", educationMajorId=");
        sb2.append(this.educationMajorId);
        sb2.append(", educationMajorName=");
        sb2.append(this.educationMajorName);
        sb2.append(", endYear=");
        sb2.append(this.endYear);
        sb2.append(", startYear=");
        return sb2.append(this.startYear).append(")").toString();
    }
}
