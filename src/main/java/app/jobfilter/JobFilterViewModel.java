package app.jobfilter;

import app.inject.ErrorHandler;
import app.query.AllVacancies;
import app.state.LoadState;
import app.ui.components2.NoOpListener;
import app.usecase.GetAgentBySearch;
import app.usecase.GetItemsUseCase;
import app.usecase.GetNotifications;
import app.usecase.GetSettings;
import app.usecase.SubmitEmailUseCase;
import com.galsavex.agentapp.domain.model.project.JobPostType;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;

import java.util.LinkedHashMap;

/**
 * Holds the filter screen's state store, seeded with an initial JobFilterState that the reducers
 * later copy from.
 */
public final class JobFilterViewModel implements org.orbitmvi.orbit.ContainerHost {
    public final ErrorHandler errorDictionaryUseCase;
    public final GetNotifications educationLevelsUseCase;
    public final SubmitEmailUseCase jobCategoryPreferencesUseCase;
    public final GetSettings jobTypePreferencesUseCase;
    public final GetAgentBySearch citiesUseCase;
    public final GetItemsUseCase provincesUseCase;
    public final org.orbitmvi.orbit.Container state;

    public JobFilterViewModel(CoroutineScope coroutineScope, ErrorHandler errorHandler, GetItemsUseCase getProvincesUseCase, GetAgentBySearch getCitiesUseCase, GetSettings fetchJobTypePreferencesUseCase, SubmitEmailUseCase fetchJobCategoryPreferencesUseCase, GetNotifications getEducationLevelsUseCase) {
        // The names passed to the null checks differ from the parameter names, so an error message
        // names the string given here, not the Java parameter.
        Intrinsics.checkNotNullParameter(errorHandler, "getErrorDictionaryUseCase");
        Intrinsics.checkNotNullParameter(getProvincesUseCase, "provincesUseCase");
        Intrinsics.checkNotNullParameter(getCitiesUseCase, "citiesUseCase");
        Intrinsics.checkNotNullParameter(fetchJobTypePreferencesUseCase, "fetchJobTypePreferencesUseCase");
        Intrinsics.checkNotNullParameter(fetchJobCategoryPreferencesUseCase, "fetchJobCategoryPreferencesUseCase");
        Intrinsics.checkNotNullParameter(getEducationLevelsUseCase, "getEducationLevelsUseCase");
        this.errorDictionaryUseCase = errorHandler;
        this.provincesUseCase = getProvincesUseCase;
        this.citiesUseCase = getCitiesUseCase;
        this.jobTypePreferencesUseCase = fetchJobTypePreferencesUseCase;
        this.jobCategoryPreferencesUseCase = fetchJobCategoryPreferencesUseCase;
        this.educationLevelsUseCase = getEducationLevelsUseCase;
        // The initial state has no filter chosen: all vacancies, an empty job-post type, empty
        // option lists and LoadState.IDLE, with both booleans false.
        this.state = org.orbitmvi.orbit.CoroutineScopeExtensionsKt.container(coroutineScope, new JobFilterState(
                false,
                AllVacancies.INSTANCE,
                JobPostType.Empty.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                null,
                EmptyList.INSTANCE,
                new LinkedHashMap(),
                NoOpListener.INSTANCE,
                null,
                kotlin.collections.CollectionsKt.listOf(new Integer[]{0, 1, 2, 3, 4, 5, null}),
                NoOpListener.INSTANCE,
                null,
                null,
                NoOpListener.INSTANCE,
                NoOpListener.INSTANCE,
                NoOpListener.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                null,
                null,
                null,
                null,
                null,
                null,
                LoadState.IDLE,
                false));
    }

    @Override
    public final org.orbitmvi.orbit.Container getContainer() {
        return this.state;
    }
}
