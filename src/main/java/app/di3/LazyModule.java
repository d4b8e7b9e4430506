/*
 * Holds twelve lazily built use cases, each backed by a FactoryBinding with its own index, plus
 * the two containers those factories read. Nothing is built in the constructor. A use case is
 * created on the first getValue of its field, and the same instance is returned from then on.
 */
package app.di3;

public final class LazyModule {
    public final ServiceContainer config;
    public final ServiceContainer2 provider;
    public final kotlin.Lazy getPublicClientUseCase;
    public final kotlin.Lazy getWorkLocationsUseCase;
    public final kotlin.Lazy getProfileCompletenessUseCase;
    public final kotlin.Lazy getCertificationsUseCase;
    public final kotlin.Lazy saveProjectListUseCase;
    public final kotlin.Lazy saveListUseCase;
    public final kotlin.Lazy updateAvailability;
    public final kotlin.Lazy updateWorkLocationsUseCase;
    public final kotlin.Lazy getAgentLevels;
    public final kotlin.Lazy getAgentDocuments;
    public final kotlin.Lazy getOnboardingState;
    public final kotlin.Lazy getSettings;

    /**
     * config and provider are assigned first because every FactoryBinding reads them through this
     * when invoked. The factories receive this before construction ends, which works only because
     * lazy defers the call until a field is read.
     */
    public LazyModule(ServiceContainer config, ServiceContainer2 provider) {
        this.config = config;
        this.provider = provider;
        FactoryBinding getPublicClientUseCaseFactory = new FactoryBinding(this, 0);
        // kotlin's lazy without a mode argument is synchronized, so concurrent first reads still
        // build the use case once.
        getPublicClientUseCase = kotlin.LazyKt.lazy(getPublicClientUseCaseFactory);
        FactoryBinding getWorkLocationsUseCaseFactory = new FactoryBinding(this, 2);
        getWorkLocationsUseCase = kotlin.LazyKt.lazy(getWorkLocationsUseCaseFactory);
        FactoryBinding getProfileCompletenessUseCaseFactory = new FactoryBinding(this, 3);
        getProfileCompletenessUseCase = kotlin.LazyKt.lazy(getProfileCompletenessUseCaseFactory);
        FactoryBinding getCertificationsUseCaseFactory = new FactoryBinding(this, 4);
        getCertificationsUseCase = kotlin.LazyKt.lazy(getCertificationsUseCaseFactory);
        FactoryBinding saveProjectListUseCaseFactory = new FactoryBinding(this, 5);
        saveProjectListUseCase = kotlin.LazyKt.lazy(saveProjectListUseCaseFactory);
        // Fields are not created in index order: saveListUseCase is bound to 7 and
        // updateAvailability to 6. Match a field to its case by the number, not by position.
        FactoryBinding saveListUseCaseFactory = new FactoryBinding(this, 7);
        saveListUseCase = kotlin.LazyKt.lazy(saveListUseCaseFactory);
        FactoryBinding updateAvailabilityFactory = new FactoryBinding(this, 6);
        updateAvailability = kotlin.LazyKt.lazy(updateAvailabilityFactory);
        FactoryBinding updateWorkLocationsUseCaseFactory = new FactoryBinding(this, 8);
        updateWorkLocationsUseCase = kotlin.LazyKt.lazy(updateWorkLocationsUseCaseFactory);
        FactoryBinding getAgentLevelsFactory = new FactoryBinding(this, 10);
        getAgentLevels = kotlin.LazyKt.lazy(getAgentLevelsFactory);
        FactoryBinding getAgentDocumentsFactory = new FactoryBinding(this, 11);
        getAgentDocuments = kotlin.LazyKt.lazy(getAgentDocumentsFactory);
        // getOnboardingState uses index 1, so its use case is built from
        // provider.getProfileService() and the dispatcher.
        FactoryBinding getOnboardingStateFactory = new FactoryBinding(this, 1);
        getOnboardingState = kotlin.LazyKt.lazy(getOnboardingStateFactory);
        // Example: getSettings.getValue() runs FactoryBinding case 9, building GetSettings from
        // provider.getProfileService() and config.ioDispatcher.
        FactoryBinding getSettingsFactory = new FactoryBinding(this, 9);
        getSettings = kotlin.LazyKt.lazy(getSettingsFactory);
    }
}
