package app.di3;

/**
 * Groups session-backed use cases as lazy holders. Each field is built only when first read and is
 * then reused.
 */
public final class ServiceModule {
    public final ServiceContainer config;
    public final ServiceContainer2 provider;
    public final yo.n_2 resetPasswordUseCase;
    public final yo.n_2 getBankAccountUseCase;
    public final yo.n_2 getAvailabilityUseCase;
    public final yo.n_2 getBankAccount;
    public final yo.n_2 uploadPhoto;
    public final yo.n_2 errorHandler;
    public final yo.n_2 emailVerificationUseCase;
    public final yo.n_2 getInvoiceUseCase;
    public final yo.n_2 verificationEmailUseCase;
    public final yo.n_2 getUserProfileUseCase;
    public final yo.n_2 getLocationHistory;
    public final yo.n_2 setFlagUseCase;
    public final yo.n_2 updateProfessionUseCase;
    public final yo.n_2 loadYearListUseCase;
    public final yo.n_2 getListUseCase;
    public final yo.n_2 getRegionListUseCase;
    public final yo.n_2 getYearListUseCase;
    public final yo.n_2 updateEducationUseCase;
    public final yo.n_2 updatePersonalInfoUseCase;
    public final yo.n_2 useCaseBundle;
    public final yo.n_2 sendInboxReadUseCase;
    public final yo.n_2 getEducationMajorUseCase;
    public final yo.n_2 enrollTaskUseCase;
    public final yo.n_2 getMajorListUseCase;
    public final yo.n_2 getIdentityUseCase;
    public final yo.n_2 updateResumeUseCase;
    public final yo.n_2 getAgentRating;
    public final yo.n_2 getTransactionHistory;
    public final yo.n_2 getWorkOrderDetailUseCase;
    public final yo.n_2 getProjectDetailUseCase;
    public final yo.n_2 getRegionsUseCase;
    public final yo.n_2 getAgentRatingUseCase;

    /**
     * The bindings capture this object before the constructor finishes. That works only because
     * none of them is resolved during construction.
     */
    public ServiceModule(ServiceContainer config, ServiceContainer2 provider) {
        this.config = config;
        this.provider = provider;
        ServiceFactory resetPasswordUseCaseFactory = new ServiceFactory(this, 1);
        resetPasswordUseCase = new yo.n_2(resetPasswordUseCaseFactory);
        ServiceFactory getBankAccountUseCaseFactory = new ServiceFactory(this, 8);
        getBankAccountUseCase = new yo.n_2(getBankAccountUseCaseFactory);
        ServiceFactory getAvailabilityUseCaseFactory = new ServiceFactory(this, 21);
        getAvailabilityUseCase = new yo.n_2(getAvailabilityUseCaseFactory);
        ServiceFactory getBankAccountFactory = new ServiceFactory(this, 29);
        getBankAccount = new yo.n_2(getBankAccountFactory);
        // DispatchFactory indexes are separate from ServiceFactory ones; 1 here means UploadPhoto.
        DispatchFactory uploadPhotoFactory = new DispatchFactory(this, 1);
        uploadPhoto = new yo.n_2(uploadPhotoFactory);
        ServiceFactory errorHandlerFactory = new ServiceFactory(this, 11);
        errorHandler = new yo.n_2(errorHandlerFactory);
        ServiceFactory emailVerificationUseCaseFactory = new ServiceFactory(this, 5);
        emailVerificationUseCase = new yo.n_2(emailVerificationUseCaseFactory);
        ServiceFactory getInvoiceUseCaseFactory = new ServiceFactory(this, 12);
        getInvoiceUseCase = new yo.n_2(getInvoiceUseCaseFactory);
        DispatchFactory verificationEmailUseCaseFactory = new DispatchFactory(this, 2);
        verificationEmailUseCase = new yo.n_2(verificationEmailUseCaseFactory);
        ServiceFactory getUserProfileUseCaseFactory = new ServiceFactory(this, 18);
        getUserProfileUseCase = new yo.n_2(getUserProfileUseCaseFactory);
        ServiceFactory getLocationHistoryFactory = new ServiceFactory(this, 20);
        getLocationHistory = new yo.n_2(getLocationHistoryFactory);
        ServiceFactory setFlagUseCaseFactory = new ServiceFactory(this, 25);
        setFlagUseCase = new yo.n_2(setFlagUseCaseFactory);
        ServiceFactory updateProfessionUseCaseFactory = new ServiceFactory(this, 28);
        updateProfessionUseCase = new yo.n_2(updateProfessionUseCaseFactory);
        ServiceFactory loadYearListUseCaseFactory = new ServiceFactory(this, 6);
        loadYearListUseCase = new yo.n_2(loadYearListUseCaseFactory);
        ServiceFactory getListUseCaseFactory = new ServiceFactory(this, 9);
        getListUseCase = new yo.n_2(getListUseCaseFactory);
        ServiceFactory getRegionListUseCaseFactory = new ServiceFactory(this, 10);
        getRegionListUseCase = new yo.n_2(getRegionListUseCaseFactory);
        ServiceFactory getYearListUseCaseFactory = new ServiceFactory(this, 22);
        getYearListUseCase = new yo.n_2(getYearListUseCaseFactory);
        ServiceFactory updateEducationUseCaseFactory = new ServiceFactory(this, 26);
        updateEducationUseCase = new yo.n_2(updateEducationUseCaseFactory);
        ServiceFactory updatePersonalInfoUseCaseFactory = new ServiceFactory(this, 27);
        updatePersonalInfoUseCase = new yo.n_2(updatePersonalInfoUseCaseFactory);
        // useCaseBundle draws on ten sibling fields. Those fields must be assigned before it is
        // first read, which holds once the constructor returns.
        ServiceFactory useCaseBundleFactory = new ServiceFactory(this, 0);
        useCaseBundle = new yo.n_2(useCaseBundleFactory);
        ServiceFactory sendInboxReadUseCaseFactory = new ServiceFactory(this, 3);
        sendInboxReadUseCase = new yo.n_2(sendInboxReadUseCaseFactory);
        ServiceFactory getEducationMajorUseCaseFactory = new ServiceFactory(this, 4);
        getEducationMajorUseCase = new yo.n_2(getEducationMajorUseCaseFactory);
        ServiceFactory enrollTaskUseCaseFactory = new ServiceFactory(this, 15);
        enrollTaskUseCase = new yo.n_2(enrollTaskUseCaseFactory);
        ServiceFactory getMajorListUseCaseFactory = new ServiceFactory(this, 16);
        getMajorListUseCase = new yo.n_2(getMajorListUseCaseFactory);
        ServiceFactory getIdentityUseCaseFactory = new ServiceFactory(this, 14);
        getIdentityUseCase = new yo.n_2(getIdentityUseCaseFactory);
        ServiceFactory updateResumeUseCaseFactory = new ServiceFactory(this, 17);
        updateResumeUseCase = new yo.n_2(updateResumeUseCaseFactory);
        ServiceFactory getAgentRatingFactory = new ServiceFactory(this, 19);
        getAgentRating = new yo.n_2(getAgentRatingFactory);
        // Transaction history comes from DispatchFactory, and the bundle also reads this field.
        DispatchFactory getTransactionHistoryFactory = new DispatchFactory(this, 0);
        getTransactionHistory = new yo.n_2(getTransactionHistoryFactory);
        ServiceFactory getWorkOrderDetailUseCaseFactory = new ServiceFactory(this, 7);
        getWorkOrderDetailUseCase = new yo.n_2(getWorkOrderDetailUseCaseFactory);
        ServiceFactory getProjectDetailUseCaseFactory = new ServiceFactory(this, 23);
        getProjectDetailUseCase = new yo.n_2(getProjectDetailUseCaseFactory);
        ServiceFactory getRegionsUseCaseFactory = new ServiceFactory(this, 24);
        getRegionsUseCase = new yo.n_2(getRegionsUseCaseFactory);
        ServiceFactory getAgentRatingUseCaseFactory = new ServiceFactory(this, 13);
        getAgentRatingUseCase = new yo.n_2(getAgentRatingUseCaseFactory);
    }
}
