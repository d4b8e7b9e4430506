/*
 * Holds the withdrawal summary state as two pipelines: withdraw request and withdraw validation.
 * Collectors post domain results into each input LiveData and errors into each error input. The
 * request input maps every value to true through WithdrawRequestFilter, and the validation input
 * maps into ValidateWithdrawUiModel through ValidateWithdrawUiMapper. The no-argument constructor
 * builds the use cases itself and delegates to the full constructor, which checks, stores and
 * wires everything.
 */
package app.resignation.flow;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;


import app.dialog.ViewExtensions;

import mappers.ValidateWithdrawMapper;

import com.galsavex.agentapp.wallet.model.ValidateWithdrawUiModel;

import kotlinx.coroutines.Dispatchers;

import app.usecase.RequestWithdrawUseCase;
import app.usecase.ValidateWithdrawUseCase;

public final class WithdrawViewModel extends ViewModel {
    public final RequestWithdrawUseCase requestWithdrawUseCase;
    public final ValidateWithdrawUseCase validateWithdrawUseCase;
    public final ValidateWithdrawMapper validateWithdrawMapper;
    public final MutableLiveData requestWithdrawInput;
    public final MediatorLiveData requestWithdrawValid;
    public final MutableLiveData requestWithdrawErrorInput;
    public final MutableLiveData<String> requestWithdrawError;
    public final MutableLiveData validateWithdrawInput;
    public final MediatorLiveData<ValidateWithdrawUiModel> validateWithdrawResult;
    public final MutableLiveData validateWithdrawErrorInput;
    public final MutableLiveData<String> validateWithdrawError;

    /**
     * The form the withdrawal summary's default view-model factory builds: its use cases on the wallet
     * repository of the app's graph.
     */
    public WithdrawViewModel() {
        // Both use cases run on the IO dispatcher, and each gets the result of its own call to
        // WithdrawFlows.walletRepository().
        this(new RequestWithdrawUseCase(WithdrawFlows.walletRepository(), Dispatchers.getIO()),
                new ValidateWithdrawUseCase(WithdrawFlows.walletRepository(), Dispatchers.getIO()),
                new ValidateWithdrawMapper());
    }

    public WithdrawViewModel(
            RequestWithdrawUseCase requestWithdrawUseCase,
            ValidateWithdrawUseCase validateWithdrawUseCase,
            ValidateWithdrawMapper validateWithdrawMapper
    ) {
        super();
        // A null dependency throws here, naming the parameter, before any field is assigned.
        Intrinsics.checkNotNullParameter(requestWithdrawUseCase, "requestWithdrawUseCase");
        Intrinsics.checkNotNullParameter(validateWithdrawUseCase, "validateWithdrawUseCase");
        Intrinsics.checkNotNullParameter(validateWithdrawMapper, "validateWithdrawMapper");
        this.requestWithdrawUseCase = requestWithdrawUseCase;
        this.validateWithdrawUseCase = validateWithdrawUseCase;
        this.validateWithdrawMapper = validateWithdrawMapper;
        this.requestWithdrawInput = new MutableLiveData();
        LiveData mutableLiveData = this.requestWithdrawInput;
        // Request results are reduced to a flag; because the filter returns true for every value,
        // the mapped value is always true.
        this.requestWithdrawValid = ViewExtensions.mapLiveData(mutableLiveData, WithdrawRequestFilter.INSTANCE);
        this.requestWithdrawErrorInput = new MutableLiveData();
        // The error output is the same object as its input rather than a separate read-only view
        // as in BankViewModel, so holders of requestWithdrawError can also post to it.
        this.requestWithdrawError = this.requestWithdrawErrorInput;
        this.validateWithdrawInput = new MutableLiveData();
        LiveData mutableLiveData2 = this.validateWithdrawInput;

        // Validation results become ValidateWithdrawUiModel values through a mapper that holds
        // this view model.
        this.validateWithdrawResult = ViewExtensions.mapLiveData(mutableLiveData2, new ValidateWithdrawUiMapper(this));
        this.validateWithdrawErrorInput = new MutableLiveData();
        // Like the request error, this output and its input are one object.
        this.validateWithdrawError = this.validateWithdrawErrorInput;
    }
}
