/*
 * Holds the app's use cases as kotlin lazies, each created on first read and then cached. Each
 * field's factory, a ServiceFactory or a DispatchFactory, receives this module so it can read
 * config's IO dispatcher, provider's services and other lazies of the module. The constructor only
 * wires factories to fields, and nothing is built until a field's getValue is called. Resolving
 * useCaseBundle builds ten other use cases of this module first.
 */
package app.di3;

public final class ServiceModule {
    /**
     * Supplies ioDispatcher to every use case built for this module.
     */
    public final ServiceContainer config;
    /**
     * Supplies the session, profile and location services and the agent repository to the
     * factories.
     */
    public final ServiceContainer2 provider;
    public final kotlin.Lazy resetPasswordUseCase;
    public final kotlin.Lazy getBankAccountUseCase;
    public final kotlin.Lazy getAvailabilityUseCase;
    /**
     * Separate from getBankAccountUseCase: index 29 builds GetBankAccount, while index 8 builds
     * GetBankAccountUseCase.
     */
    public final kotlin.Lazy getBankAccount;
    public final kotlin.Lazy uploadPhoto;
    public final kotlin.Lazy errorHandler;
    public final kotlin.Lazy emailVerificationUseCase;
    public final kotlin.Lazy getInvoiceUseCase;
    /**
     * Built by DispatchFactory as VerificationEmailUseCase. emailVerificationUseCase is the
     * separate EmailVerificationUseCase from ServiceFactory index 5, built from the same
     * repository and dispatcher.
     */
    public final kotlin.Lazy verificationEmailUseCase;
    public final kotlin.Lazy getUserProfileUseCase;
    public final kotlin.Lazy getLocationHistory;
    public final kotlin.Lazy setFlagUseCase;
    public final kotlin.Lazy updateProfessionUseCase;
    public final kotlin.Lazy loadYearListUseCase;
    public final kotlin.Lazy getListUseCase;
    public final kotlin.Lazy getRegionListUseCase;
    public final kotlin.Lazy getYearListUseCase;
    public final kotlin.Lazy updateEducationUseCase;
    public final kotlin.Lazy updatePersonalInfoUseCase;
    /**
     * Its factory (index 0) reads getYearListUseCase, loadYearListUseCase, getIdentityUseCase,
     * sendInboxReadUseCase, getEducationMajorUseCase, getAgentRating, getTransactionHistory,
     * enrollTaskUseCase, updateResumeUseCase and getMajorListUseCase. Those fields must keep
     * holding the types it casts to.
     */
    public final kotlin.Lazy useCaseBundle;
    public final kotlin.Lazy sendInboxReadUseCase;
    public final kotlin.Lazy getEducationMajorUseCase;
    /**
     * Bound to index 15, which builds LoadJobCategoriesUseCase. Likewise getMajorListUseCase is
     * bound to 16 (LoadJobLevelsUseCase) and updateResumeUseCase to 17
     * (LoadJobSpecializationsUseCase).
     */
    public final kotlin.Lazy enrollTaskUseCase;
    public final kotlin.Lazy getMajorListUseCase;
    public final kotlin.Lazy getIdentityUseCase;
    public final kotlin.Lazy updateResumeUseCase;
    public final kotlin.Lazy getAgentRating;
    public final kotlin.Lazy getTransactionHistory;
    public final kotlin.Lazy getWorkOrderDetailUseCase;
    public final kotlin.Lazy getProjectDetailUseCase;
    public final kotlin.Lazy getRegionsUseCase;
    public final kotlin.Lazy getAgentRatingUseCase;
    /** GetNotifications (the education levels the job filter offers). */
    public final kotlin.Lazy settingsStore;

    /**
     * config and provider are stored first because the factories read them through this. this is
     * handed out before construction ends, which works only because no lazy is read inside the
     * constructor.
     */
    public ServiceModule(ServiceContainer config, ServiceContainer2 provider) {
        this.config = config;
        this.provider = provider;
        ServiceFactory resetPasswordUseCaseFactory = new ServiceFactory(this, 1);
        // lazy without a mode uses synchronized initialization, so each use case is built once
        // even if threads race on the first read.
        resetPasswordUseCase = kotlin.LazyKt.lazy(resetPasswordUseCaseFactory);
        ServiceFactory getBankAccountUseCaseFactory = new ServiceFactory(this, 8);
        getBankAccountUseCase = kotlin.LazyKt.lazy(getBankAccountUseCaseFactory);
        ServiceFactory getAvailabilityUseCaseFactory = new ServiceFactory(this, 21);
        getAvailabilityUseCase = kotlin.LazyKt.lazy(getAvailabilityUseCaseFactory);
        ServiceFactory getBankAccountFactory = new ServiceFactory(this, 29);
        // Index 29 has no case of its own in ServiceFactory.invoke and reaches the default branch,
        // GetBankAccount.
        getBankAccount = kotlin.LazyKt.lazy(getBankAccountFactory);
        // DispatchFactory's indices 0 to 2 are a separate numbering from ServiceFactory's.
        // uploadPhoto's 1 is unrelated to resetPasswordUseCase's 1.
        DispatchFactory uploadPhotoFactory = new DispatchFactory(this, 1);
        uploadPhoto = kotlin.LazyKt.lazy(uploadPhotoFactory);
        ServiceFactory errorHandlerFactory = new ServiceFactory(this, 11);
        errorHandler = kotlin.LazyKt.lazy(errorHandlerFactory);
        ServiceFactory emailVerificationUseCaseFactory = new ServiceFactory(this, 5);
        emailVerificationUseCase = kotlin.LazyKt.lazy(emailVerificationUseCaseFactory);
        ServiceFactory getInvoiceUseCaseFactory = new ServiceFactory(this, 12);
        getInvoiceUseCase = kotlin.LazyKt.lazy(getInvoiceUseCaseFactory);
        DispatchFactory verificationEmailUseCaseFactory = new DispatchFactory(this, 2);
        verificationEmailUseCase = kotlin.LazyKt.lazy(verificationEmailUseCaseFactory);
        ServiceFactory getUserProfileUseCaseFactory = new ServiceFactory(this, 18);
        getUserProfileUseCase = kotlin.LazyKt.lazy(getUserProfileUseCaseFactory);
        ServiceFactory getLocationHistoryFactory = new ServiceFactory(this, 20);
        getLocationHistory = kotlin.LazyKt.lazy(getLocationHistoryFactory);
        ServiceFactory setFlagUseCaseFactory = new ServiceFactory(this, 25);
        setFlagUseCase = kotlin.LazyKt.lazy(setFlagUseCaseFactory);
        ServiceFactory updateProfessionUseCaseFactory = new ServiceFactory(this, 28);
        updateProfessionUseCase = kotlin.LazyKt.lazy(updateProfessionUseCaseFactory);
        ServiceFactory loadYearListUseCaseFactory = new ServiceFactory(this, 6);
        loadYearListUseCase = kotlin.LazyKt.lazy(loadYearListUseCaseFactory);
        ServiceFactory getListUseCaseFactory = new ServiceFactory(this, 9);
        getListUseCase = kotlin.LazyKt.lazy(getListUseCaseFactory);
        ServiceFactory getRegionListUseCaseFactory = new ServiceFactory(this, 10);
        getRegionListUseCase = kotlin.LazyKt.lazy(getRegionListUseCaseFactory);
        ServiceFactory getYearListUseCaseFactory = new ServiceFactory(this, 22);
        getYearListUseCase = kotlin.LazyKt.lazy(getYearListUseCaseFactory);
        ServiceFactory updateEducationUseCaseFactory = new ServiceFactory(this, 26);
        updateEducationUseCase = kotlin.LazyKt.lazy(updateEducationUseCaseFactory);
        ServiceFactory updatePersonalInfoUseCaseFactory = new ServiceFactory(this, 27);
        updatePersonalInfoUseCase = kotlin.LazyKt.lazy(updatePersonalInfoUseCaseFactory);
        ServiceFactory useCaseBundleFactory = new ServiceFactory(this, 0);
        // The ten lazies this one reads are mostly created after it here. That is fine, since only
        // the first read needs them all to exist, and the first read happens after the constructor
        // has returned.
        useCaseBundle = kotlin.LazyKt.lazy(useCaseBundleFactory);
        ServiceFactory sendInboxReadUseCaseFactory = new ServiceFactory(this, 3);
        sendInboxReadUseCase = kotlin.LazyKt.lazy(sendInboxReadUseCaseFactory);
        ServiceFactory getEducationMajorUseCaseFactory = new ServiceFactory(this, 4);
        getEducationMajorUseCase = kotlin.LazyKt.lazy(getEducationMajorUseCaseFactory);
        ServiceFactory enrollTaskUseCaseFactory = new ServiceFactory(this, 15);
        enrollTaskUseCase = kotlin.LazyKt.lazy(enrollTaskUseCaseFactory);
        ServiceFactory getMajorListUseCaseFactory = new ServiceFactory(this, 16);
        getMajorListUseCase = kotlin.LazyKt.lazy(getMajorListUseCaseFactory);
        ServiceFactory getIdentityUseCaseFactory = new ServiceFactory(this, 14);
        getIdentityUseCase = kotlin.LazyKt.lazy(getIdentityUseCaseFactory);
        ServiceFactory updateResumeUseCaseFactory = new ServiceFactory(this, 17);
        updateResumeUseCase = kotlin.LazyKt.lazy(updateResumeUseCaseFactory);
        ServiceFactory getAgentRatingFactory = new ServiceFactory(this, 19);
        // getAgentRating uses index 19, which builds GetAgentRating. getAgentRatingUseCase further
        // down uses 13, which builds GetAgentRatingUseCase.
        getAgentRating = kotlin.LazyKt.lazy(getAgentRatingFactory);
        DispatchFactory getTransactionHistoryFactory = new DispatchFactory(this, 0);
        getTransactionHistory = kotlin.LazyKt.lazy(getTransactionHistoryFactory);
        ServiceFactory getWorkOrderDetailUseCaseFactory = new ServiceFactory(this, 7);
        getWorkOrderDetailUseCase = kotlin.LazyKt.lazy(getWorkOrderDetailUseCaseFactory);
        ServiceFactory getProjectDetailUseCaseFactory = new ServiceFactory(this, 23);
        getProjectDetailUseCase = kotlin.LazyKt.lazy(getProjectDetailUseCaseFactory);
        ServiceFactory getRegionsUseCaseFactory = new ServiceFactory(this, 24);
        getRegionsUseCase = kotlin.LazyKt.lazy(getRegionsUseCaseFactory);
        ServiceFactory getAgentRatingUseCaseFactory = new ServiceFactory(this, 13);
        getAgentRatingUseCase = kotlin.LazyKt.lazy(getAgentRatingUseCaseFactory);
        // Built with a plain lambda rather than a factory. The lambda captures the constructor
        // parameters provider and config, the same objects the fields hold.
        settingsStore = kotlin.LazyKt.lazy(() -> new app.usecase.GetNotifications(provider.getSessionUseCase(), config.ioDispatcher));
    }
}
