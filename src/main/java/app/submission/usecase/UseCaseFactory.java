/*
 * A javax.inject Provider that builds one of nine use cases, chosen by a fixed index, from two
 * other providers: the first gives the repository, the second the coroutine dispatcher. Each get
 * call asks both providers again and returns a new use case, with nothing cached.
 */
package app.submission.usecase;

import app.timebased.usecase.SubmitAttendanceUseCase;
import app.timebased.usecase.SubmitProjectUseCase;

import app.submission2.AttendanceFormUseCase;

import jk.AttendanceRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import project.ProjectRepository;

import service.JobApplicationService;
import service.ProjectJobPostingService;

import javax.inject.Provider;

public final class UseCaseFactory implements Provider {
    /**
     * Chooses the use case in get; 0 to 7 each pick one class, and any other value, negative ones
     * included, picks AttendanceFormUseCase.
     */
    public final int index;
    /**
     * Must yield the repository type that the index's case casts to; for example index 2 needs a
     * ProjectJobPostingService, not a JobApplicationService.
     */
    public final Provider repositoryProvider;
    /**
     * Must yield a CoroutineDispatcher for every index.
     */
    public final Provider thirdProvider;

    public UseCaseFactory(Provider repositoryProvider, Provider thirdProvider, int index) {
        this.index = index;
        this.repositoryProvider = repositoryProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        int index = this.index;
        Provider dispatcherProvider = this.thirdProvider;
        Provider repositoryProvider = this.repositoryProvider;
        // A mismatched provider only shows up here, as a ClassCastException when get runs, not
        // when the factory is built; for example index 3 with a dispatcher provider giving
        // anything but a CoroutineDispatcher.
        switch (index) {
            case 0:
                return new GetQuestionsUseCase((JobApplicationService) repositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
            case 1:
                return new GetQuestionListUseCase((JobApplicationService) repositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
            case 2:
                return new PostSubmitJobApplicationFormUseCase((ProjectJobPostingService) repositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
            case 3:
                return new PostSubmissionUseCase((JobApplicationService) repositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
            case 4:
                return new GetJobApplicationUseCase((JobApplicationService) repositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
            case 5:
                return new GetItemCountUseCase((JobApplicationService) repositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
            case 6:
                return new SubmitProjectUseCase((ProjectRepository) repositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
            case 7:
                return new SubmitAttendanceUseCase((AttendanceRepository) repositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
            default:
                return new AttendanceFormUseCase((AttendanceRepository) repositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
        }
    }
}
