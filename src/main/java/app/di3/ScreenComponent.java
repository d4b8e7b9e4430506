package app.di3;

import app.data.repository.InboxRepositoryImpl;
import app.interview.usecase.ApplicationCancelStateUseCase;
import app.interview.usecase.GetInterviewQuestionsUseCase;
import app.repository.JobApplicationRepositoryImpl;
import app.usecase.GetFilteredJobs;
import app.usecase.GetWithdrawals;
import app.usecase.SearchCitiesUseCase;
import app.usecase.SearchEducationMajorUseCase;

/**
 * The inbox module: the use cases InboxViewModelFactory reads for the message list (grid, metrics,
 * enricher) and for one message with its interview actions (filterStore, geoCache, hubClient).
 * The inbox use cases run on the inbox repository (the service module's lazyTask), the interview
 * ones on the job-application repository (lazyProject); all on the root container's background
 * dispatcher. Built once by the Application; each binding is made on first read and then reused.
 */
public final class ScreenComponent {
    public final ServiceContainer coreComponent;
    public final ServiceContainer2 provider;
    /** SearchCitiesUseCase. */
    public final kotlin.Lazy grid;
    /** GetFilteredJobs. */
    public final kotlin.Lazy metrics;
    /** GetWithdrawals. */
    public final kotlin.Lazy enricher;
    /** GetInterviewQuestionsUseCase. */
    public final kotlin.Lazy filterStore;
    /** SearchEducationMajorUseCase. */
    public final kotlin.Lazy geoCache;
    /** ApplicationCancelStateUseCase. */
    public final kotlin.Lazy hubClient;

    public ScreenComponent(ServiceContainer coreComponent, ServiceContainer2 provider) {
        this.coreComponent = coreComponent;
        this.provider = provider;
        this.grid = kotlin.LazyKt.lazy(() -> new SearchCitiesUseCase(inboxRepository(), coreComponent.dispatcher));
        this.metrics = kotlin.LazyKt.lazy(() -> new GetFilteredJobs(inboxRepository(), coreComponent.dispatcher));
        this.enricher = kotlin.LazyKt.lazy(() -> new GetWithdrawals(inboxRepository(), coreComponent.dispatcher));
        this.filterStore = kotlin.LazyKt.lazy(() -> new GetInterviewQuestionsUseCase(jobApplicationRepository(), coreComponent.dispatcher));
        this.geoCache = kotlin.LazyKt.lazy(() -> new SearchEducationMajorUseCase(inboxRepository(), coreComponent.dispatcher));
        this.hubClient = kotlin.LazyKt.lazy(() -> new ApplicationCancelStateUseCase(jobApplicationRepository(), coreComponent.dispatcher));
    }

    private InboxRepositoryImpl inboxRepository() {
        return (InboxRepositoryImpl) provider.lazyTask.getValue();
    }

    private JobApplicationRepositoryImpl jobApplicationRepository() {
        return (JobApplicationRepositoryImpl) provider.lazyProject.getValue();
    }
}
