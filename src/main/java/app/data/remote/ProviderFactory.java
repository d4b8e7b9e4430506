/*
 * Serves many dependency kinds from one class: id chooses what get() builds, and dependency holds
 * what it is built from. For ids 0 to 15 that is a javax.inject.Provider, and get() wraps its
 * value in a new object on every call. Any other id reads dependency as a DispatcherModule and
 * returns Dispatchers.IO. Several ids chain, one product feeding another: id 9 yields the
 * AccountRemoteDataStore that id 8 takes, id 11 the MyJobsRemoteDataStore for id 10, id 13 the
 * SubmissionRemoteFactory for id 12, and id 0 the SubmissionPageDataSource for id 13.
 */
package app.data.remote;

import app.datastore.AccountDataStoreHolder;
import app.datastore.AccountRemoteDataStore;
import app.datastore.MyJobsDataStoreHolder;
import app.datastore.MyJobsRemoteDataStore;

import bu.DispatcherModule;

import com.galsavex.agentapp.data.remote.service.AccountApiService;
import com.galsavex.agentapp.data.remote.service.ProjectServiceApi;
import com.galsavex.agentapp.data.remote.service.SubmissionServiceApi;

import dagger.internal.Preconditions;

import fj.SubmissionFactory;
import fj.SubmissionRemoteFactory;

import app.usecase.CheckEmailAddress;

import app.coroutine.continuation.NewsletterRepositoryImpl;
import app.coroutine.continuation.DocumentHealthRepositoryImpl;

import app.project.repository.ProjectRepositoryImpl;

import app.repository.JobApplicationRepositoryImpl;

import app.flow8.OnboardRepository;

import app.submission.usecase.GetHomeBannersUseCase;

import app.timebased.continuation.JobApplicationCancelRepository;

import app.ralsavel.ProjectRalsaVelRepository;

// Builds the dependency selected by id from the wrapped provider; id 16 wraps the dispatcher module.
public final class ProviderFactory implements javax.inject.Provider {
    /**
     * Chooses the branch in get(); values 0 to 15 name one product each, and any other value falls
     * to the dispatcher branch.
     */
    public final int id;
    /**
     * For ids 0 to 15 it must be a Provider whose value has the type that branch casts to; for
     * other ids it must be a DispatcherModule, otherwise get() throws ClassCastException.
     */
    public final Object dependency;

    /**
     * The module is not read; the dispatcher always comes from kotlinx.coroutines.Dispatchers.getIO().
     */
    public static kotlinx.coroutines.CoroutineDispatcher provideDispatchersIO(DispatcherModule module) {
        kotlinx.coroutines.CoroutineDispatcher provideDispatchersIO = kotlinx.coroutines.Dispatchers.getIO();
        // Throws NullPointerException if getIO() ever returned null, so callers never receive a
        // null dispatcher.
        Preconditions.checkNotNullFromProvides(provideDispatchersIO);
        return provideDispatchersIO;
    }

    @Override
    public final Object get() {
        int id = this.id;
        Object dependency = this.dependency;
        switch (id) {
            case 0: {
                // Each branch calls the wrapped provider's get() on every invocation, so a fresh
                // product is made each time and any sharing comes from that provider.
                SubmissionServiceApi api = (SubmissionServiceApi) ((javax.inject.Provider) dependency).get();
                return new SubmissionPageDataSource(api);
            }
            case 1: {
                AccountApiService service = (AccountApiService) ((javax.inject.Provider) dependency).get();
                return new DocumentHealthRepositoryImpl(service);
            }
            case 2: {
                AccountApiService service = (AccountApiService) ((javax.inject.Provider) dependency).get();
                return new NewsletterRepositoryImpl(service);
            }
            case 3: {
                ProjectServiceApi api = (ProjectServiceApi) ((javax.inject.Provider) dependency).get();
                return new ProjectRepositoryImpl(api);
            }
            case 4: {
                ProjectServiceApi api = (ProjectServiceApi) ((javax.inject.Provider) dependency).get();
                return new JobApplicationRepositoryImpl(api);
            }
            case 5: {
                ProjectServiceApi api = (ProjectServiceApi) ((javax.inject.Provider) dependency).get();
                return new OnboardRepository(api);
            }
            case 6: {
                SubmissionServiceApi api = (SubmissionServiceApi) ((javax.inject.Provider) dependency).get();
                return new JobApplicationCancelRepository(api);
            }
            case 7: {
                ProjectServiceApi api = (ProjectServiceApi) ((javax.inject.Provider) dependency).get();
                return new ProjectRalsaVelRepository(api);
            }
            case 8: {
                AccountRemoteDataStore remoteDataStore = (AccountRemoteDataStore) ((javax.inject.Provider) dependency).get();
                return new AccountDataStoreHolder(remoteDataStore);
            }
            case 9: {
                AgentRepositoryContract dataSource = (AgentRepositoryContract) ((javax.inject.Provider) dependency).get();
                return new AccountRemoteDataStore(dataSource);
            }
            case 10: {
                MyJobsRemoteDataStore remoteDataStore = (MyJobsRemoteDataStore) ((javax.inject.Provider) dependency).get();
                return new MyJobsDataStoreHolder(remoteDataStore);
            }
            case 11: {
                JobApplicationDataSource dataSource = (JobApplicationDataSource) ((javax.inject.Provider) dependency).get();
                return new MyJobsRemoteDataStore(dataSource);
            }
            case 12: {
                SubmissionRemoteFactory remoteFactory = (SubmissionRemoteFactory) ((javax.inject.Provider) dependency).get();
                return new SubmissionFactory(remoteFactory);
            }
            case 13: {
                SubmissionPageDataSource dataSource = (SubmissionPageDataSource) ((javax.inject.Provider) dependency).get();
                return new SubmissionRemoteFactory(dataSource);
            }
            case 14: {
                // Ids 14 and 15 take a dispatcher provider, which can itself be an id-16 factory
                // that returns Dispatchers.IO.
                kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) ((javax.inject.Provider) dependency).get();
                return new CheckEmailAddress(dispatcher);
            }
            case 15: {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) ((javax.inject.Provider) dependency).get();
                return new GetHomeBannersUseCase(dispatcher);
            }
            default:
                // Reached for id 16 from create() and for any id outside 0 to 15, e.g. -1, which
                // then also needs a DispatcherModule dependency.
                return provideDispatchersIO((DispatcherModule) dependency);
        }
    }

    /**
     * The argument order is dependency first, then id; swapping them does not compile, since id is
     * an int.
     */
    public ProviderFactory(Object dependency, int id) {
        this.id = id;
        this.dependency = dependency;
    }

    /**
     * The only factory method here; it fixes id 16 so the module is taken by the default branch.
     */
    public static ProviderFactory create(DispatcherModule module) {
        return new ProviderFactory(module, 16);
    }
}
