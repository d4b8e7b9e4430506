package app.di3;

import app.data.repository.AccountRepositoryImpl;
import app.data.repository.AgentRepository;
import app.data.repository.AgentRepositoryImpl;
import app.data.repository.AgentRepositoryImpl2;
import app.data.repository.AuthRepositoryImpl;
import app.master.MasterDataRepository;

import org.jetbrains.annotations.NotNull;

/**
 * Holds one field per service index of ServiceFactory3, plus six fields built from
 * FilterStateSelector constants. The getters below cast those fields, so each field must be bound
 * to an index that produces the getter's type.
 */
public final class ServiceContainer2 {

    @NotNull
    public final ServiceContainer appDependencies;

    @NotNull
    public final yo.n_2 lazyAccount;

    @NotNull
    public final yo.n_2 lazyAccountRole;

    @NotNull
    public final yo.n_2 lazyAuth;

    @NotNull
    public final yo.n_2 lazyAuthCheck;

    @NotNull
    public final yo.n_2 lazyCaliberList;

    @NotNull
    public final yo.n_2 lazyCaliberSource;

    @NotNull
    public final yo.n_2 lazyDocument;

    @NotNull
    public final yo.n_2 lazyFormState;

    @NotNull
    public final yo.n_2 lazyHome;

    @NotNull
    public final yo.n_2 lazyLocation;

    @NotNull
    public final yo.n_2 lazyLogin;

    @NotNull
    public final yo.n_2 lazyMedia;

    @NotNull
    public final yo.n_2 lazyMessage;

    @NotNull
    public final yo.n_2 lazyNotification;

    @NotNull
    public final yo.n_2 lazyPayment;

    @NotNull
    public final yo.n_2 lazyProfile;

    @NotNull
    public final yo.n_2 lazyProject;

    @NotNull
    public final yo.n_2 lazyProjectDetail;

    @NotNull
    public final yo.n_2 lazyProjectList;

    @NotNull
    public final yo.n_2 lazySession;

    @NotNull
    public final yo.n_2 lazySubmission;

    @NotNull
    public final yo.n_2 lazySync;

    @NotNull
    public final yo.n_2 lazyTask;

    @NotNull
    public final yo.n_2 lazyTaskList;

    @NotNull
    public final yo.n_2 lazyTimeline;

    @NotNull
    public final yo.n_2 lazyUserSubmission;

    /**
     * The factories keep "this" and read sibling fields only when invoked. Because of that, the
     * order of assignment here does not matter, provided no getValue() call happens before the
     * constructor returns.
     */
    public ServiceContainer2(@NotNull ServiceContainer appDependencies) {
        super();
        this.appDependencies = appDependencies;


        // The field names do not follow the factory indices. Index 0 goes to lazySession, 2 to
        // lazyHome, 4 to lazyAccount and 18 to lazyPayment; match by index, not by name.
        ServiceFactory3 factory0 = new ServiceFactory3(this, 0);
        lazySession = new yo.n_2(factory0);

        ServiceFactory3 factory2 = new ServiceFactory3(this, 0x2);
        lazyHome = new yo.n_2(factory2);

        ServiceFactory3 factory4 = new ServiceFactory3(this, 0x4);
        lazyAccount = new yo.n_2(factory4);

        ServiceFactory3 factory18 = new ServiceFactory3(this, 18);
        lazyPayment = new yo.n_2(factory18);

        ServiceFactory3 factory15 = new ServiceFactory3(this, 0xf);
        lazyTaskList = new yo.n_2(factory15);

        ServiceFactory3 factory3 = new ServiceFactory3(this, 0x3);
        lazyAuthCheck = new yo.n_2(factory3);

        ServiceFactory3 factory7 = new ServiceFactory3(this, 0x7);
        lazyLocation = new yo.n_2(factory7);

        ServiceFactory3 factory5 = new ServiceFactory3(this, 0x5);
        lazySubmission = new yo.n_2(factory5);

        ServiceFactory3 factory11 = new ServiceFactory3(this, 0xb);
        lazyTask = new yo.n_2(factory11);

        ServiceFactory3 factory1 = new ServiceFactory3(this, 0x1);
        lazyLogin = new yo.n_2(factory1);

        ServiceFactory3 factory12 = new ServiceFactory3(this, 0xc);
        lazyProject = new yo.n_2(factory12);

        ServiceFactory3 factory13 = new ServiceFactory3(this, 0xd);
        lazyProjectList = new yo.n_2(factory13);

        ServiceFactory3 factory9 = new ServiceFactory3(this, 0x9);
        lazyAuth = new yo.n_2(factory9);

        ServiceFactory3 factory6 = new ServiceFactory3(this, 0x6);
        lazySync = new yo.n_2(factory6);

        ServiceFactory3 factory16 = new ServiceFactory3(this, 0x10);
        lazyCaliberList = new yo.n_2(factory16);

        ServiceFactory3 factory14 = new ServiceFactory3(this, 0xe);
        lazyProjectDetail = new yo.n_2(factory14);

        ServiceFactory3 factory8 = new ServiceFactory3(this, 0x8);
        lazyDocument = new yo.n_2(factory8);

        ServiceFactory3 factory17 = new ServiceFactory3(this, 0x11);
        lazyUserSubmission = new yo.n_2(factory17);

        // Index 19 has no explicit case, so it takes ServiceFactory3's default branch and yields
        // an AccountRepositoryImpl.
        ServiceFactory3 factory19 = new ServiceFactory3(this, 19);
        lazyProfile = new yo.n_2(factory19);

        ServiceFactory3 factory10 = new ServiceFactory3(this, 0xa);
        lazyMessage = new yo.n_2(factory10);

        // These six fields are built from FilterStateSelector constants rather than from
        // ServiceFactory3. Factory branches cast them to the mapper types: lazyNotification to
        // UpdateUserBankMapper, lazyMedia to InboxMapper, lazyAccountRole to AuthMapper,
        // lazyTimeline to JobTimeBasedMapper, lazyFormState to MyJobsMapper and lazyCaliberSource
        // to MasterMapper.
        FilterStateSelector userBankMapperSelector = FilterStateSelector.USER_BANK_MAPPER;
        lazyNotification = new yo.n_2(userBankMapperSelector);

        FilterStateSelector inboxMapperSelector = FilterStateSelector.INBOX_MAPPER;
        lazyMedia = new yo.n_2(inboxMapperSelector);

        FilterStateSelector authMapperSelector = FilterStateSelector.AUTH_MAPPER;
        lazyAccountRole = new yo.n_2(authMapperSelector);

        FilterStateSelector jobTimeBasedMapperSelector = FilterStateSelector.JOB_TIME_BASED_MAPPER;
        lazyTimeline = new yo.n_2(jobTimeBasedMapperSelector);

        FilterStateSelector myJobsMapperSelector = FilterStateSelector.MY_JOBS_MAPPER;
        lazyFormState = new yo.n_2(myJobsMapperSelector);

        FilterStateSelector masterMapperSelector = FilterStateSelector.MASTER_MAPPER;
        lazyCaliberSource = new yo.n_2(masterMapperSelector);
    }

    public final AccountRepositoryImpl getLazyProfile() {
        return (AccountRepositoryImpl) this.lazyProfile.getValue();
    }

    @NotNull
    public final AuthRepositoryImpl getHomeUseCase() {
        return (AuthRepositoryImpl) this.lazyHome.getValue();
    }

    @NotNull
    public final AgentRepositoryImpl2 getSessionUseCase() {
        return (AgentRepositoryImpl2) this.lazySession.getValue();
    }

    /**
     * The name does not match the field; this returns lazyPayment, which is index 18.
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
     * Returns lazyAccount, which is index 4, not lazySync.
     */
    @NotNull
    public final AgentRepository getSyncUseCase() {
        return (AgentRepository) this.lazyAccount.getValue();
    }
}
