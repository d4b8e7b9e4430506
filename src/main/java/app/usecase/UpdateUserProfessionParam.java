/*
 * Holds a profession update: an optional profession name, an optional last salary amount and an
 * optional profession id. Equality, hashing and printing cover all three.
 */
package app.usecase;

import builderutil.StringBuilderUtil;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class UpdateUserProfessionParam {
    public final Integer lastSalaryAmount;

    public final Integer professionId;

    public final String professionName;

    /**
     * The name comes first in the parameter list but last in equals, hashCode and toString. None
     * of the three values is null-checked.
     */
    public UpdateUserProfessionParam(String professionName, Integer lastSalaryAmount, Integer professionId) {
        this.lastSalaryAmount = lastSalaryAmount;
        this.professionId = professionId;
        this.professionName = professionName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserProfessionParam)) {
            return false;
        }
        UpdateUserProfessionParam updateUserProfessionParam = (UpdateUserProfessionParam) obj;
        // Salary and id are compared by Integer value through areEqual, so two separately boxed
        // equal numbers still match.
        return Intrinsics.areEqual(this.lastSalaryAmount, updateUserProfessionParam.lastSalaryAmount) && Intrinsics.areEqual(this.professionId, updateUserProfessionParam.professionId) && Intrinsics.areEqual(this.professionName, updateUserProfessionParam.professionName);
    }

    @Override
    public int hashCode() {
        Integer lastSalaryAmount = this.lastSalaryAmount;
        int salaryHash = (lastSalaryAmount == null ? 0 : lastSalaryAmount.hashCode()) * 31;
        Integer professionId = this.professionId;
        int professionIdHash = (salaryHash + (professionId == null ? 0 : professionId.hashCode())) * 31;
        String professionName = this.professionName;
        // With lastSalaryAmount 1, professionId 2 and a null name, the hash is (1 * 31 + 2) * 31 +
        // 0 = 1023, because Integer.hashCode is the value itself.
        return professionIdHash + (professionName != null ? professionName.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("UpdateUserProfessionParam(lastSalaryAmount=");
        sb2.append(this.lastSalaryAmount);
        sb2.append(", professionId=");
        sb2.append(this.professionId);
        sb2.append(", professionName=");
        return StringBuilderUtil.finish(sb2, this.professionName, ")");
    }
}
