/*
 * Builds one of three data-layer objects on demand; the kind is fixed by switchId when the factory
 * is created. get asks each of the four stored providers for a value, in order first to fourth,
 * casts each value, and passes them positionally to a constructor. switchId 0 yields a
 * JobApplicationDataSource, 1 yields an AgentRepositoryImpl2, and any other value yields a
 * JobApplicationRepository. Each call to get creates a new object from whatever the providers
 * return at that moment.
 */
package app.data.remote;

import app.data.mapper.JobTimeBasedMapper;
import app.data.mapper.MasterMapper;
import app.data.mapper.ResponseHolder;
import app.data.repository.AgentRepositoryImpl2;
import fj.SubmissionFactory;
import app.datastore.AccountDataStoreHolder;
import app.datastore.MyJobsDataStoreHolder;
import app.timebased.continuation.JobApplicationRepository;
import com.galsavex.agentapp.data.remote.service.AccountApiService;
import com.galsavex.agentapp.data.remote.service.CaliberApiService;
import com.galsavex.agentapp.data.remote.service.RestApiService;
import com.galsavex.agentapp.data.remote.service.SubmissionServiceApi;
import com.galsavex.agentapp.data.remote.service.UserSubmissionApiService;

import javax.inject.Provider;

public final class AuthRemoteDataSource implements Provider {
    /**
     * 0 and 1 have their own constructors; every other value falls through to the
     * JobApplicationRepository branch.
     */
    public final int switchId;
    /**
     * The four providers are used purely by position. What each must supply depends on switchId,
     * whatever the constructor parameter names say. A provider that returns the wrong type fails
     * with ClassCastException inside get.
     */
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;

    public AuthRemoteDataSource(Provider jobsLocalDataSourceProvider, Provider jobsNetworkDataSourceProvider, Provider jobApiMapperProvider, Provider jobJobCategoryMapperProvider, int switchId) {
        this.switchId = switchId;
        this.first = jobsLocalDataSourceProvider;
        this.second = jobsNetworkDataSourceProvider;
        this.third = jobApiMapperProvider;
        this.fourth = jobJobCategoryMapperProvider;
    }

    @Override // xo.Provider
    public final Object get() {
        int id = this.switchId;
        Provider fourth = this.fourth;
        Provider third = this.third;
        Provider second = this.second;
        Provider first = this.first;
        switch (id) {
            case 0: {
                // All four providers are queried again on every get, so any work they do is
                // repeated each time an object is built.
                RestApiService restApiService = (RestApiService) first.get();
                UserSubmissionApiService userSubmissionApiService = (UserSubmissionApiService) second.get();
                SubmissionServiceApi submissionServiceApi = (SubmissionServiceApi) third.get();
                CaliberApiService caliberApiService = (CaliberApiService) fourth.get();
                return new JobApplicationDataSource(restApiService, userSubmissionApiService, submissionServiceApi, caliberApiService);
            }
            case 1: {
                AccountDataStoreHolder accountDataStoreHolder = (AccountDataStoreHolder) first.get();
                MasterMapper masterMapper = (MasterMapper) second.get();
                AccountApiService accountApiService = (AccountApiService) third.get();
                CaliberApiService caliberApiService = (CaliberApiService) fourth.get();
                return new AgentRepositoryImpl2(accountDataStoreHolder, masterMapper, accountApiService, caliberApiService);
            }
            default: {
                MyJobsDataStoreHolder myJobsDataStoreHolder = (MyJobsDataStoreHolder) first.get();
                SubmissionFactory submissionFactory = (SubmissionFactory) second.get();
                JobTimeBasedMapper jobTimeBasedMapper = (JobTimeBasedMapper) third.get();
                ResponseHolder responseHolder = (ResponseHolder) fourth.get();
                return new JobApplicationRepository(myJobsDataStoreHolder, submissionFactory, jobTimeBasedMapper, responseHolder);
            }
        }
    }
}
