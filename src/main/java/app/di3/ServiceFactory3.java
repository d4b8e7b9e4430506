/*
 * Builds one dependency per call for ServiceContainer2, choosing it by an index fixed at
 * construction. The results are repositories, data-store holders that wrap remote data stores, and
 * API-backed helpers. Each case pulls API clients and lazies from container.appDependencies, and
 * mapper or holder lazies from container itself. Invoking one case can therefore trigger others
 * through those lazies. ServiceContainer2 wraps every factory in a kotlin Lazy, so each case runs
 * on first read and its result is then cached per container.
 */
package app.di3;

import app.analytics2.AnalyticsTagsStore;
import app.continuation.ChangePasswordRepositoryImpl;
import app.continuation.ForgotPasswordRepositoryImpl;
import app.data.mapper.AuthMapper;
import app.data.mapper.InboxMapper;
import app.data.mapper.JobTimeBasedMapper;
import app.data.mapper.MasterMapper;
import app.data.mapper.ResponseHolder;
import app.data.mapper.UpdateUserBankMapper;
import app.data.remote.AuthService;
import app.data.remote.InboxDataSource;
import app.data.remote.JobApplicationDataSource;
import app.data.remote.JobRemoteDataSource;
import app.data.remote.PhotoUploader;
import app.data.remote.RestApiHolder;
import app.datastore.AccountDataStoreHolder;
import app.datastore.AccountRemoteDataStore;
import app.datastore.MyJobsDataStoreHolder;
import app.datastore.MyJobsDataStoreHolderBase;
import app.datastore.MyJobsRemoteDataStore;
import app.datastore.ProfileDataStoreHolder;
import app.datastore.ProfileRemoteDataStore;
import app.datastore.RemoteInterfaceDataStore;
import app.datastore.SupportRemoteDataStore;
import app.datastore.TransactionDataStoreHolder;
import app.datastore.TransactionRemoteDataStore;
import app.flow8.OnboardRepository;
import app.master.MasterDataRepository;
import app.projects.repository.ProjectRepository;
import app.repository.JobApplicationRepositoryImpl;
import app.submission.form.FormCallbackHandler;
import app.account.AgentAccountRepository;
import app.data.repository.AgentRepository;
import app.data.repository.AccountRepositoryImpl;
import app.data.repository.AgentRepositoryImpl;
import app.data.repository.AgentRepositoryImpl2;
import app.data.repository.AuthRepositoryImpl;
import app.data.repository.InboxRepositoryImpl;
import app.data.repository.ProjectRepositoryImpl;

import com.galsavex.agentapp.data.remote.service.AuthApiService;
import com.galsavex.agentapp.data.remote.service.CaliberApiService;
import com.galsavex.agentapp.data.remote.service.MasterApiService;
import com.galsavex.agentapp.data.remote.service.MessageServiceApi;
import com.galsavex.agentapp.data.remote.service.NotificationApiService;
import com.galsavex.agentapp.data.remote.service.SubmissionServiceApi;
import com.galsavex.agentapp.data.remote.service.UserSubmissionApiService;

public final class ServiceFactory3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
{
    public final int caseIndex;
    public final ServiceContainer2 container;

    public ServiceFactory3(final ServiceContainer2 container, final int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        final int caseIndex = this.caseIndex;
        final ServiceContainer2 container = this.container;
        // Indices 0 to 18 have their own cases. 19, the index lazyProfile uses, and any other
        // value fall to default. Cross-case reads go one way only: 18 reads 17, 16 reads 15, 11
        // reads 10 and 4 reads 3. None of those reads back, so no chain of lazies loops.
        switch (caseIndex) {
            default: {
                // Shares the MasterMapper from lazyCaliberSource with case 0.
                return new AccountRepositoryImpl(container.appDependencies.getAccountApi(), container.appDependencies.getProjectApi(), (MasterMapper)container.lazyCaliberSource.getValue());
            }
            case 17: {
                // Built for lazyUserSubmission. Case 18 consumes it, so the first
                // getProfileUseCase call creates it if nothing read it earlier.
                return new TransactionDataStoreHolder(new TransactionRemoteDataStore(new RestApiHolder(container.appDependencies.getRestApi())));
            }
            case 18: {
                // On a first read of lazyPayment, Java evaluates the arguments left to right.
                // lazyUserSubmission is therefore built before the USER_BANK_MAPPER lazy, and both
                // are then passed to AgentRepositoryImpl.
                return new AgentRepositoryImpl((TransactionDataStoreHolder)container.lazyUserSubmission.getValue(), (UpdateUserBankMapper)container.lazyNotification.getValue());
            }
            case 16: {
                // Reading lazyTaskList runs case 15 first if its holder is not built yet. The
                // ResponseHolder comes from the MY_JOBS_MAPPER lazy.
                return new ProjectRepositoryImpl((MyJobsDataStoreHolder)container.lazyTaskList.getValue(), (ResponseHolder)container.lazyFormState.getValue());
            }
            case 6: {
                // Built from getAccountApi() alone. Its Lazy is also exposed as
                // ServiceContainer2.agentRepository.
                return new AgentAccountRepository(container.appDependencies.getAccountApi());
            }
            case 15: {
                // Three API clients come from appDependencies lazies and are cast here. If one of
                // those lazies yielded another type, this case would throw ClassCastException when
                // invoked.
                return new MyJobsDataStoreHolder(new MyJobsRemoteDataStore(new JobApplicationDataSource(container.appDependencies.getRestApi(), (UserSubmissionApiService)container.appDependencies.userSubmissionApiLazy.getValue(), (SubmissionServiceApi)container.appDependencies.submissionApiLazy.getValue(), (CaliberApiService)container.appDependencies.caliberApiServiceLazy.getValue())));
            }
            case 3: {
                return new ProfileDataStoreHolder(new ProfileRemoteDataStore(new JobRemoteDataSource(container.appDependencies.getRestApi(), (CaliberApiService)container.appDependencies.caliberApiServiceLazy.getValue(), container.appDependencies.getProjectApi(), (SubmissionServiceApi)container.appDependencies.submissionApiLazy.getValue())));
            }
            case 5: {
                return new ForgotPasswordRepositoryImpl((AuthApiService)container.appDependencies.authApiServiceLazy.getValue());
            }
            case 7: {
                // Reads the same dataStoreLazy as case 1, alongside the context and the master API
                // client.
                return new MasterDataRepository(container.appDependencies.context, (MasterApiService)container.appDependencies.masterApiLazy.getValue(), (androidx.datastore.core.DataStore)container.appDependencies.dataStoreLazy.getValue());
            }
            case 13: {
                return new OnboardRepository(container.appDependencies.getProjectApi());
            }
            case 14: {
                return new ProjectRepository(container.appDependencies.getProjectApi(), (JobTimeBasedMapper)container.lazyTimeline.getValue());
            }
            case 12: {
                return new JobApplicationRepositoryImpl(container.appDependencies.getProjectApi());
            }
            case 8: {
                // clone() is called on each construction here and in case 0, so each consumer
                // receives its own clone() result rather than the value getDefaultInterceptors()
                // returns.
                return new PhotoUploader(container.appDependencies.getRestApi(), container.appDependencies.getDefaultInterceptors().clone());
            }
            case 11: {
                // Reads lazyMessage, built by case 10, and lazyMedia, the INBOX_MAPPER lazy. The
                // cast to MyJobsDataStoreHolderBase matches what case 10 returns.
                return new InboxRepositoryImpl((MyJobsDataStoreHolderBase)container.lazyMessage.getValue(), (InboxMapper)container.lazyMedia.getValue());
            }
            case 4: {
                // This is the imported app.data.repository.AgentRepository. Case 0 names
                // app.data.remote.AgentRepository in full to keep the two apart. It shares the
                // mapper from lazyTimeline with case 14.
                return new AgentRepository((ProfileDataStoreHolder)container.lazyAuthCheck.getValue(), (JobTimeBasedMapper)container.lazyTimeline.getValue());
            }
            case 9: {
                return new ChangePasswordRepositoryImpl((AuthApiService)container.appDependencies.authApiServiceLazy.getValue());
            }
            case 10: {
                return new MyJobsDataStoreHolderBase(new SupportRemoteDataStore(new InboxDataSource(container.appDependencies.getRestApi(), (NotificationApiService)container.appDependencies.notificationApiLazy.getValue())));
            }
            case 1: {
                return new AnalyticsTagsStore((androidx.datastore.core.DataStore)container.appDependencies.dataStoreLazy.getValue());
            }
            case 0x0: {
                // Builds the deepest chain here. A remote AgentRepository takes six inputs and is
                // wrapped by AccountRemoteDataStore and then AccountDataStoreHolder. That holder
                // goes to AgentRepositoryImpl2 together with the shared MasterMapper, the account
                // API and the caliber client.
                return new AgentRepositoryImpl2(new AccountDataStoreHolder(new AccountRemoteDataStore(new app.data.remote.AgentRepository(container.appDependencies.getRestApi(), (CaliberApiService)container.appDependencies.caliberApiServiceLazy.getValue(), (MasterApiService)container.appDependencies.masterApiLazy.getValue(), container.appDependencies.getAccountApi(), container.appDependencies.getProjectApi(), container.appDependencies.getDefaultInterceptors().clone()))), (MasterMapper)container.lazyCaliberSource.getValue(), container.appDependencies.getAccountApi(), (CaliberApiService)container.appDependencies.caliberApiServiceLazy.getValue());
            }
            case 0x2: {
                // Wraps an AuthService built from five API inputs in RemoteInterfaceDataStore and
                // then FormCallbackHandler. The AuthMapper comes from lazyAccountRole, the
                // AUTH_MAPPER lazy.
                return new AuthRepositoryImpl(new FormCallbackHandler(new RemoteInterfaceDataStore(new AuthService(container.appDependencies.getRestApi(), container.appDependencies.getAccountApi(), (AuthApiService)container.appDependencies.authApiServiceLazy.getValue(), container.appDependencies.getProjectApi(), (MessageServiceApi)container.appDependencies.messageApiLazy.getValue()))), (AuthMapper)container.lazyAccountRole.getValue());
            }
        }
    }
}
