package app.di3;

import app.usecase.FetchSelectedEmploymentTypeUseCase;
import app.usecase.FetchSelectedJobCategoryUseCase;
import app.usecase.GetAccountSummary;
import app.usecase.GetAgentBySearch;
import app.usecase.GetAgentDocuments;
import app.usecase.GetDetailUseCase;
import app.usecase.GetItemsUseCase;
import app.usecase.GetProfileCompletenessUseCase;
import app.usecase.GetSettings;
import app.usecase.GetWorkLocationsUseCase;
import app.usecase.SubmitEmailUseCase;
import app.usecase.SubmitFormUseCase;

/**
 * The home module: the use cases AppViewModelFactory reads for the home screen and for the
 * work-preference screen. appScope is the root container (its error handler, analytics tags and
 * consent use cases, and the background dispatcher every use case here runs on); each use case
 * runs on the repository of the service module whose type its constructor takes. Built once by
 * the Application; each binding is made on first read and then reused.
 */
public final class RepositoryComponent {
    public final ServiceContainer appScope;
    public final ServiceContainer2 services;
    /** GetWorkLocationsUseCase. */
    public final kotlin.Lazy dispatcher;
    /** FetchSelectedEmploymentTypeUseCase. */
    public final kotlin.Lazy draftStore;
    /** FetchSelectedJobCategoryUseCase. */
    public final kotlin.Lazy errorTracker;
    /** GetAgentDocuments. */
    public final kotlin.Lazy feedLoader;
    /** GetProfileCompletenessUseCase. */
    public final kotlin.Lazy galleryStore;
    /** SubmitFormUseCase. */
    public final kotlin.Lazy historyStore;
    /** SubmitEmailUseCase (home screen). */
    public final kotlin.Lazy indexStore;
    /** GetDetailUseCase. */
    public final kotlin.Lazy joinTracker;
    /** GetAccountSummary. */
    public final kotlin.Lazy kvStore;
    /** GetItemsUseCase. */
    public final kotlin.Lazy outbox;
    /** GetAgentBySearch. */
    public final kotlin.Lazy listStore;
    /** GetSettings. */
    public final kotlin.Lazy notifyQueue;
    /** SubmitEmailUseCase (work-preference screen). */
    public final kotlin.Lazy mediaSession;

    public RepositoryComponent(ServiceContainer appScope, ServiceContainer2 services) {
        this.appScope = appScope;
        this.services = services;
        this.dispatcher = kotlin.LazyKt.lazy(() -> new GetWorkLocationsUseCase(services.getSessionUseCase(), appScope.dispatcher));
        this.draftStore = kotlin.LazyKt.lazy(() -> new FetchSelectedEmploymentTypeUseCase(services.getLazyProfile(), appScope.dispatcher));
        this.errorTracker = kotlin.LazyKt.lazy(() -> new FetchSelectedJobCategoryUseCase(services.getLazyProfile(), appScope.dispatcher));
        this.feedLoader = kotlin.LazyKt.lazy(() -> new GetAgentDocuments(services.getLazyProfile(), appScope.dispatcher));
        this.galleryStore = kotlin.LazyKt.lazy(() -> new GetProfileCompletenessUseCase(services.getSessionUseCase(), appScope.dispatcher));
        this.historyStore = kotlin.LazyKt.lazy(() -> new SubmitFormUseCase(services.getSyncUseCase(), appScope.dispatcher));
        this.indexStore = kotlin.LazyKt.lazy(() -> new SubmitEmailUseCase(services.getSyncUseCase(), appScope.dispatcher));
        this.joinTracker = kotlin.LazyKt.lazy(() -> new GetDetailUseCase(services.getSessionUseCase(), appScope.dispatcher));
        this.kvStore = kotlin.LazyKt.lazy(() -> new GetAccountSummary(services.getSessionUseCase(), appScope.dispatcher));
        this.outbox = kotlin.LazyKt.lazy(() -> new GetItemsUseCase(services.getSessionUseCase(), appScope.dispatcher));
        this.listStore = kotlin.LazyKt.lazy(() -> new GetAgentBySearch(services.getSessionUseCase(), appScope.dispatcher));
        this.notifyQueue = kotlin.LazyKt.lazy(() -> new GetSettings(services.getLazyProfile(), appScope.dispatcher));
        this.mediaSession = kotlin.LazyKt.lazy(() -> new SubmitEmailUseCase(services.getSyncUseCase(), appScope.dispatcher));
    }
}
