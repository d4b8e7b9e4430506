/*
 * Forwards flow values into AgentVerificationViewModel's LiveData, with the index chosen at
 * construction picking the target. Indices 0 and 1 take lists and go through handleList, which
 * clears the loading flag first. Index 2 stores a VerificationStatus, and any higher index wraps
 * an Agent in GetData. All writes use setValue, so emit must run on the main thread.
 */
package app.account.verifyemail;

import com.galsavex.agentapp.data.models.response.GetData;
import com.galsavex.agentapp.domain.model.account.Agent;
import com.galsavex.agentapp.domain.model.account.VerificationStatus;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

/** Pushes collected flow values into the view model's live data; the index picks the target. */
public final class StateCollector implements FlowCollector {

    public final int index;

    public final AgentVerificationViewModel viewModel;

    /**
     * Index 0 fills skills. Every other index reaches the default branch, which also starts
     * ObserveLoadingFlow before it fills agents.
     */
    public final Object handleList(List list, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {

            case 0:
                this.viewModel.loadingData.setValue(Boolean.FALSE);
                this.viewModel.skillsData.setValue(list);
                return unit;

            default:
                // The new coroutine runs in the view model's scope with the default start, so it
                // is cancelled along with the view model.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveLoadingFlow(this.viewModel, null));
                this.viewModel.loadingData.setValue(Boolean.FALSE);
                this.viewModel.agentsData.setValue(list);
                return unit;

        }
    }

    /**
     * The index is stored as given and never checked for range; any value from 3 upward acts as 3.
     */
    public StateCollector(AgentVerificationViewModel viewModel, int i) {
        this.index = i;
        this.viewModel = viewModel;
    }

    @Override
    @Nullable
    public Object emit(Object value, @NotNull Continuation continuation) {
        Unit unit = Unit.INSTANCE;

        switch (this.index) {

            case 0:
                // handleList's return value is dropped, and emit always reports Unit.
                handleList((List) value, continuation);
                return unit;

            case 1:
                handleList((List) value, continuation);
                return unit;

            case 2:
                // The cast throws ClassCastException if the flow for index 2 emits anything other
                // than a VerificationStatus.
                VerificationStatus status = (VerificationStatus) value;
                this.viewModel.statusData.setValue(status);
                return unit;

            default:
                Agent agent = (Agent) value;
                // The agent is wrapped with nulls for the other two GetData values; 6 is the
                // default mask passed along with them.
                this.viewModel.agentData.setValue(new GetData<>(agent, null, null, 6, null));
                return unit;

        }
    }
}
