package jm;

import app.datacollection.ui.DataCollectionViewModel;
import app.flow2.SubmissionPresenter;
import app.interview.usecase.GetScheduleQuestionsUseCase;
import app.interview.usecase.GetQuestionsByJobUseCase;
import app.onboard.fetch.UploadFlowUseCase;
import app.submission.usecase.GetItemCountUseCase;
import app.submission.usecase.GetJobApplicationUseCase;
import app.submission2.GetSubmissionDetailLegacyUseCase;

import dependency.InstanceDependency;

import javax.inject.Provider;

/**
 * A three-dependency binding of the inbox feature graph (app.inbox.di.InboxGraph), chosen by
 * kind; each get builds a new object from the three providers' values:
 * <ul>
 * <li>0: the submission list screen's state holder, from its action processor
 * (SubmissionPresenter), intent mapper and reducer;</li>
 * <li>1: the submission list's action processor, from the list, detail and legacy-detail use
 * cases;</li>
 * <li>2: the data collection screen's view model, from its schedule-questions, photo-upload and
 * post-question use cases.</li>
 * </ul>
 */
public final class IndexedProvider implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final int kind;

    public IndexedProvider(Provider first, Provider second, Provider third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new InstanceDependency((SubmissionPresenter) first.get(), (jl.IntentMapper) second.get(),
                        (mvi.Reducer) third.get());
            case 1:
                return new SubmissionPresenter((GetItemCountUseCase) first.get(), (GetJobApplicationUseCase) second.get(),
                        (GetSubmissionDetailLegacyUseCase) third.get());
            default:
                return new DataCollectionViewModel((GetScheduleQuestionsUseCase) first.get(), (UploadFlowUseCase) second.get(),
                        (GetQuestionsByJobUseCase) third.get());
        }
    }
}
