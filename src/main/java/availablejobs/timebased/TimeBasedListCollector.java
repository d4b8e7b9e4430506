/*
 * Flow collector that wraps each emitted list in a GetData and sets it on the view model LiveData
 * chosen by kind. Any kind other than 0 or 1 feeds available jobs.
 */
package availablejobs.timebased;

import androidx.lifecycle.MutableLiveData;

import com.galsavex.agentapp.data.models.response.GetData;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

import kotlin.Unit;

public final class TimeBasedListCollector
implements FlowCollector {

    // 0: highlight jobs, 1: popular jobs, otherwise: available jobs
    public final int kind;

    public final AvailableJobsTimeBasedViewModel viewModel;

    public TimeBasedListCollector(AvailableJobsTimeBasedViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final Object updateList(List value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        AvailableJobsTimeBasedViewModel availableJobsTimeBasedViewModel = viewModel;
        switch (kind) {
            case 0: {
                MutableLiveData mutableLiveData = availableJobsTimeBasedViewModel.highlightJobsResult;
                // The list goes in the first position, which the observers read back through
                // getData.
                GetData result = new GetData<>(value, null, null, 6, null);
                // setValue must run on the main thread, so the flow must be collected there.
                mutableLiveData.setValue(result);
                return unit;
            }
            case 1: {
                MutableLiveData mutableLiveData2 = availableJobsTimeBasedViewModel.popularJobsResult;
                GetData result2 = new GetData<>(value, null, null, 6, null);
                mutableLiveData2.setValue(result2);
                return unit;
            }
            default: {
                MutableLiveData mutableLiveData3 = availableJobsTimeBasedViewModel.availableJobsResult;
                GetData result3 = new GetData<>(value, null, null, 6, null);
                // Each page replaces the LiveData value, and TimeBasedDataObserver appends it to
                // the adapter, so earlier pages stay visible.
                mutableLiveData3.setValue(result3);
                return unit;
            }
        }
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // updateList never suspends, so emit discards its result and returns Unit.
        updateList((List) value, continuation);
        return Unit.INSTANCE;
    }
}
