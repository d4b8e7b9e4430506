/*
 * Immutable value describing one work experience entry. It holds ids for the entry, industry, job
 * category, level and specialization, plus company, position, years, descriptions and industry
 * name. Only jobLevelId and jobSpecializationId are required to be non-null. equals, hashCode and
 * toString all cover the eleven fields in declaration order.
 */
package app.usecase;

import a5.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilderUtil;

import java.util.List;

public final class WorkExperienceParam {

    /**
     * Boxed, so it may be null; equals treats two nulls as equal, and hashCode maps null to 0.
     */
    public final Integer workExperienceId;
    public final String companyName;
    /**
     * startYear and endYear are plain ints, with no range check or ordering between them in this
     * class.
     */
    public final int endYear;
    public final List jobDescriptions;

    public final String jobPosition;
    public final int startYear;
    public final int workIndustryId;
    public final String jobCategoryId;

    public final String jobLevelId;

    public final String workIndustryName;

    public final String jobSpecializationId;

    /**
     * Only two parameters are checked. The others, including the list, are stored as given without
     * a copy, so later changes to the caller's list show through equals, hashCode and toString.
     */
    public WorkExperienceParam(Integer workExperienceId, String companyName, int endYear, List jobDescriptions, String jobPosition, int startYear, int workIndustryId, String jobCategoryId, String jobLevelId, String workIndustryName, String jobSpecializationId) {
        Intrinsics.checkNotNullParameter(jobLevelId, "jobLevelId");
        Intrinsics.checkNotNullParameter(jobSpecializationId, "jobSpecializationId");
        this.workExperienceId = workExperienceId;
        this.companyName = companyName;
        this.endYear = endYear;
        this.jobDescriptions = jobDescriptions;
        this.jobPosition = jobPosition;
        this.startYear = startYear;
        this.workIndustryId = workIndustryId;
        this.jobCategoryId = jobCategoryId;
        this.jobLevelId = jobLevelId;
        this.workIndustryName = workIndustryName;
        this.jobSpecializationId = jobSpecializationId;
    }

    /**
     * Starts from the id's hash (0 when null) times 31. It then folds in companyName, endYear,
     * jobDescriptions (0 when null), jobPosition, startYear, workIndustryId, jobCategoryId,
     * jobLevelId and workIndustryName, either through StringUtils.m or through multiply-by-31
     * steps. jobSpecializationId's hash is added last with no final multiply, which relies on that
     * field being non-null.
     */
    public final int hashCode() {
        Integer num = this.workExperienceId;
        int result = (num == null ? 0 : num.hashCode()) * 31;
        int hashCode = (StringUtils.m(companyName, result, 31) + endYear) * 31;
        List list = this.jobDescriptions;
        int i4 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        return jobSpecializationId.hashCode() + StringUtils.m(workIndustryName, StringUtils.m(jobLevelId, StringUtils.m(jobCategoryId, (((StringUtils.m(jobPosition, i4, 31) + startYear) * 31) + workIndustryId) * 31, 31), 31), 31);
    }

    public final String toString() {
        // The workExperienceId field is printed under the label "id", not under its field name.
        StringBuilder sb = new StringBuilder("WorkExperienceParam(id=");
        sb.append(this.workExperienceId);
        sb.append(", companyName=");
        sb.append(this.companyName);
        sb.append(", endYear=");
        sb.append(this.endYear);
        sb.append(", jobDescriptions=");
        sb.append(this.jobDescriptions);
        sb.append(", jobPosition=");
        sb.append(this.jobPosition);
        sb.append(", startYear=");
        sb.append(this.startYear);
        sb.append(", workIndustryId=");
        sb.append(this.workIndustryId);
        sb.append(", jobCategoryId=");
        sb.append(this.jobCategoryId);
        sb.append(", jobLevelId=");
        sb.append(this.jobLevelId);
        sb.append(", workIndustryName=");
        sb.append(this.workIndustryName);
        sb.append(", jobSpecializationId=");
        return StringBuilderUtil.appendToString(sb, this.jobSpecializationId, ")");
    }

    /**
     * Nested checks run in declaration order, and any mismatch falls through to the final false.
     * Apart from the identity shortcut, true is reached only when all eleven fields match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkExperienceParam)) {
            return false;
        }
        WorkExperienceParam other2 = (WorkExperienceParam) other;
        Integer id2 = other2.workExperienceId;
        if (Intrinsics.areEqual(this.workExperienceId, id2)) {
            if (Intrinsics.areEqual(this.companyName, other2.companyName)) {
                if (this.endYear == other2.endYear) {
                    if (Intrinsics.areEqual(this.jobDescriptions, other2.jobDescriptions)) {
                        if (Intrinsics.areEqual(this.jobPosition, other2.jobPosition)) {
                            if (this.startYear == other2.startYear) {
                                if (this.workIndustryId == other2.workIndustryId) {
                                    if (Intrinsics.areEqual(this.jobCategoryId, other2.jobCategoryId)) {
                                        if (Intrinsics.areEqual(this.jobLevelId, other2.jobLevelId)) {
                                            if (Intrinsics.areEqual(this.workIndustryName, other2.workIndustryName)) {
                                                Object string = other2.jobSpecializationId;
                                                if (Intrinsics.areEqual(this.jobSpecializationId, string)) {
                                                    return true;
                                                }
                                                return false;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }
}
