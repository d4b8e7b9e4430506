/*
 * An Android ViewModel that hosts an Orbit container holding the job filter's JobFilterState,
 * starting from the default state built in the constructor. Each public setter passes a coroutine
 * or reducer object to the Closeables helpers, together with this view model. The no-argument
 * constructor takes its use cases from JobDependencies and ComposeHelpers.accountDependencies. It
 * also owns a main-thread scope that is registered as a closeable, so work launched in that scope
 * stops when the view model is cleared.
 */
package app.jobfilter;

import app.deeplink.Closeables;
import app.di.JobDependencies;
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
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.coroutines.CoroutineContext;
import app.ui.util.ComposeHelpers;
import java.util.List;
import kotlin.collections.EmptyList;

import java.util.LinkedHashMap;

public final class JobFilterViewModel extends androidx.lifecycle.ViewModel implements org.orbitmvi.orbit.ContainerHost {
    public final ErrorHandler errorDictionaryUseCase;
    public final GetNotifications educationLevelsUseCase;
    public final SubmitEmailUseCase jobCategoryPreferencesUseCase;
    public final GetSettings jobTypePreferencesUseCase;
    public final GetAgentBySearch citiesUseCase;
    public final GetItemsUseCase provincesUseCase;
    /**
     * The Orbit container is created once in the constructor and returned by getContainer; it is
     * never reassigned.
     */
    public final org.orbitmvi.orbit.Container state;

    public JobFilterViewModel(CoroutineScope coroutineScope, ErrorHandler errorHandler, GetItemsUseCase getProvincesUseCase, GetAgentBySearch getCitiesUseCase, GetSettings fetchJobTypePreferencesUseCase, SubmitEmailUseCase fetchJobCategoryPreferencesUseCase, GetNotifications getEducationLevelsUseCase) {
        // Every dependency except the scope is checked here, so a null use case fails at
        // construction instead of later inside a coroutine.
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
        // These 29 values must match JobFilterState's constructor order, because the reducers'
        // copy$default masks count fields by the same positions. For example, index 21 is the
        // first of the four nulls that ListFilterReducer writes its filtered lists into.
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

    /**
     * The constructor the screen's viewModels() factory calls: the filter's use cases from the job
     * and account dependencies the Application set, on a scope closed with this view model.
     */
    public JobFilterViewModel() {
        // The scope is created first so the private constructor can both hand it to the container
        // and register it for closing.
        this(new ClosingScope());
    }

    private JobFilterViewModel(ClosingScope scope) {
        this(scope, JobDependencies.getInstance().coreDependencies.getHttpClient(),
                (GetItemsUseCase) JobDependencies.getInstance().provincesUseCase.getValue(),
                (GetAgentBySearch) JobDependencies.getInstance().citiesUseCase.getValue(),
                (GetSettings) JobDependencies.getInstance().fetchJobTypePreferencesUseCase.getValue(),
                (SubmitEmailUseCase) JobDependencies.getInstance().fetchJobCategoryPreferencesUseCase.getValue(),
                (GetNotifications) ComposeHelpers.accountDependencies.settingsStore.getValue());
        // Once registered, the scope is closed when the view model is cleared, which cancels its
        // SupervisorJob and every coroutine running under it.
        addCloseable(scope);
    }

    /** The selected cities, the names paired with their ids in order. */
    public final void setJobLocations(List names, List ids) {
        Closeables.launch(this, new SelectionSubmitter(names, ids));
    }

    /** Loads the filter's options, keeping the named categories and employment types selected. */
    public final void setCategoriesAndEmploymentTypes(List categoryNames, List employmentTypeNames) {
        Closeables.launch(this, new FilterCombiner(this, categoryNames, employmentTypeNames));
    }

    public final void setNeighborsDomicile(boolean isActive) {
        Closeables.launch(this, new BooleanStoreSecondCoroutine(isActive));
    }

    public final void setJobFeatured(boolean isFeatured) {
        Closeables.launch(this, new BooleanStoreCoroutine(isFeatured));
    }

    public final void setWorkExperience(Integer value, String name) {
        Closeables.launch(this, new IntegerStringStoreCoroutine(value, name));
    }

    public final void setJobPostType(JobPostType jobPostType) {
        Closeables.launch(this, new JobPostTypeStoreCoroutine(jobPostType));
    }

    public final void setEducationLevel(Integer educationLevelId) {
        Closeables.launch(this, new IntegerStoreCoroutine(educationLevelId));
    }

    public final void setClient(Integer clientId, String clientName) {
        Closeables.reduceOn(this, new SelectWorkExperienceReducer(clientId, clientName, 1));
    }

    /**
     * Drops the search results of the option lists (cities, provinces, job categories, job types),
     * as a selector dialog closes.
     */
    public final void resetFilters() {
        // Runs clearState, which sets the four filtered-list fields back to null and keeps the
        // rest of the state.
        Closeables.reduceOn(this, FilterStateReducer2.clearState);
    }

    /** A main-thread scope that the view model cancels when it is cleared. */
    private static final class ClosingScope implements CoroutineScope, java.io.Closeable {
        /**
         * SupervisorJob stops one failed child from cancelling its siblings. Main.immediate runs
         * work at once when already on the main thread instead of posting it.
         */
        private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            // Cancels the SupervisorJob held in this scope's context, and with it every child
            // coroutine.
            CoroutineScopeKt.cancel(this, null);
        }
    }
}
