/*
 * FlowCollector that turns each emitted value into DataCollectionViewModel LiveData posts, with
 * $switching choosing how. With 0, the value is treated as a DataCollectionAdministrationQuestion;
 * any other value is treated as a Message and wrapped for messageState. emit does not suspend; it
 * posts and returns Unit.
 */
package app.datacollection.ui;

import com.galsavex.agentapp.data.models.response.GetData;
import com.galsavex.agentapp.domain.model.Message;
import com.galsavex.agentapp.domain.model.project.jobapplication.DataCollectionAdministrationQuestion;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class QuestionCollector implements FlowCollector {
    public final DataCollectionViewModel $viewModel;
    // Which of the merged collector bodies this instance runs
    public final int $switching;

    public QuestionCollector(DataCollectionViewModel dataCollectionViewModel, int switching) {
        this.$switching = switching;
        this.$viewModel = dataCollectionViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        DataCollectionViewModel dataCollectionViewModel = this.$viewModel;
        switch (this.$switching) {
            case 0:
                DataCollectionAdministrationQuestion dataCollectionAdministrationQuestion = (DataCollectionAdministrationQuestion) obj;
                String rejectedReason = dataCollectionAdministrationQuestion.getRejectedReason();
                // uploadState receives the rejection reason only when one is present; a null
                // reason leaves uploadState unchanged.
                if (rejectedReason != null) {
                    dataCollectionViewModel.uploadState.postValue(rejectedReason);
                }
                dataCollectionViewModel.questionState.postValue(false);
                // questionState is cleared to false first, matching the false that
                // LoadErrorHandler branch 0 posts on failure, and then the question itself is
                // wrapped in GetData for loadingState.
                dataCollectionViewModel.loadingState.postValue(new GetData(dataCollectionAdministrationQuestion, null, null, 6, null));
                break;
            default:
                // A value that is not a Message fails this cast with a ClassCastException before
                // anything is posted.
                dataCollectionViewModel.messageState.postValue(new GetData((Message) obj, null, null, 6, null));
                break;
        }
        return unit;
    }
}
