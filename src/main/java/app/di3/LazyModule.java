package app.di3;

/**
 * Holds profile-related use cases. Each field is a lazy holder, so a use case is built on first
 * access and not at construction.
 */
public final class LazyModule {
    public final ServiceContainer config;
    public final ServiceContainer2 provider;
    public final yo.n_2 getPublicClientUseCase;
    public final yo.n_2 getWorkLocationsUseCase;
    public final yo.n_2 getProfileCompletenessUseCase;
    public final yo.n_2 getCertificationsUseCase;
    public final yo.n_2 saveProjectListUseCase;
    public final yo.n_2 saveListUseCase;
    public final yo.n_2 updateAvailability;
    public final yo.n_2 updateWorkLocationsUseCase;
    public final yo.n_2 getAgentLevels;
    public final yo.n_2 getAgentDocuments;
    public final yo.n_2 getOnboardingState;
    public final yo.n_2 getSettings;

    /**
     * config and provider must be assigned first, because each binding reads them from this module
     * when it is first resolved.
     */
    public LazyModule(ServiceContainer config, ServiceContainer2 provider) {
        this.config = config;
        this.provider = provider;
        // Fields are not created in index order, so the index for each field must be checked
        // against FactoryBinding's switch rather than read off its position here.
        FactoryBinding getPublicClientUseCaseFactory = new FactoryBinding(this, 0);
        getPublicClientUseCase = new yo.n_2(getPublicClientUseCaseFactory);
        FactoryBinding getWorkLocationsUseCaseFactory = new FactoryBinding(this, 2);
        getWorkLocationsUseCase = new yo.n_2(getWorkLocationsUseCaseFactory);
        FactoryBinding getProfileCompletenessUseCaseFactory = new FactoryBinding(this, 3);
        getProfileCompletenessUseCase = new yo.n_2(getProfileCompletenessUseCaseFactory);
        FactoryBinding getCertificationsUseCaseFactory = new FactoryBinding(this, 4);
        getCertificationsUseCase = new yo.n_2(getCertificationsUseCaseFactory);
        FactoryBinding saveProjectListUseCaseFactory = new FactoryBinding(this, 5);
        saveProjectListUseCase = new yo.n_2(saveProjectListUseCaseFactory);
        FactoryBinding saveListUseCaseFactory = new FactoryBinding(this, 7);
        saveListUseCase = new yo.n_2(saveListUseCaseFactory);
        FactoryBinding updateAvailabilityFactory = new FactoryBinding(this, 6);
        updateAvailability = new yo.n_2(updateAvailabilityFactory);
        FactoryBinding updateWorkLocationsUseCaseFactory = new FactoryBinding(this, 8);
        updateWorkLocationsUseCase = new yo.n_2(updateWorkLocationsUseCaseFactory);
        FactoryBinding getAgentLevelsFactory = new FactoryBinding(this, 10);
        getAgentLevels = new yo.n_2(getAgentLevelsFactory);
        FactoryBinding getAgentDocumentsFactory = new FactoryBinding(this, 11);
        getAgentDocuments = new yo.n_2(getAgentDocumentsFactory);
        // Index 1 is bound after the others; the order of these lines does not matter because
        // nothing is resolved until a field is first read.
        FactoryBinding getOnboardingStateFactory = new FactoryBinding(this, 1);
        getOnboardingState = new yo.n_2(getOnboardingStateFactory);
        FactoryBinding getSettingsFactory = new FactoryBinding(this, 9);
        getSettings = new yo.n_2(getSettingsFactory);
    }
}
