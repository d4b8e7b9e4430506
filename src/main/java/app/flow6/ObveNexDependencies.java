package app.flow6;

import app.usecase.FetchSelectedEmploymentTypeUseCase;
import app.usecase.FetchSelectedJobCategoryUseCase;
import app.usecase.FetchSelectedProfessionalSkillsUseCase;
import app.usecase.FetchSkillPreferencesUseCase;
import app.usecase.GetAgentLevels;
import app.usecase.GetOnboardingState;
import app.usecase.GetSettings;

/**
 * Holds the use cases for the screen together with its result callback and reducer.
 */
public final class ObveNexDependencies {
    public final GetAgentLevels createObveNexLayoutUseCase;
    public final FetchSelectedEmploymentTypeUseCase fetchSelectedEmploymentTypeUseCase;
    public final FetchSelectedJobCategoryUseCase fetchSelectedJobCategoryUseCase;
    public final FetchSelectedProfessionalSkillsUseCase fetchSelectedProfessionalSkillsUseCase;
    public final GetOnboardingState fetchJobCategoryPreferencesUseCase;
    public final GetSettings fetchJobTypePreferencesUseCase;
    public final FetchSkillPreferencesUseCase fetchSkillPreferencesUseCase;
    public final kp.o_2 onResult;
    public final kp.n_2 reducer;

    /**
     * Every use case must be non-null; the null check names the offending parameter.
     */
    public ObveNexDependencies(GetAgentLevels createworkpreferenceslayoutusecase, GetSettings fetchjobtypepreferencesusecase, GetOnboardingState fetchjobcategorypreferencesusecase, FetchSkillPreferencesUseCase fetchskillpreferencesusecase, FetchSelectedProfessionalSkillsUseCase fetchselectedprofessionalskillsusecase, FetchSelectedJobCategoryUseCase fetchselectedjobcategoryusecase, FetchSelectedEmploymentTypeUseCase fetchselectedemploymenttypeusecase) {
        en.p0_2.v(createworkpreferenceslayoutusecase, "createObveNexLayoutUseCase");
        en.p0_2.v(fetchjobtypepreferencesusecase, "fetchJobTypePreferencesUseCase");
        en.p0_2.v(fetchjobcategorypreferencesusecase, "fetchJobCategoryPreferencesUseCase");
        en.p0_2.v(fetchskillpreferencesusecase, "fetchSkillPreferencesUseCase");
        en.p0_2.v(fetchselectedprofessionalskillsusecase, "fetchSelectedProfessionalSkillsUseCase");
        en.p0_2.v(fetchselectedjobcategoryusecase, "fetchSelectedJobCategoryUseCase");
        en.p0_2.v(fetchselectedemploymenttypeusecase, "fetchSelectedEmploymentTypeUseCase");
        this.createObveNexLayoutUseCase = createworkpreferenceslayoutusecase;
        this.fetchJobTypePreferencesUseCase = fetchjobtypepreferencesusecase;
        this.fetchJobCategoryPreferencesUseCase = fetchjobcategorypreferencesusecase;
        this.fetchSkillPreferencesUseCase = fetchskillpreferencesusecase;
        this.fetchSelectedProfessionalSkillsUseCase = fetchselectedprofessionalskillsusecase;
        this.fetchSelectedJobCategoryUseCase = fetchselectedjobcategoryusecase;
        this.fetchSelectedEmploymentTypeUseCase = fetchselectedemploymenttypeusecase;
        // Built after all fields are assigned, because the lambda receives this and may read them;
        // moving it earlier would expose null fields.
        this.onResult = new ObveNexReducerLambda(this, 1);
        // The reducer is the shared stateless instance, so all holders use the same one.
        this.reducer = ObveNexReducer.instance;
    }
}
