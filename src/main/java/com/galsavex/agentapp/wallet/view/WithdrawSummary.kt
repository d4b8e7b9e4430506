package com.galsavex.agentapp.wallet.view

import android.app.Activity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.resignation.flow.ErrorMessageHandler
import app.resignation.flow.WithdrawRequestCollector
import app.resignation.flow.WithdrawViewModel
import app.util.AgentUtils
import app.util.MessageDialog
import app.widget.util.ProgressDialog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

// What the withdrawal summary (RingkasanPencairanActivity) calls on its view model and views: the
// validation of a withdrawal of the balance and the request itself (WithdrawViewModel's streams, kinds as
// WithdrawRequestCollector / ErrorMessageHandler: 0 request, 1 validation), its results and errors.

@Suppress("UNCHECKED_CAST")
private fun WithdrawViewModel.collectInto(flow: Flow<Any?>, kind: Int) {
    viewModelScope.launch {
        flow.catch(ErrorMessageHandler(this@collectInto, null, kind) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
            .collect(WithdrawRequestCollector(this@collectInto, kind) as FlowCollector<Any?>)
    }
}

/** Validates a withdrawal of the balance: the amount, the fee and what is paid out (kind 1). */
fun WithdrawViewModel.collectBankDetailFlow() {
    collectInto(validateWithdrawUseCase.execute(Unit) as Flow<Any?>, 1)
}

/**
 * Requests the withdrawal to the saved bank account (kind 0). [entryPoint] is where the agent came from
 * (the wallet or the resignation); the request itself carries no body.
 */
@Suppress("UNUSED_PARAMETER")
fun WithdrawViewModel.requestWithdrawBank(entryPoint: String) {
    collectInto(requestWithdrawUseCase.execute(Unit) as Flow<Any?>, 0)
}

/** Runs [onValue] with each value the stream holds while [owner] is started. */
fun <T> LiveData<T>.observeFirst(owner: LifecycleOwner, onValue: (T) -> Unit) {
    observe(owner) { value -> onValue(value) }
}

/** Closes the progress dialog. */
fun ProgressDialog.dismissLoading() {
    dismiss()
}

/** Shows a failed validation's or request's message on [activity] (the code, when known, is not shown). */
@Suppress("UNUSED_PARAMETER")
fun MessageDialog.displayErrorMessageToast(
    activity: Activity,
    anchor: View?,
    title: String?,
    messageCode: Int?,
    errorText: String?,
    isResign: Boolean,
) {
    AgentUtils.showMessage(activity, errorText.orEmpty())
}

/** The amount in rupiah as the wallet shows it (Rp150.000,00). */
fun Int.toCurrencyFormat(): String = AgentUtils.formatCurrency(this)

/** A fee the back end sends as text, in rupiah; text that is not a number is shown as it is. */
fun String.toCurrencyFormat(): String = toIntOrNull()?.toCurrencyFormat() ?: this
