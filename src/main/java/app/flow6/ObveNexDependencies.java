/*
 * Bundles the seven use cases the preferences flow needs with two functions built from them:
 * onResult, a handler constructed around this very object, and reducer, the shared ObveNexReducer
 * that folds events into ObveNexState. The constructor null-checks every use case, stores it, and
 * only then builds the handler.
 */
package app.flow6;

import app.usecase.FetchSelectedEmploymentTypeUseCase;
import app.usecase.FetchSelectedJobCategoryUseCase;
import app.usecase.FetchSelectedProfessionalSkillsUseCase;
import app.usecase.FetchSkillPreferencesUseCase;
import app.usecase.GetAgentLevels;
import app.usecase.GetOnboardingState;
import app.usecase.GetSettings;

public final class ObveNexDependencies {
    public final GetAgentLevels createObveNexLayoutUseCase;
    public final FetchSelectedEmploymentTypeUseCase fetchSelectedEmploymentTypeUseCase;
    public final FetchSelectedJobCategoryUseCase fetchSelectedJobCategoryUseCase;
    public final FetchSelectedProfessionalSkillsUseCase fetchSelectedProfessionalSkillsUseCase;
    public final GetOnboardingState fetchJobCategoryPreferencesUseCase;
    public final GetSettings fetchJobTypePreferencesUseCase;
    public final FetchSkillPreferencesUseCase fetchSkillPreferencesUseCase;
    public final kotlin.jvm.functions.Function3 onResult;
    /**
     * Points at the one shared ObveNexReducer instance, which has no fields, so every dependency
     * object built here shares it.
     */
    public final kotlin.jvm.functions.Function2 reducer;

    /**
     * Parameters come in a different order than the fields: the GetSettings use case is second and
     * GetOnboardingState third, followed by skill preferences, selected skills, selected job
     * category and selected employment type, so callers must pass them in exactly that order.
     */
    public ObveNexDependencies(GetAgentLevels createworkpreferenceslayoutusecase, GetSettings fetchjobtypepreferencesusecase, GetOnboardingState fetchjobcategorypreferencesusecase, FetchSkillPreferencesUseCase fetchskillpreferencesusecase, FetchSelectedProfessionalSkillsUseCase fetchselectedprofessionalskillsusecase, FetchSelectedJobCategoryUseCase fetchselectedjobcategoryusecase, FetchSelectedEmploymentTypeUseCase fetchselectedemploymenttypeusecase) {
        // Each check fails at once with the named parameter in its message, so a null never
        // reaches the fields.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createworkpreferenceslayoutusecase, "createObveNexLayoutUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fetchjobtypepreferencesusecase, "fetchJobTypePreferencesUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fetchjobcategorypreferencesusecase, "fetchJobCategoryPreferencesUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fetchskillpreferencesusecase, "fetchSkillPreferencesUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fetchselectedprofessionalskillsusecase, "fetchSelectedProfessionalSkillsUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fetchselectedjobcategoryusecase, "fetchSelectedJobCategoryUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fetchselectedemploymenttypeusecase, "fetchSelectedEmploymentTypeUseCase");
        this.createObveNexLayoutUseCase = createworkpreferenceslayoutusecase;
        this.fetchJobTypePreferencesUseCase = fetchjobtypepreferencesusecase;
        this.fetchJobCategoryPreferencesUseCase = fetchjobcategorypreferencesusecase;
        this.fetchSkillPreferencesUseCase = fetchskillpreferencesusecase;
        this.fetchSelectedProfessionalSkillsUseCase = fetchselectedprofessionalskillsusecase;
        this.fetchSelectedJobCategoryUseCase = fetchselectedjobcategoryusecase;
        this.fetchSelectedEmploymentTypeUseCase = fetchselectedemploymenttypeusecase;
        // Created after all seven assignments, so the handler receives this object with every
        // use-case field already set.
        this.onResult = new ObveNexPreferencesHandler(this);
        this.reducer = ObveNexReducer.instance;
    }
}
