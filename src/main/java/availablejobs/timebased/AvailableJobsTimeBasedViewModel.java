/*
 * View model for the time-based jobs screen. It keeps the use cases the screen needs and exposes
 * MutableLiveData results that TimeBasedListCollector and TimeBasedErrorCollector write and
 * TimeBasedDataObserver reads. Lists and errors travel through separate LiveData for each section,
 * so each section refreshes on its own. Factory assembles every dependency from the app graph.
 */
package availablejobs.timebased;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;
import app.availablejobs.mapper.BannerProjectMapper;
import app.availablejobs.mapper.BannerMapperCompanion;
import app.usecase.GetApplicationById;
import app.usecase.FetchCountUseCase;
import app.usecase.GetJobById;
import app.usecase.FetchByKeyUseCase;
import usecase.GetPublicProjects;
import app.usecase.GetWorkLocationsUseCase;
import com.galsavex.agentapp.domain.model.Banner;
import com.galsavex.agentapp.domain.model.JobTimeBased;
import java.util.List;

public final class AvailableJobsTimeBasedViewModel
extends ViewModel {

    /**
     * Written by the list and error collectors with kind 0 and read by the highlight observer.
     */
    public final MutableLiveData<List<Banner>> highlightJobsResult;
    public final MutableLiveData<List<JobTimeBased>> popularJobsResult;
    /**
     * Each value here holds one page, and the available-jobs observer appends pages instead of
     * replacing them.
     */
    public final MutableLiveData<List<JobTimeBased>> availableJobsResult;
    /**
     * The available-jobs observer clears this with postValue after the first page, and the top bar
     * reads it as state.
     */
    public final MutableLiveData<Boolean> paginationLoading;
    /**
     * Set by TimeBasedErrorCollector for kinds other than 0 to 2.
     */
    public final MutableLiveData<kotlin.Pair<String, String>> errorMessage;
    public final MutableLiveData paginationLoadingState;
    public final MutableLiveData events;

    public final GetJobById bannerUseCase;

    public final FetchCountUseCase featuredProjectUseCase;

    public final FetchByKeyUseCase publicFeaturedProjectUseCase;

    public final GetApplicationById projectUseCase;

    public final GetPublicProjects publicProjectUseCase;

    public final GetWorkLocationsUseCase workLocationPreference;

    public final BannerProjectMapper workLocationStore;

    public AvailableJobsTimeBasedViewModel(GetJobById bannerUseCase, FetchCountUseCase featuredProjectUseCase, FetchByKeyUseCase publicFeaturedProjectUseCase, GetApplicationById projectUseCase, GetPublicProjects publicProjectUseCase, GetWorkLocationsUseCase workLocationPreference) {
        // Every dependency is null-checked before any field is set, so a null argument throws and
        // no instance is returned.
        Intrinsics.checkNotNullParameter(bannerUseCase, "bannerUseCase");
        Intrinsics.checkNotNullParameter(featuredProjectUseCase, "featuredProjectUseCase");
        Intrinsics.checkNotNullParameter(publicFeaturedProjectUseCase, "publicFeaturedProjectUseCase");
        Intrinsics.checkNotNullParameter(projectUseCase, "projectUseCase");
        Intrinsics.checkNotNullParameter(publicProjectUseCase, "publicProjectUseCase");
        Intrinsics.checkNotNullParameter(workLocationPreference, "workLocationPreference");
        this.bannerUseCase = bannerUseCase;
        this.featuredProjectUseCase = featuredProjectUseCase;
        this.publicFeaturedProjectUseCase = publicFeaturedProjectUseCase;
        this.projectUseCase = projectUseCase;
        this.publicProjectUseCase = publicProjectUseCase;
        this.workLocationPreference = workLocationPreference;
        workLocationStore = BannerMapperCompanion.getInstance();
        highlightJobsResult = new MutableLiveData();
        popularJobsResult = new MutableLiveData();
        availableJobsResult = new MutableLiveData();
        paginationLoading = new MutableLiveData();
        errorMessage = new MutableLiveData();
        paginationLoadingState = new MutableLiveData();
        events = new MutableLiveData();
    }


    /**
     * Builds the time-based list's view model on the app graph's repositories, as the task-based
     * list's JobsViewModel.Factory does.
     */
    public static final androidx.lifecycle.ViewModelProvider.Factory Factory = new androidx.lifecycle.ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Builds a ServiceContainer2 over the app graph's dependency container and takes one
            // repository from it. The five repository-backed use cases share that repository and
            // run on the IO dispatcher. The work-locations use case gets the session use case and
            // the root container's dispatcher instead.
            app.di3.ServiceContainer root = core.AppComponent.getInstance().graph().dependencies;
            app.di3.ServiceContainer2 services = new app.di3.ServiceContainer2(root);
            app.data.repository.AgentRepository repository = services.getSyncUseCase();
            kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
            // cast throws ClassCastException if a class other than this view model is requested.
            return modelClass.cast(new AvailableJobsTimeBasedViewModel(new GetJobById(repository, io), new FetchCountUseCase(repository, io),
                    new FetchByKeyUseCase(repository, io), new GetApplicationById(repository, io), new usecase.GetPublicProjects(repository, io),
                    new GetWorkLocationsUseCase(services.getSessionUseCase(), root.dispatcher)));
        }
    };
}
