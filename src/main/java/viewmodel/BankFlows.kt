@file:JvmName("BankFlows")

package viewmodel

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.data.mapper.UpdateUserBankMapper
import app.jobs.ui2.pendingHolder
import app.resignation.flow.BankStateCollector
import app.resignation.flow.BankViewModel
import app.resignation.flow.FlowErrorHandler
import app.resignation.flow.walletRepository
import app.usecase.GetIncentives
import app.usecase.LoadProjectUseCase
import app.usecase.UpdateUserBankUseCase
import app.usecase.ValidateAccountBody2
import app.usecase.ValidateAccountUseCase
import com.galsavex.agentapp.domain.model.UpdateUserBank
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import mappers.BankMapper
import mappers.WalletBannerMapper

// The bank account screen's loads as BankDetailActivity and its observers start them on its BankViewModel:
// each runs the app's use case on the wallet repository of the app's graph, posts the result through
// BankStateCollector and a failure's message through FlowErrorHandler (kinds 0 banks, 1 wallet banner,
// 2 bank account update, 3 account check).

/** The bank screen's view model, with its use cases on the wallet repository of the app's graph. */
fun bankViewModelFactory(): ViewModelProvider.Factory = viewModelFactory {
    initializer {
        val repository = walletRepository()
        val services = checkNotNull(pendingHolder) { "walletDependencies" }.services
        BankViewModel(
            GetIncentives(repository, Dispatchers.IO),
            LoadProjectUseCase(repository, Dispatchers.IO),
            UpdateUserBankUseCase(repository, Dispatchers.IO),
            ValidateAccountUseCase(repository, Dispatchers.IO),
            BankMapper(),
            WalletBannerMapper(),
            services.lazyNotification.value as UpdateUserBankMapper,
        )
    }
}

@Suppress("UNCHECKED_CAST")
private fun BankViewModel.collectInto(flow: Flow<Any?>, kind: Int) {
    viewModelScope.launch {
        flow.catch(FlowErrorHandler(this@collectInto, null, kind) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
            .collect(BankStateCollector(this@collectInto, kind) as FlowCollector<Any?>)
    }
}

/** The banks (kind 0); their observer then asks for the wallet banner. */
fun BankViewModel.getWallet() {
    collectInto(banksUseCase.execute(Unit) as Flow<Any?>, 0)
}

/** The wallet screen's banner (kind 1). */
fun BankViewModel.loadBankDetail() {
    collectInto(walletBannerUseCase.execute(Unit) as Flow<Any?>, 1)
}

/** Saves the agent's bank account (kind 2). */
fun BankViewModel.updateUserBank(body: UpdateUserBank) {
    collectInto(updateUserBankUseCase.execute(body) as Flow<Any?>, 2)
}

/** Checks an e-money account at its provider (kind 3). */
fun BankViewModel.validateAccount(body: ValidateAccountBody2) {
    collectInto(validateAccountUseCase.execute(body) as Flow<Any?>, 3)
}
