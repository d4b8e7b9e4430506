/*
 * Owns the repositories, data-store holders and mappers as kotlin Lazy fields, each built on its
 * first getValue and reused afterwards. Twenty lazies take a ServiceFactory3 whose index, from 0
 * to 19, picks what to build. Six mapper lazies take FilterStateSelector constants as their
 * initializers instead. Factory cases read other lazies of this container, so building one
 * repository may first build the holders and mappers it depends on. The typed getters cast the
 * lazy values to the classes those indices produce.
 */
package app.di3;

import app.data.repository.AccountRepositoryImpl;
import app.data.repository.AgentRepository;
import app.data.repository.AgentRepositoryImpl;
import app.data.repository.AgentRepositoryImpl2;
import app.data.repository.AuthRepositoryImpl;
import app.master.MasterDataRepository;

import org.jetbrains.annotations.NotNull;

public final class ServiceContainer2 {

    @NotNull
    public final ServiceContainer appDependencies;

    /**
     * Index 4 builds an app.data.repository.AgentRepository from lazyAuthCheck and lazyTimeline;
     * getSyncUseCase returns it.
     */
    @NotNull
    public final kotlin.Lazy lazyAccount;

    @NotNull
    public final kotlin.Lazy lazyAccountRole;

    @NotNull
    public final kotlin.Lazy lazyAuth;

    @NotNull
    public final kotlin.Lazy lazyAuthCheck;

    /**
     * Index 16 builds ProjectRepositoryImpl, which reads lazyTaskList (index 15) and
     * lazyFormState.
     */
    @NotNull
    public final kotlin.Lazy lazyCaliberList;

    /**
     * MASTER_MAPPER initializer. Index 0 and the default branch used by index 19 both read it, so
     * they share one MasterMapper per container.
     */
    @NotNull
    public final kotlin.Lazy lazyCaliberSource;

    @NotNull
    public final kotlin.Lazy lazyDocument;

    @NotNull
    public final kotlin.Lazy lazyFormState;

    @NotNull
    public final kotlin.Lazy lazyHome;

    /**
     * Index 7 builds MasterDataRepository; getLocationUseCase returns it.
     */
    @NotNull
    public final kotlin.Lazy lazyLocation;

    @NotNull
    public final kotlin.Lazy lazyLogin;

    @NotNull
    public final kotlin.Lazy lazyMedia;

    @NotNull
    public final kotlin.Lazy lazyMessage;

    @NotNull
    public final kotlin.Lazy lazyNotification;

    /**
     * Index 18 builds AgentRepositoryImpl from lazyUserSubmission and lazyNotification.
     * getProfileUseCase returns this lazy, not lazyProfile.
     */
    @NotNull
    public final kotlin.Lazy lazyPayment;

    /**
     * Index 19 has no case of its own, so the factory's default branch builds an
     * AccountRepositoryImpl for it.
     */
    @NotNull
    public final kotlin.Lazy lazyProfile;

    @NotNull
    public final kotlin.Lazy lazyProject;

    @NotNull
    public final kotlin.Lazy lazyProjectDetail;

    @NotNull
    public final kotlin.Lazy lazyProjectList;

    /**
     * Index 0 builds AgentRepositoryImpl2, read through getSessionUseCase.
     */
    @NotNull
    public final kotlin.Lazy lazySession;

    @NotNull
    public final kotlin.Lazy lazySubmission;

    @NotNull
    public final kotlin.Lazy lazySync;

    @NotNull
    public final kotlin.Lazy lazyTask;

    @NotNull
    public final kotlin.Lazy lazyTaskList;

    /**
     * JOB_TIME_BASED_MAPPER initializer. Indices 4 and 14 both read it, so they share one
     * JobTimeBasedMapper per container.
     */
    @NotNull
    public final kotlin.Lazy lazyTimeline;

    @NotNull
    public final kotlin.Lazy lazyUserSubmission;

    /** The account repository (index 6, the same lazy as lazySync) the email-verification use cases take. */
    public final kotlin.Lazy agentRepository;

    public ServiceContainer2(@NotNull ServiceContainer appDependencies) {
        super();
        this.appDependencies = appDependencies;


        // Factories capture this but read its fields only when invoked, so the lazies can be
        // created in any order. That includes the mapper lazies assigned last, which indices 0, 2,
        // 4, 11, 14, 16, 18 and 19 read. No getValue may run before the constructor returns.
        ServiceFactory3 factory0 = new ServiceFactory3(this, 0);
        lazySession = kotlin.LazyKt.lazy(factory0);

        ServiceFactory3 factory2 = new ServiceFactory3(this, 0x2);
        lazyHome = kotlin.LazyKt.lazy(factory2);

        ServiceFactory3 factory4 = new ServiceFactory3(this, 0x4);
        lazyAccount = kotlin.LazyKt.lazy(factory4);

        ServiceFactory3 factory18 = new ServiceFactory3(this, 18);
        lazyPayment = kotlin.LazyKt.lazy(factory18);

        ServiceFactory3 factory15 = new ServiceFactory3(this, 0xf);
        lazyTaskList = kotlin.LazyKt.lazy(factory15);

        ServiceFactory3 factory3 = new ServiceFactory3(this, 0x3);
        lazyAuthCheck = kotlin.LazyKt.lazy(factory3);

        ServiceFactory3 factory7 = new ServiceFactory3(this, 0x7);
        lazyLocation = kotlin.LazyKt.lazy(factory7);

        ServiceFactory3 factory5 = new ServiceFactory3(this, 0x5);
        lazySubmission = kotlin.LazyKt.lazy(factory5);

        ServiceFactory3 factory11 = new ServiceFactory3(this, 0xb);
        lazyTask = kotlin.LazyKt.lazy(factory11);

        ServiceFactory3 factory1 = new ServiceFactory3(this, 0x1);
        lazyLogin = kotlin.LazyKt.lazy(factory1);

        ServiceFactory3 factory12 = new ServiceFactory3(this, 0xc);
        lazyProject = kotlin.LazyKt.lazy(factory12);

        ServiceFactory3 factory13 = new ServiceFactory3(this, 0xd);
        lazyProjectList = kotlin.LazyKt.lazy(factory13);

        ServiceFactory3 factory9 = new ServiceFactory3(this, 0x9);
        lazyAuth = kotlin.LazyKt.lazy(factory9);

        ServiceFactory3 factory6 = new ServiceFactory3(this, 0x6);
        lazySync = kotlin.LazyKt.lazy(factory6);
        agentRepository = lazySync;

        ServiceFactory3 factory16 = new ServiceFactory3(this, 0x10);
        lazyCaliberList = kotlin.LazyKt.lazy(factory16);

        ServiceFactory3 factory14 = new ServiceFactory3(this, 0xe);
        lazyProjectDetail = kotlin.LazyKt.lazy(factory14);

        ServiceFactory3 factory8 = new ServiceFactory3(this, 0x8);
        lazyDocument = kotlin.LazyKt.lazy(factory8);

        ServiceFactory3 factory17 = new ServiceFactory3(this, 0x11);
        lazyUserSubmission = kotlin.LazyKt.lazy(factory17);

        ServiceFactory3 factory19 = new ServiceFactory3(this, 19);
        lazyProfile = kotlin.LazyKt.lazy(factory19);

        ServiceFactory3 factory10 = new ServiceFactory3(this, 0xa);
        lazyMessage = kotlin.LazyKt.lazy(factory10);

        // Each FilterStateSelector constant is passed straight to lazy as the initializer. The
        // constant is shared, but each container holds its own Lazy around it.
        FilterStateSelector userBankMapperSelector = FilterStateSelector.USER_BANK_MAPPER;
        lazyNotification = kotlin.LazyKt.lazy(userBankMapperSelector);

        FilterStateSelector inboxMapperSelector = FilterStateSelector.INBOX_MAPPER;
        lazyMedia = kotlin.LazyKt.lazy(inboxMapperSelector);

        FilterStateSelector authMapperSelector = FilterStateSelector.AUTH_MAPPER;
        lazyAccountRole = kotlin.LazyKt.lazy(authMapperSelector);

        FilterStateSelector jobTimeBasedMapperSelector = FilterStateSelector.JOB_TIME_BASED_MAPPER;
        lazyTimeline = kotlin.LazyKt.lazy(jobTimeBasedMapperSelector);

        FilterStateSelector myJobsMapperSelector = FilterStateSelector.MY_JOBS_MAPPER;
        lazyFormState = kotlin.LazyKt.lazy(myJobsMapperSelector);

        FilterStateSelector masterMapperSelector = FilterStateSelector.MASTER_MAPPER;
        lazyCaliberSource = kotlin.LazyKt.lazy(masterMapperSelector);
    }

    /**
     * Reads the same Lazy as getProfileService, so both getters return one instance. The cast
     * holds because index 19 reaches the factory's default branch, which builds
     * AccountRepositoryImpl.
     */
    public final AccountRepositoryImpl getLazyProfile() {
        return (AccountRepositoryImpl) this.lazyProfile.getValue();
    }

    @NotNull
    public final AuthRepositoryImpl getHomeUseCase() {
        // Each getter casts on every call. If an index in the constructor were changed to build a
        // different class, the ClassCastException would surface on the first getter call, not
        // during construction.
        return (AuthRepositoryImpl) this.lazyHome.getValue();
    }

    /**
     * Index 0's AgentRepositoryImpl2. UseCaseFactory passes this one instance to four of its five
     * use cases.
     */
    @NotNull
    public final AgentRepositoryImpl2 getSessionUseCase() {
        return (AgentRepositoryImpl2) this.lazySession.getValue();
    }

    /**
     * Reads lazyPayment (index 18). On the first call, case 18 reads lazyUserSubmission, where
     * case 17 builds a TransactionDataStoreHolder over getRestApi(). It then reads
     * lazyNotification, cast to UpdateUserBankMapper. Later calls return the cached
     * AgentRepositoryImpl.
     */
    @NotNull
    public final AgentRepositoryImpl getProfileUseCase() {
        return (AgentRepositoryImpl) this.lazyPayment.getValue();
    }

    @NotNull
    public final MasterDataRepository getLocationUseCase() {
        return (MasterDataRepository) this.lazyLocation.getValue();
    }

    /**
     * Reads lazyAccount (index 4). The first call also builds the ProfileDataStoreHolder in
     * lazyAuthCheck and the mapper in lazyTimeline.
     */
    @NotNull
    public final AgentRepository getSyncUseCase() {
        return (AgentRepository) this.lazyAccount.getValue();
    }

    /**
     * The profile service: the account repository (index 19, lazyProfile) the profile and
     * work-preference use cases take.
     */
    @NotNull
    public final AccountRepositoryImpl getProfileService() {
        return (AccountRepositoryImpl) this.lazyProfile.getValue();
    }
}
