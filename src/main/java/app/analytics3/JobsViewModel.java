/*
 * Holds the available-jobs screen's use cases and the MutableLiveData fields that results are
 * written into. ProjectListCollector and ErrorSuspendLambda write success and error values into
 * the same fields, matched by kind. ProjectResultMapper turns GetData payloads into UI models with
 * projectMapper, and the Factory wires the use cases from the app graph. The underscored fields
 * are written from those classes directly, while taskBasedProjects and projectDetailResult are
 * read-only views over their counterparts.
 */
package app.analytics3;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import helpers.NullChecks;

import app.dialog.ViewExtensions;

import app.availablejobs.mapper.BannerMapperCompanion;
import app.availablejobs.mapper.BannerProjectMapper;

import app.usecase.LoadAccountListUseCase;
import app.usecase.GetDocumentByType;
import app.usecase.GetJobById;
import app.usecase.ProjectHistoryUseCase;
import app.usecase.ProjectQueryUseCase;
import app.usecase.SubmitRequestUseCase;
import app.usecase.SubmitFeedback;

public final class JobsViewModel extends ViewModel implements JobsContract {
    public final ProjectHistoryUseCase projectHistoryUseCase;
    public final GetJobById bannerUseCase;
    public final ProjectQueryUseCase publicFeaturedProjectUseCase;
    public final SubmitRequestUseCase publicProjectUseCase;
    public final LoadAccountListUseCase featuredProjectUseCase;
    public final GetDocumentByType projectUseCase;

    /**
     * Obtained from BannerMapperCompanion, not from the constructor arguments, and used by
     * ProjectResultMapper.
     */
    public final BannerProjectMapper projectMapper;

    public final MutableLiveData _bannerResult;

    /**
     * Popular, available and featured each receive GetData values: a project list on success from
     * ProjectListCollector, an error pair on failure from ErrorSuspendLambda. Popular matches
     * their default kind, available kind 2 and featured kind 1.
     */
    public final MutableLiveData _popularProjectsResult;

    public final MutableLiveData _availableProjectsResult;

    public final MutableLiveData _featuredProjectsResult;

    /**
     * Written with setValue by ProjectListCollector kind 0, holding lists of
     * TaskBasedProjectUiModel.
     */
    public final MutableLiveData _taskBasedProjects;
    public final LiveData taskBasedProjects;

    /**
     * Receives only Boolean.FALSE in the code here, from ProjectListCollector and
     * ErrorSuspendLambda kind 0, on success and failure alike.
     */
    public final MutableLiveData _projectDetailResult;
    public final LiveData projectDetailResult;

    /**
     * Receives the error title and description pair from ErrorSuspendLambda kind 0.
     */
    public final MutableLiveData _projectHistoryResult;

    /**
     * Builds the task-based list's view model on the app graph's repositories (the list asked the
     * default factory, which has no way to the use cases the constructor takes).
     */
    public static final androidx.lifecycle.ViewModelProvider.Factory Factory = new androidx.lifecycle.ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Services are built from the app graph's dependency container; the history source
            // comes from its lazy value and must be a ResumableMarker or the cast fails.
            app.di3.ServiceContainer root = core.AppComponent.getInstance().graph().dependencies;
            app.di3.ServiceContainer2 services = new app.di3.ServiceContainer2(root);
            app.obbezo.ResumableMarker history = (app.obbezo.ResumableMarker) services.lazyCaliberList.getValue();
            app.data.repository.AgentRepository repository = services.getSyncUseCase();
            // Six use cases share the repository and the IO dispatcher, while the history use case
            // runs on the container's own dispatcher.
            kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
            // cast throws ClassCastException when the requested class cannot hold a JobsViewModel.
            return modelClass.cast(new JobsViewModel(new GetJobById(repository, io), new LoadAccountListUseCase(repository, io),
                    new ProjectQueryUseCase(repository, io), new GetDocumentByType(repository, io), new SubmitRequestUseCase(repository, io),
                    new SubmitFeedback(repository, io), new ProjectHistoryUseCase(history, root.dispatcher)));
        }
    };

    public JobsViewModel(
            GetJobById bannerUseCase,
            LoadAccountListUseCase featuredProjectUseCase,
            ProjectQueryUseCase publicFeaturedProjectUseCase,
            GetDocumentByType projectUseCase,
            SubmitRequestUseCase publicProjectUseCase,
            SubmitFeedback projectDetailUseCase,
            ProjectHistoryUseCase projectHistoryUseCase
    ) {
        super();
        // Every argument is checked before any field is assigned.
        NullChecks.checkNotNullParameter(bannerUseCase, "bannerUseCase");
        NullChecks.checkNotNullParameter(featuredProjectUseCase, "featuredProjectUseCase");
        NullChecks.checkNotNullParameter(publicFeaturedProjectUseCase, "publicFeaturedProjectUseCase");
        NullChecks.checkNotNullParameter(projectUseCase, "projectUseCase");
        NullChecks.checkNotNullParameter(publicProjectUseCase, "publicProjectUseCase");
        NullChecks.checkNotNullParameter(projectDetailUseCase, "projectDetailUseCase");
        NullChecks.checkNotNullParameter(projectHistoryUseCase, "projectHistoryUseCase");
        this.bannerUseCase = bannerUseCase;
        this.featuredProjectUseCase = featuredProjectUseCase;
        this.publicFeaturedProjectUseCase = publicFeaturedProjectUseCase;
        this.projectUseCase = projectUseCase;
        this.publicProjectUseCase = publicProjectUseCase;
        this.projectHistoryUseCase = projectHistoryUseCase;
        this.projectMapper = BannerMapperCompanion.getInstance();
        this._featuredProjectsResult = new MutableLiveData<>();
        this._bannerResult = new MutableLiveData<>();
        this._popularProjectsResult = new MutableLiveData<>();
        this._availableProjectsResult = new MutableLiveData<>();
        this._taskBasedProjects = new MutableLiveData<>();
        // Each read-only view is made from the field it wraps, so that field must be assigned
        // first.
        this.taskBasedProjects = ViewExtensions.toReadOnly(this._taskBasedProjects);
        MutableLiveData readOnly = new MutableLiveData<>();
        this._projectDetailResult = readOnly;
        this.projectDetailResult = ViewExtensions.toReadOnly(this._projectDetailResult);
        MutableLiveData projectHistory = new MutableLiveData<>();
        this._projectHistoryResult = projectHistory;
        ViewExtensions.toReadOnly(this._projectHistoryResult);
    }
}
