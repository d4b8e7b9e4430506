/*
 * Flow collector that posts each emitted withdraw result into WithdrawViewModel. Kind 0 sends
 * RequestWithdraw values to requestWithdrawInput; any other kind sends ValidateWithdraw values to
 * validateWithdrawInput. It returns Unit without suspending.
 */
package app.resignation.flow;

import com.galsavex.agentapp.domain.model.RequestWithdraw;
import com.galsavex.agentapp.domain.model.ValidateWithdraw;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class WithdrawRequestCollector implements FlowCollector {
    public final int kind;
    public final WithdrawViewModel viewModel;

    public WithdrawRequestCollector(WithdrawViewModel withdrawViewModel, int kind) {
        this.kind = kind;
        this.viewModel = withdrawViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int currentKind = this.kind;
        WithdrawViewModel withdrawViewModel = this.viewModel;
        switch (currentKind) {
            case 0:
                // The cast throws ClassCastException if the emitted value's type does not match
                // the kind.
                withdrawViewModel.requestWithdrawInput.postValue((RequestWithdraw) obj);
                break;
            default:
                withdrawViewModel.validateWithdrawInput.postValue((ValidateWithdraw) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
