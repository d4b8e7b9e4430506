/*
 * View model holding the project history list and its loading and error state as LiveData.
 * ProjectListCollector writes the mapped list into projectsMutable and clears loading, and
 * ProjectLoadErrorCollector clears loading and posts to error. The screen reads projects, while
 * getActiveState and getErrorEvent expose projects and error as flows.
 */
package app.taskbased.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.dialog.ViewExtensions;

import app.usecase.ProjectHistoryUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectHistoryViewModel extends ViewModel implements ProjectHistoryViewModelApi {

    public final ProjectHistoryUseCase projectHistoryUseCase;

    public final LiveData projectsLiveData;

    /**
     * ProjectListCollector sets this with setValue, which LiveData allows only on the main thread.
     */
    public final MutableLiveData projectsMutable;

    public final LiveData projects;

    /**
     * Posted false when a load finishes or fails; postValue may be called from any thread.
     */
    public final MutableLiveData loading;

    /**
     * Receives the title and description that ResultUtils builds from a load failure.
     */
    public final MutableLiveData error;

    /**
     * Builds the view model for the active-mission screen from the app's services: the project
     * repository of the service container and the container's background dispatcher.
     */
    public static final androidx.lifecycle.ViewModelProvider.Factory Factory = new androidx.lifecycle.ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Each create call builds a new ServiceContainer2 over the app's root container and
            // reads its lazyCaliberList as the repository, paired with the root container's
            // dispatcher.
            app.di3.ServiceContainer root = core.AppComponent.getInstance().graph().dependencies;
            app.di3.ServiceContainer2 services = new app.di3.ServiceContainer2(root);
            app.obbezo.ResumableMarker repository = (app.obbezo.ResumableMarker) services.lazyCaliberList.getValue();
            // modelClass.cast throws ClassCastException when the requested class cannot hold a
            // ProjectHistoryViewModel.
            return modelClass.cast(new ProjectHistoryViewModel(new ProjectHistoryUseCase(repository, root.dispatcher)));
        }
    };

    public ProjectHistoryViewModel(ProjectHistoryUseCase projectHistoryUseCase) {
        super();
        // A null use case throws here, before any LiveData is created.
        Intrinsics.checkNotNullParameter(projectHistoryUseCase, "projectHistoryUseCase");
        this.projectHistoryUseCase = projectHistoryUseCase;
        LiveData mutableProjectsLiveData$lambda$0 = ViewExtensions.toLiveData(new MutableLiveData());
        this.projectsLiveData = mutableProjectsLiveData$lambda$0;
        MutableLiveData mutableProjectsMutableData$lambda$1 = new MutableLiveData();
        this.projectsMutable = mutableProjectsMutableData$lambda$1;
        this.projects = ViewExtensions.toLiveData(mutableProjectsMutableData$lambda$1);
        this.loading = new MutableLiveData();
        ViewExtensions.toLiveData(this.loading);
        this.error = new MutableLiveData();
        ViewExtensions.toLiveData(this.error);
    }

    /** The projects list as a flow (its LiveData's values; null before the first load). */
    public final kotlinx.coroutines.flow.Flow getActiveState() {
        return androidx.lifecycle.FlowLiveDataConversions.asFlow(this.projects);
    }

    /** The load errors as a flow (the error LiveData's values). */
    public final kotlinx.coroutines.flow.Flow getErrorEvent() {
        return androidx.lifecycle.FlowLiveDataConversions.asFlow(this.error);
    }
}
