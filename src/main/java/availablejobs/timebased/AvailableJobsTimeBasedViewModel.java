package availablejobs.timebased;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import common.ObservableState;
import app.agent.ui.Intrinsics;
import app.availablejobs.mapper.BannerProjectMapper;
import mapper.BannerProjectMapperCompanion;
import app.ui.screens.ScreenHost;
import app.usecase.GetApplicationById;
import usecase.GetFeaturedProjects;
import app.usecase.GetJobById;
import usecase.GetPublicFeaturedProjects;
import usecase.GetPublicProjects;
import app.usecase.GetWorkLocationsUseCase;
import app.dialog.ViewExtensions;

/**
 * View model for the time-based jobs screen; each section has its own LiveData, and errors are
 * routed to them by the collectors.
 */
public final class AvailableJobsTimeBasedViewModel
extends ViewModel
implements ScreenHost {

    public final MutableLiveData highlightJobsResult;
    public final MutableLiveData popularJobsResult;
    public final MutableLiveData availableJobsResult;
    public final MutableLiveData paginationLoading;
    public final MutableLiveData errorMessage;
    public final MutableLiveData paginationLoadingState;
    public final MutableLiveData events;

    public final GetJobById bannerUseCase;

    public final GetFeaturedProjects featuredProjectUseCase;

    public final GetPublicFeaturedProjects publicFeaturedProjectUseCase;

    public final GetApplicationById projectUseCase;

    public final GetPublicProjects publicProjectUseCase;

    public final GetWorkLocationsUseCase workLocationPreference;

    public final BannerProjectMapper workLocationStore;

    public AvailableJobsTimeBasedViewModel(GetJobById bannerUseCase, GetFeaturedProjects featuredProjectUseCase, GetPublicFeaturedProjects publicFeaturedProjectUseCase, GetApplicationById projectUseCase, GetPublicProjects publicProjectUseCase, GetWorkLocationsUseCase workLocationPreference) {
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
        // The mapper is taken from a shared instance instead of being passed in like the use
        // cases.
        workLocationStore = BannerProjectMapperCompanion.getInstance();
        highlightJobsResult = new MutableLiveData();
        popularJobsResult = new MutableLiveData();
        availableJobsResult = new MutableLiveData();
        paginationLoading = new MutableLiveData();
        errorMessage = new MutableLiveData();
        paginationLoadingState = new MutableLiveData();
        events = new MutableLiveData();
    }

    @Override
    public final ObservableState getCoroutineScope() {
        // Returns a fresh observable view of the pagination loading state on each call.
        return ViewExtensions.asState(this.paginationLoadingState);
    }

    @Override
    public final LiveData getViewModelOwner() {
        // Exposes the events LiveData as read-only to the host.
        return this.events;
    }
}
