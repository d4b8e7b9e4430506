package app.usecase;

import app.agent.ui.p0_2;

/**
 * Groups the work-experience use cases so they can be injected as a single object; every one is
 * required, and a null argument fails the check before any field is set.
 */
public final class WorkExperienceUseCases {

    public final GetYearListUseCase loadStartYearUseCase;
    public final LoadYearListUseCase loadEndYearUseCase;
    public final GetIdentityUseCase loadIndustry;
    public final SendInboxReadUseCase createWorkExperienceUseCase;
    public final GetEducationMajorUseCase deleteWorkExperience;
    public final GetAgentRating loadWorkExperienceDetailUseCase;
    public final GetTransactionHistory updateWorkExperience;
    public final LoadJobCategoriesUseCase loadJobCategoriesUseCase;
    public final LoadJobSpecializationsUseCase loadJobSpecializationsUseCase;
    public final LoadJobLevelsUseCase loadJobLevelsUseCase;

    public WorkExperienceUseCases(GetYearListUseCase loadStartYearUseCase, LoadYearListUseCase loadEndYearUseCase, GetIdentityUseCase loadIndustry, SendInboxReadUseCase createWorkExperienceUseCase, GetEducationMajorUseCase deleteWorkExperience, GetAgentRating loadWorkExperienceDetailUseCase, GetTransactionHistory updateWorkExperience, LoadJobCategoriesUseCase loadJobCategoriesUseCase, LoadJobSpecializationsUseCase loadJobSpecializationsUseCase, LoadJobLevelsUseCase loadJobLevelsUseCase) {
        p0_2.v(loadStartYearUseCase, "loadStartYearUseCase");
        p0_2.v(loadEndYearUseCase, "loadEndYearUseCase");
        p0_2.v(loadIndustry, "loadIndustry");
        p0_2.v(createWorkExperienceUseCase, "createWorkExperienceUseCase");
        p0_2.v(deleteWorkExperience, "deleteWorkExperience");
        p0_2.v(loadWorkExperienceDetailUseCase, "loadWorkExperienceDetailUseCase");
        p0_2.v(updateWorkExperience, "updateWorkExperience");
        p0_2.v(loadJobCategoriesUseCase, "loadJobCategoriesUseCase");
        p0_2.v(loadJobSpecializationsUseCase, "loadJobSpecializationsUseCase");
        p0_2.v(loadJobLevelsUseCase, "loadJobLevelsUseCase");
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
