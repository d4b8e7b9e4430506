package app.di;

import app.di3.ServiceContainer;
import app.di3.ServiceContainer2;
import app.usecase.GetAgentBySearch;
import app.usecase.GetItemsUseCase;
import app.usecase.GetSettings;
import app.usecase.SubmitEmailUseCase;

/**
 * The job filter's dependencies: coreDependencies is the root container (its error handler and the
 * background dispatcher the use cases run on), and each filter-option use case is built on first
 * read and then reused, on the same repositories as the work-preference screen's use cases in
 * RepositoryComponent.
 */
public final class JobDependencies {
    private static JobDependencies instance;
    public final ServiceContainer coreDependencies;
    /** GetAgentBySearch. */
    public final kotlin.Lazy citiesUseCase;
    /** SubmitEmailUseCase. */
    public final kotlin.Lazy fetchJobCategoryPreferencesUseCase;
    /** GetSettings. */
    public final kotlin.Lazy fetchJobTypePreferencesUseCase;
    /** GetItemsUseCase. */
    public final kotlin.Lazy provincesUseCase;

    public JobDependencies(ServiceContainer coreDependencies, ServiceContainer2 services) {
        this.coreDependencies = coreDependencies;
        this.citiesUseCase = kotlin.LazyKt.lazy(() -> new GetAgentBySearch(services.getSessionUseCase(), coreDependencies.dispatcher));
        this.fetchJobCategoryPreferencesUseCase = kotlin.LazyKt.lazy(() -> new SubmitEmailUseCase(services.getSyncUseCase(), coreDependencies.dispatcher));
        this.fetchJobTypePreferencesUseCase = kotlin.LazyKt.lazy(() -> new GetSettings(services.getLazyProfile(), coreDependencies.dispatcher));
        this.provincesUseCase = kotlin.LazyKt.lazy(() -> new GetItemsUseCase(services.getSessionUseCase(), coreDependencies.dispatcher));
    }

    /**
     * The one instance, built on the first call from the containers the Application set in j8
     * (reading them before the Application has set them throws).
     */
    public static synchronized JobDependencies getInstance() {
        if (instance == null) {
            instance = new JobDependencies(j8.AppComponent.INSTANCE.getDataModule(), j8.ServiceLocator.INSTANCE.getServices());
        }
        return instance;
    }
}
