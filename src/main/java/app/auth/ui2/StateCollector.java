/*
 * Flow collector that writes each emitted value into the view model it holds, chosen by kind.
 * Kinds 0 and 1 fill the primary or secondary list of a DomicileViewModel, and any other kind
 * stores an OnBoarding value in an OnBoardingViewModel. The view model passed in must match the
 * kind, because each branch casts it without checking.
 */
package app.auth.ui2;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import com.galsavex.agentapp.auth.data.models.GetData;
import com.galsavex.agentapp.domain.model.OnBoarding;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector {

    public final int kind;
    public final ViewModel viewModel;

    public StateCollector(ViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Clears the matching loading flag before publishing the list, so observers that react to the
     * list already see loading as false; kind 0 targets the primary pair and every other kind the
     * secondary pair.
     */
    public final Object onListLoaded(List list, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        ViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                DomicileViewModel domicileViewModel = (DomicileViewModel) viewModel;
                domicileViewModel.primaryLoading.setValue(Boolean.FALSE);
                domicileViewModel.primaryItems.setValue(list);
                return unit;
            default:
                DomicileViewModel secondDomicileViewModel = (DomicileViewModel) viewModel;
                secondDomicileViewModel.secondaryLoading.setValue(Boolean.FALSE);
                secondDomicileViewModel.secondaryItems.setValue(list);
                return unit;
        }
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return onListLoaded((List) value, continuation);
            case 1:
                return onListLoaded((List) value, continuation);
            default:
                // Reached for kind 2 and above; the value is wrapped in a new GetData before it is
                // stored, and the loading flag is cleared first as in the list branches.
                OnBoarding onBoarding = (OnBoarding) value;
                OnBoardingViewModel onBoardingViewModel = (OnBoardingViewModel) this.viewModel;
                onBoardingViewModel.loading.setValue(Boolean.FALSE);
                onBoardingViewModel.onBoardingData.setValue(new GetData<>(onBoarding, null, null, null, 14, null));
                return unit;
        }
    }
}
