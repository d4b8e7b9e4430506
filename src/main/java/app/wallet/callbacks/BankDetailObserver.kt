/*
 * Handles results from the bank-detail screen's loads and submissions, with the constructor's type
 * number choosing how each emitted value is read. Branch 0 fills in the bank list, pre-selects the
 * agent's saved bank and then asks the view model to load bank details. Branches 2 and 4 handle
 * update and account-check responses, and branch 6 shows the wallet banner. Branches 1, 3, 5 and
 * the fallback each expect a pair of localized and raw error text. Every branch casts its data
 * without checking, so each instance must only observe a stream that emits the matching type.
 */
package app.wallet.callbacks

import android.os.Build
import android.text.Html
import android.text.Spannable
import android.view.View
import androidx.lifecycle.Observer
import common.logEvent
import app.dialog.showOnScreenState
import coil.load
import app.util.AppPreferences
import app.search.Extras
import app.search.SearchActivity
import app.search.searchBankType
import app.search.launchActivity
import app.util.AppLogger
import app.util.AgentUtils
import viewmodel.loadBankDetail
import app.wallet.dialog.AccountExistDialog
import app.wallet.dialog.AccountNotExistDialog
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import com.galsavex.agentapp.wallet.R
import com.galsavex.agentapp.wallet.model.UpdateUserBankUiModel
import com.galsavex.agentapp.wallet.model.WalletBannerUiModel
import com.galsavex.agentapp.wallet.model.bankDetail.BankUiModel
import com.galsavex.agentapp.wallet.view.BankDetailActivity
import submission.form.AppState

/**
 * Observer for the streams of [BankDetailActivity]; [type] selects which stream it handles.
 */
class BankDetailObserver(
    private val activity: BankDetailActivity,
    private val type: Int,
) : Observer<Any?> {
    override fun onChanged(data: Any?) {

        when (type) {
            0 -> {
                val response = data as BankUiModel
                // Child 1 is the content view; the error branch switches to child 2, and retry
                // switches back to 1.
                activity.binding.viewFlipper.displayedChild = 1
                // A null list skips all of the field setup, but the bank-detail load below still
                // runs.
                response.data?.let { banks ->
                    AppState.draftList = banks
                    AppState.draftHistory = banks
                    // Pre-selection only runs when the agent already has a saved bank code.
                    if (activity.agentResponse?.bankInfo?.bankCode != null) {
                        for (bank in banks) {
                            // The comparison ignores case, and the first match wins; a bank with
                            // no type sets bankType to an empty string.
                            if (bank.bankCode.lowercase() == activity.agentResponse?.bankInfo?.bankCode?.lowercase()) {
                                activity.binding.edtBankName.setText(bank.bankName)
                                activity.bankType = bank.bankType.orEmpty()
                                break
                            }
                        }
                        // If bankType is "emoney", only the e-money number field is filled. Any
                        // other value, including an empty string left when no bank matched, fills
                        // the bank account number and the holder name.
                        activity.agentResponse?.bankInfo?.accountNumber?.let {
                            if (activity.bankType == "emoney") {
                                activity.binding.txtEmoneyAccountNumber.setText(activity.agentResponse?.bankInfo?.accountNumber)
                            } else {
                                activity.binding.txtBankAccountNumber.setText(activity.agentResponse?.bankInfo?.accountNumber)
                                activity.binding.txtAccountHolderName.setText(activity.agentResponse?.bankInfo?.accountHolderName)
                            }
                            activity.setBankType(activity.bankType)
                        }
                    }
                    activity.binding.edtBankName.run {
                        // With no key listener, the field cannot be typed into, so the bank can
                        // only be chosen through the search screen that a tap opens.
                        keyListener = null
                        setOnClickListener {
                            activity.launchActivity(
                                SearchActivity::class.java, Extras(
                                    listType = searchBankType,
                                    dataList = banks,
                                    savedEditText = activity.binding.edtBankName,
                                    isVerifyMyAccount = true
                                )
                            )
                        }
                        // The focus listener gets the same bank list that the tap handler passes
                        // to the search screen.
                        onFocusChangeListener = BankListFocusListener(
                            activity,
                            banks
                        )
                    }
                }

                // The bank-detail load starts only after the bank list has arrived, so the saved
                // bank can be matched against that list first.
                activity.viewModel.loadBankDetail()
            }
            1 -> {
                // The first value is shown to the user, and the second is the raw error used for
                // logging and matching.
                val (localizedError, error) = data as Pair<String, String>
                activity.binding.viewFlipper.displayedChild = 2
                activity.binding.txtErrorBankAccount.text = localizedError
                activity.binding.txtErrorBankAccount.setOnClickListener {
                    activity.binding.viewFlipper.displayedChild = 1
                    // Retry runs the screen's loads again.
                    activity.loadBankDetail()
                }
                activity.binding.progressLoading.visibility = View.GONE
                AppLogger.d("error", "onFailure: $error")
                activity.showErrorDialog(
                    localizedError,
                    error,
                    {}
                )
            }

            2 -> {
                val response = data as UpdateUserBankUiModel
                // The progress dialog is dismissed before any result UI is shown.
                AgentUtils.dismissDialogSafely(activity, activity.adapter)
                // getString never returns null, so the fallback title is used only if this
                // resource is blank.
                val apiMessage = activity.getString(R.string.string_data_berhasil_dikirim)

                // This back action runs from the success screen.
                val callback = BankDetailBackAction(activity, 2)

                showOnScreenState(
                    activity, "", false,
                    OnScreenState(
                        com.galsavex.agentapp.R.drawable.ic_illustration_positive_vote,
                        "Horaay, berhasil!",
                        if (apiMessage.isNullOrBlank()) activity.getString(com.galsavex.agentapp.R.string.title_discover_app) else apiMessage,
                        null,
                        null
                    ),
                    callback
                )

                logEvent(activity, "Bank Details Updated", hashMapOf<String, Any?>())

                // The four values are bound to BankInfo's copy parameters by position, so
                // reordering those parameters would silently swap fields. If agentResponse is
                // null, the result is null.
                val bankDetails = activity.agentResponse?.copy(
                    bankInfo = activity.agentResponse?.bankInfo?.copy(
                        response.customerName,
                        response.customerNumber,
                        response.bankCode,
                        response.bankName
                    )
                )
                val agentJson = activity.gson?.toJson(bankDetails)
                // The updated agent JSON overwrites the stored copy under the agent key, so later
                // reads see the new bank details.
                AppPreferences(activity).putString(
                    activity.getString(
                        com.galsavex.agentapp.R.string.agent
                    ), agentJson
                )
            }

            3 -> {
                val (localizedError, error) = data as Pair<String, String>
                AgentUtils.dismissDialogSafely(activity, activity.adapter)
                activity.showErrorDialog(
                    localizedError,
                    error,
                    {}
                )
            }

            4 -> {

                val response = data as UpdateUserBankUiModel

                AgentUtils.dismissDialogSafely(activity, activity.adapter)

                // The response is kept on the activity before the confirmation dialog opens.
                activity.updateUserBankUiModel = response
                val fragment = AccountExistDialog.newInstance(response)
                fragment.show(activity.supportFragmentManager, "account-exist-dialog")
            }

            5 -> {
                val (localizedError, error) = data as Pair<String, String>
                AgentUtils.dismissDialogSafely(activity, activity.adapter)

                when {
                    // A case-insensitive substring match on the raw error selects the
                    // not-registered dialog; every other error falls through to the generic error
                    // dialog.
                    error.contains("Akun tidak terdaftar", ignoreCase = true) -> {
                        AccountNotExistDialog.newInstance().show(activity.supportFragmentManager, "account-not-exist-dialog")
                    }

                    else -> {
                        activity.showErrorDialog(
                            localizedError,
                            error,
                            {}
                        )
                    }
                }
            }

            6 -> {
                // The progress bar is hidden whether or not a banner arrives. A null or inactive
                // banner leaves the banner layout as it was.
                val response = data as WalletBannerUiModel?
                activity.binding.progressLoading.visibility = View.GONE

                if (response != null && response.isActive) {
                    activity.binding.layoutBanner.visibility = View.VISIBLE
                    val imageGetter = null
                    // API 24 and above use HtmlHelper, and older versions use the three-argument
                    // Html.fromHtml. Either result is cast to Spannable.
                    val charSequence = when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                            HtmlHelper.toSpanned(
                                response.text,
                                imageGetter
                            )
                        }
                        else -> {
                            Html.fromHtml(
                                response.text,
                                imageGetter,
                                null
                            )
                        }
                    } as Spannable

                    // Only the trimmed plain text is displayed, so all HTML formatting is dropped;
                    // for example, "<b> Hi </b>" becomes "Hi".
                    val savedText = charSequence.toString().trim()
                    activity.binding.txtBanner.text = savedText
                    // The image load is skipped once the activity is finishing.
                    if (!activity.isFinishing) {
                        activity.binding.imgBanner.let {
                            // Coil shows the placeholder until the image arrives and then
                            // crossfades to it.
                            it.load(response.image) {
                                placeholder(com.galsavex.agentapp.R.drawable.photo_unavailable)
                                crossfade(true)
                            }
                        }
                    }
                }
            }

            else -> {
                // Any other type number is treated as an error stream carrying a localized and raw
                // text pair.
                val (localizedError, error) = data as Pair<String, String>
                activity.binding.progressLoading.visibility = View.GONE
                activity.showErrorDialog(
                    localizedError,
                    error,
                    {}
                )
            }
        }
    }
}
