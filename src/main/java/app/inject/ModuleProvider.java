/*
 * Implements javax.inject.Provider as one switch-based factory. The index given at construction
 * picks which of thirty kinds of object get() builds, and the two delegate providers supply its
 * two constructor dependencies. Each get() call asks the delegates again and constructs a fresh
 * instance with new, so this class never hands out the same object twice. Cases 1 to 5 wire
 * repositories and an uploader from API services. Case 0 and cases 6 onward build use cases, most
 * pairing a data source with a CoroutineDispatcher.
 */
package app.inject;

import app.agent.coroutines.GetDocumentAndHealthInfoUseCase;
import app.agent.coroutines.GetHealthInfoUseCase;
import app.agent.coroutines.GetNewsletterSubscribeStatusUseCase;
import app.agent.coroutines.GetProfileUseCase;
import app.agent.coroutines.PutDocumentAndHealthInfoUseCase;
import app.agent.coroutines.SaveListUseCase;
import app.agent.coroutines.SetSubscriptionUseCase;
import app.coroutine.continuation.FacilityRepositoryImpl;
import app.coroutines.SubmissionRepository;
import app.data.mapper.ResponseHolder;
import app.data.remote.PhotoUploader;
import app.data.repository.ProjectRepositoryImpl;
import app.datastore.MyJobsDataStoreHolder;
import app.interview.usecase.ApplicationCancelStateUseCase;
import app.interview.usecase.GetApplicationQuestionsUseCase;
import app.interview.usecase.GetInterviewQuestionsUseCase;
import app.interview.usecase.GetJobPostQuestionsUseCase;
import app.interview.usecase.GetQuestionsByJobUseCase;
import app.interview.usecase.GetScheduleQuestionsUseCase;
import app.onboard.fetch.UploadFlowUseCase;
import app.submission.usecase.CancelSubmissionUseCase;
import app.submission.usecase.GetJobPostingsUseCase;
import app.submission.usecase.GetJobUseCase;
import app.submission.usecase.GetProjectJobPostingsFormUseCase;
import app.obbezo.AgentRepository;
import app.obbezo.ResumableMarker;
import app.timebased.continuation.ProjectJobPostingRepository;
import app.usecase.GetAgentUseCase;
import app.usecase.GetPayoutDetail;
import app.usecase.GetProjectHistoryUseCase;
import app.usecase.GetSubmissionUseCase;
import app.usecase.ProjectDetailUseCase;
import app.usecase.SubmissionByProjectUseCase;

import repository.DocumentHealthRepository;
import repository.FacilityRepository;
import repository.NewsletterRepository;

import errors.ErrorRepository;

import com.galsavex.agentapp.data.remote.service.AccountApiService;
import com.galsavex.agentapp.data.remote.service.ProjectServiceApi;
import com.galsavex.agentapp.data.remote.service.RestApiService;
import com.galsavex.agentapp.data.remote.service.SubmissionServiceApi;

import upload.UploadRepository;

import app.data.repository.DataCollectionRepository;
import app.data.repository.JobApplicationRepository;

import app.data.jobpost.JobPostRepository;

import service.JobApplicationCancelService;
import service.JobApplicationService;
import service.ProjectJobPostingService;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Interceptor;

import javax.inject.Provider;

public final class ModuleProvider implements Provider{

    /**
     * Supplies the first dependency. In every case except 14, its value is cast to the first
     * constructor parameter's type, so for the chosen index it must yield that type or get() fails
     * with a ClassCastException.
     */
    public final Provider firstProvider;

    /**
     * From case 6 on, this value is cast to CoroutineDispatcher, except in case 14, where it must
     * be the FacilityRepository.
     */
    public final Provider secondProvider;
    /**
     * Final, so one instance always builds the same kind of object. Values 0 to 28 select their
     * own case, and any other int, negatives included, reaches the default branch.
     */
    public final int index;

    /**
     * Nothing is resolved here: the delegates are called only when get() runs, so a delegate of
     * the wrong type shows up at the first get() rather than at construction.
     */
    public ModuleProvider(Provider firstProvider,Provider secondProvider,int i) {
       this.index = i;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
    @Override
    public Object get() {



            // Within each case firstProvider.get() runs before secondProvider.get(), because Java
            // evaluates constructor arguments left to right. For example, index 6 asks the first
            // delegate for the AgentRepository, then the second for the dispatcher, and returns a
            // new GetAgentUseCase.
            switch (index) {
                case 0:
                    // The only case built from an ErrorFormatter and an ErrorRepository, and it
                    // takes no dispatcher.
                    return new ErrorUseCase((ErrorFormatter) firstProvider.get(),(ErrorRepository) secondProvider.get());
                case 1:
                    // The second delegate must yield an Interceptor[] array, not a single
                    // Interceptor, for this cast to succeed.
                    return new PhotoUploader((RestApiService) firstProvider.get(), (Interceptor[]) secondProvider.get());
                case 2:
                    // Takes a data store holder and a ResponseHolder rather than an API service,
                    // unlike cases 3 to 5.
                    return new ProjectRepositoryImpl(
                            (MyJobsDataStoreHolder) firstProvider.get(),
                            (ResponseHolder) secondProvider.get()
                    );
                case 3:
                    // ProjectServiceApi comes from the second delegate here but from the first in
                    // case 4, so the same API type is taken from different slots.
                    return new FacilityRepositoryImpl(
                            (AccountApiService) firstProvider.get(),
                            (ProjectServiceApi) secondProvider.get()
                    );
                case 4:
                    return new ProjectJobPostingRepository(
                            (ProjectServiceApi) firstProvider.get(),
                            (SubmissionServiceApi) secondProvider.get()
                    );
                case 5:
                    // Pairs the SubmissionServiceApi with a RestApiService, the same service type
                    // case 1 uses.
                    return new SubmissionRepository(
                            (SubmissionServiceApi) firstProvider.get(),
                            (RestApiService) secondProvider.get());
                case 6:
                    // Cases 6 and 7 both read an AgentRepository. Cases 8 to 11 each take a
                    // ResumableMarker, again with the dispatcher second.
                    return new GetAgentUseCase(
                            (AgentRepository) firstProvider.get(),
                            (CoroutineDispatcher) secondProvider.get()
                    );
                case 7:
                    return new GetPayoutDetail(
                            (AgentRepository) firstProvider.get(),
                            (CoroutineDispatcher) secondProvider.get()
                    );
                case 8:
                    return new GetSubmissionUseCase(
                            (ResumableMarker) firstProvider.get(),
                            (CoroutineDispatcher) secondProvider.get()
                    );
                case 9:
                    return new ProjectDetailUseCase(
                            (ResumableMarker) firstProvider.get(),
                            (CoroutineDispatcher) secondProvider.get()
                    );
                case 10:
                    return new GetProjectHistoryUseCase(
                            (ResumableMarker) firstProvider.get(),
                            (CoroutineDispatcher) secondProvider.get()
                    );
                case 11:
                    return new SubmissionByProjectUseCase(
                            (ResumableMarker) firstProvider.get(),
                            (CoroutineDispatcher) secondProvider.get()
                    );
                case 12:
                    // Cases 12, 14 and 16 all depend on FacilityRepository, but only case 14 takes
                    // it from the second delegate.
                    return new GetProfileUseCase(
                            (FacilityRepository) firstProvider.get(),
                            (CoroutineDispatcher) secondProvider.get()
                    );
                case 13:
                    return new GetDocumentAndHealthInfoUseCase(
                            (DocumentHealthRepository) firstProvider.get(),
                            (CoroutineDispatcher) secondProvider.get()
                    );
                case 14: {
                    // Here the first provider supplies the dispatcher.
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) firstProvider.get();
                    // Holding the dispatcher in a local keeps the first delegate called before the
                    // second, even though the dispatcher is the second constructor argument. For
                    // example, new ModuleProvider(a, b, 14).get() calls a.get(), then b.get(), and
                    // builds GetHealthInfoUseCase with b's repository and a's dispatcher.
                    return new GetHealthInfoUseCase(
                            (FacilityRepository) secondProvider.get(),
                            dispatcher
                    );
                }
                case 15:
                    return new GetNewsletterSubscribeStatusUseCase(
                            (NewsletterRepository) firstProvider.get(),
                            (CoroutineDispatcher) secondProvider.get()
                    );
                case 16:
                    return new SaveListUseCase(
                            (FacilityRepository) firstProvider.get(),
                            (CoroutineDispatcher) secondProvider.get()
                    );
                case 17:
                    return new PutDocumentAndHealthInfoUseCase(
                            (DocumentHealthRepository) firstProvider.get(),
                            (CoroutineDispatcher) secondProvider.get()
                    );
                case 18:
                    return new SetSubscriptionUseCase(
                            (NewsletterRepository) firstProvider.get(),
                            (CoroutineDispatcher) secondProvider.get()
                    );
                case 19:
                    return new UploadFlowUseCase(
                            (UploadRepository) firstProvider.get(),
                            (CoroutineDispatcher) secondProvider.get()
                    );
                case 20:
                    // Cases 20 and 22 take a DataCollectionRepository, cases 21, 24 and 25 a
                    // JobApplicationRepository, and case 23 a JobPostRepository.
                    return new GetQuestionsByJobUseCase(
                            (DataCollectionRepository) firstProvider.get(),
                            (CoroutineDispatcher) secondProvider.get()
                    );
                case 21:
                    return new GetInterviewQuestionsUseCase(
                            (JobApplicationRepository) firstProvider.get(),
                            (CoroutineDispatcher) secondProvider.get()
                    );
                case 22:
                    return new GetScheduleQuestionsUseCase(
                            (DataCollectionRepository) firstProvider.get(),
                            (CoroutineDispatcher) secondProvider.get()
                    );
                case 23:
                    return new GetJobPostQuestionsUseCase(
                            (JobPostRepository) firstProvider.get(),
                            (CoroutineDispatcher) secondProvider.get()
                    );
                case 24:
                    return new ApplicationCancelStateUseCase(
                            (JobApplicationRepository) firstProvider.get(),
                            (CoroutineDispatcher) secondProvider.get()
                    );
                case 25:
                    return new GetApplicationQuestionsUseCase(
                            (JobApplicationRepository) firstProvider.get(),
                            (CoroutineDispatcher) secondProvider.get()
                    );
                case 26:
                    // Cases 26 to 28 and the default take a service rather than a repository.
                    // Cases 27 and 28 share JobApplicationService.
                    return new CancelSubmissionUseCase(
                            (JobApplicationCancelService) firstProvider.get(),
                            (CoroutineDispatcher) secondProvider.get()
                    );
                case 27:
                    return new GetJobUseCase(
                            (JobApplicationService) firstProvider.get(),
                            (CoroutineDispatcher) secondProvider.get()
                    );
                case 28:
                    return new GetJobPostingsUseCase(
                            (JobApplicationService) firstProvider.get(),
                            (CoroutineDispatcher) secondProvider.get()
                    );
                // Reached for index 29 and for any index outside 0 to 28, such as -1 or 40, so an
                // out-of-range index still returns an object built from a ProjectJobPostingService
                // and a dispatcher.
                default:
                    return new GetProjectJobPostingsFormUseCase(
                            (ProjectJobPostingService) firstProvider.get(),
                            (CoroutineDispatcher) secondProvider.get()
                    );
            }
        }

}
