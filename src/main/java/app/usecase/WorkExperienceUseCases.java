/*
 * Bundles ten use cases into one injectable object. It only null-checks and stores them and has no
 * behaviour of its own.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;

public final class WorkExperienceUseCases {

    /**
     * Field names and declared types do not line up: loadStartYearUseCase holds a
     * GetYearListUseCase, and createWorkExperienceUseCase holds a SendInboxReadUseCase. Trace a
     * call by the declared type, not the field name.
     */
    public final GetYearListUseCase loadStartYearUseCase;
    /**
     * This is the LoadYearListUseCase whose flow emits the fixed first entry followed by the years
     * from 1970 to the current one, as built by YearListSuspend.
     */
    public final LoadYearListUseCase loadEndYearUseCase;
    public final GetIdentityUseCase loadIndustry;
    public final SendInboxReadUseCase createWorkExperienceUseCase;
    public final GetEducationMajorUseCase deleteWorkExperience;
    public final GetAgentRating loadWorkExperienceDetailUseCase;
    public final GetTransactionHistory updateWorkExperience;
    public final LoadJobCategoriesUseCase loadJobCategoriesUseCase;
    public final LoadJobSpecializationsUseCase loadJobSpecializationsUseCase;
    public final LoadJobLevelsUseCase loadJobLevelsUseCase;

    /**
     * Each of the ten arguments is checked for null in parameter order, so a missing one fails
     * construction with an exception naming that parameter.
     */
    public WorkExperienceUseCases(GetYearListUseCase loadStartYearUseCase, LoadYearListUseCase loadEndYearUseCase, GetIdentityUseCase loadIndustry, SendInboxReadUseCase createWorkExperienceUseCase, GetEducationMajorUseCase deleteWorkExperience, GetAgentRating loadWorkExperienceDetailUseCase, GetTransactionHistory updateWorkExperience, LoadJobCategoriesUseCase loadJobCategoriesUseCase, LoadJobSpecializationsUseCase loadJobSpecializationsUseCase, LoadJobLevelsUseCase loadJobLevelsUseCase) {
        Intrinsics.checkNotNullParameter(loadStartYearUseCase, "loadStartYearUseCase");
        Intrinsics.checkNotNullParameter(loadEndYearUseCase, "loadEndYearUseCase");
        Intrinsics.checkNotNullParameter(loadIndustry, "loadIndustry");
        Intrinsics.checkNotNullParameter(createWorkExperienceUseCase, "createWorkExperienceUseCase");
        Intrinsics.checkNotNullParameter(deleteWorkExperience, "deleteWorkExperience");
        Intrinsics.checkNotNullParameter(loadWorkExperienceDetailUseCase, "loadWorkExperienceDetailUseCase");
        Intrinsics.checkNotNullParameter(updateWorkExperience, "updateWorkExperience");
        Intrinsics.checkNotNullParameter(loadJobCategoriesUseCase, "loadJobCategoriesUseCase");
        Intrinsics.checkNotNullParameter(loadJobSpecializationsUseCase, "loadJobSpecializationsUseCase");
        Intrinsics.checkNotNullParameter(loadJobLevelsUseCase, "loadJobLevelsUseCase");
        this.loadStartYearUseCase = loadStartYearUseCase;
        this.loadEndYearUseCase = loadEndYearUseCase;
        this.loadIndustry = loadIndustry;
        this.createWorkExperienceUseCase = createWorkExperienceUseCase;
        this.deleteWorkExperience = deleteWorkExperience;
        this.loadWorkExperienceDetailUseCase = loadWorkExperienceDetailUseCase;
        this.updateWorkExperience = updateWorkExperience;
        this.loadJobCategoriesUseCase = loadJobCategoriesUseCase;
        this.loadJobSpecializationsUseCase = loadJobSpecializationsUseCase;
        this.loadJobLevelsUseCase = loadJobLevelsUseCase;
    }
}
