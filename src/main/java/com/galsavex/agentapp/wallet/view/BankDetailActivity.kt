/*
 * Lets an agent view and change the bank or e-money account linked to their profile. onCreate
 * loads the agent record, wires the toolbar, buttons, text watchers and view-model observers, then
 * calls loadBankDetail, which seeds the view model's selected bank from the saved bank info and
 * requests wallet data. The bankType field, set through setBankType, decides which form is visible
 * and which fields validateInput, submitBankUpdate and confirmExit read. onAccountExistOkClicked
 * stores the confirmed account and calls submitBankUpdate, which builds an UpdateUserBank for the
 * view model. Leaving compares the fields with the saved values and asks for confirmation when
 * they differ or when modified is set.
 */
package com.galsavex.agentapp.wallet.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelLazy
import app.agent.ui.AppHelpers
import app.deeplink.BaseActivity
import bootstrap.AppBootstrap
import app.wallet.callbacks.BankDetailBackAction
import app.wallet.callbacks.BankDetailBindingFactory
import app.wallet.callbacks.BankDetailClickAction
import app.wallet.callbacks.BankDetailObserver
import app.wallet.callbacks.BankDetailTextWatcher
import app.wallet.callbacks.CreationExtrasLambda
import app.wallet.callbacks.ViewModelStoreLambda
import co.galsavex.android.dynamic_ui.model.DropDownValue
import com.google.gson.Gson
import com.galsavex.agentapp.R as LEGACY_R
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse
import com.galsavex.agentapp.domain.model.UpdateUserBank
import com.galsavex.agentapp.wallet.R as WALLET_R
import com.galsavex.agentapp.wallet.model.UpdateUserBankUiModel
import com.galsavex.agentapp.wallet.model.bankDetail.BankData
import databinding.ActivityBankDetailBinding
import android.os.Build
import app.dynamicform.holder.DropDownDialog
import app.dialog.showConfirmDialog
import app.dialog.showInfoDialog
import extensions.setOnClickDebounceListener
import androidx.activity.viewModels
import viewmodel.getWallet
import viewmodel.updateUserBank
import viewmodel.bankViewModelFactory
import app.wallet.dialog.AccountExistListener
import mapping.WorkSupportStateMapper
import app.widget.util.ProgressDialog
import app.util.AgentUtils
import app.util.Logger2
import submission.form.AppState
import support.ViewBindings
import validation.EmailValidator
import app.resignation.flow.BankViewModel

class BankDetailActivity : BaseActivity(), AccountExistListener {
    /**
     * Built lazily without synchronization, so it must only be touched from the main thread. Its
     * first use is setContentView in onCreate, and every view reference afterwards goes through
     * it.
     */
    val binding: ActivityBankDetailBinding by lazy(LazyThreadSafetyMode.NONE) { BankDetailBindingFactory(this, 0).invoke() as ActivityBankDetailBinding }
    /**
     * Progress dialog created in onCreate and shown by onAccountExistOkClicked before the update
     * is sent; reading it before onCreate throws.
     */
    lateinit var adapter: ProgressDialog
    lateinit var gson: Gson
    /**
     * Agent record loaded in onCreate. When it is null an error dialog is shown but setup
     * continues, so every read uses safe calls with blank fallbacks.
     */
    var agentResponse: AgentResponse? = null
    /**
     * Account confirmed in onAccountExistOkClicked; while it is null, an e-money update falls back
     * to the agent's personal name.
     */
    var updateUserBankUiModel: UpdateUserBankUiModel? = null
    /**
     * When true, confirmExit always shows the quit warning, even if the fields match the saved
     * values.
     */
    var modified = false
    /**
     * Exposed to Java as a plain field. It is empty until setBankType runs, and validateInput only
     * checks fields for "bank" and "emoney".
     */
    @JvmField
    var bankType = ""
    val viewModel: BankViewModel by viewModels { bankViewModelFactory() }

    /**
     * Up navigation first goes through confirmExit, which either finishes or shows the quit
     * warning; the item is then still passed to onOptionsItemSelected and that result is returned.
     */
    override fun handleHomeItem(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            confirmExit()
        }
        return onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Bootstrap is installed before super.onCreate, and only when the view bindings are not
        // yet initialized.
        if (!ViewBindings.isInitialized()) {
            AppBootstrap.install(this)
        }

        super.onCreate(savedInstanceState)

        // Both shared lists are replaced with fresh empty ones so that items from an earlier
        // screen do not carry over.
        AppState.primaryItems = ArrayList()
        AppState.secondaryItems = ArrayList()

        EmailValidator.attach(this)

        setContentView(binding.root)

        adapter = ProgressDialog(this)

        gson = Gson()

        agentResponse = common.Checks.getAgentResponse(this)
        AgentUtils.agentResponse = agentResponse
        AgentUtils.getAuthToken(this)

        // A missing agent record shows the expired-session dialog, but onCreate does not return,
        // so the observers and loadBankDetail still run.
        if (agentResponse == null) {
            showErrorDialog(
                getString(LEGACY_R.string.error_general_title),
                getString(LEGACY_R.string.error_expired_description),
                BankDetailBackAction(this, 0)
            )
            Logger2.logInfo("null user")
        }

        AppHelpers.logEvent(this, "Bank Account Detail Page Loaded", hashMapOf<String, Any>())

        setSupportActionBar(binding.toolbar)

        supportActionBar?.show()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        binding.imgClose.setOnClickDebounceListener(
            BankDetailClickAction(
                this,
                0
            )
        )

        binding.btnKirim.setOnClickDebounceListener(
            BankDetailClickAction(
                this,
                1
            )
        )

        binding.txtNomorRekening.addTextChangedListener(BankDetailTextWatcher(this, 1))
        binding.txtPemilikAkunBank.addTextChangedListener(BankDetailTextWatcher(this, 0))
        binding.txtPhoneNumber.addTextChangedListener(BankDetailTextWatcher(this, 2))

        // All observers are registered before loadBankDetail, so the wallet request's results have
        // listeners. Each observer gets this activity and a different index.
        viewModel.banks.observe(this, BankDetailObserver(this, 0))
        viewModel.bankError.observe(this, BankDetailObserver(this, 1))
        viewModel.updateUserBankResult.observe(this, BankDetailObserver(this, 2))
        viewModel.updateUserBankError.observe(this, BankDetailObserver(this, 3))
        viewModel.validateAccountResult.observe(this, BankDetailObserver(this, 4))
        viewModel.validateAccountError.observe(this, BankDetailObserver(this, 5))
        viewModel.walletBanners.observe(this, BankDetailObserver(this, 6))
        viewModel.walletBannerError.observe(this, BankDetailObserver(this, 7))

        loadBankDetail()
    }

    fun loadBankDetail() {
        // Shows the flipper's first child while data loads.
        binding.viewFlipper.displayedChild = 0

        // With no agent record the view model's bank data is left unchanged. If it is still null,
        // submitBankUpdate returns without sending. A missing bank name or code becomes an empty
        // string.
        agentResponse?.let {
            viewModel.bankData = BankData(
                bankName = it.bankInfo?.bankName ?: "",
                bankCode = it.bankInfo?.bankCode ?: ""
            )
        }

        viewModel.getWallet()
    }

    /**
     * Sets inline errors as a side effect, so calling it also changes what the user sees. For any
     * other bankType it returns true without checking fields, and it clears all three errors only
     * on success.
     */
    fun validateInput(): Boolean {
        if (bankType == "bank") {
            // Account holder name must be 2 to 80 characters long
            val isInputError =
                isAccountNumberBlank() || isAccountHolderNameBlank() || binding.txtPemilikAkunBank.text.toString().length !in 2..80

            // The checks run in order, so a later one can overwrite an earlier one on the same
            // field. An empty holder name first gets the empty-field error, then the not-valid
            // error, since its length 0 is outside 2..80. A name of two spaces is blank but has
            // length 2, so it keeps the empty-field error.
            if ((isInputError)) {
                if (isAccountNumberBlank()) {
                    binding.txtNomorRekening.error = getString(LEGACY_R.string.title_error_empty_field)
                }
                if (isAccountHolderNameBlank()) {
                    binding.txtPemilikAkunBank.error = getString(LEGACY_R.string.title_error_empty_field)
                }
                if (binding.txtPemilikAkunBank.text.toString().length !in 2..80) {
                    binding.txtPemilikAkunBank.error = getString(LEGACY_R.string.title_error_not_valid_field)
                }
                return false
            }
        } else if (bankType == "emoney") {
            // In e-money mode only the phone number is checked, and the bank fields may hold
            // anything.
            if (binding.txtPhoneNumber.text.toString().trim().isEmpty()) {
                binding.txtPhoneNumber.error = getString(LEGACY_R.string.title_error_empty_field)
                return false
            }
        }

        binding.txtNomorRekening.error = null
        binding.txtPemilikAkunBank.error = null
        binding.txtPhoneNumber.error = null

        return true
    }

    fun showQuitWarning() {
        val onScreenState = OnScreenState(
            LEGACY_R.drawable.ic_illustration_news_empty,
            getString(LEGACY_R.string.title_quit_warning),
            getString(LEGACY_R.string.description_quit_warning),
            getString(LEGACY_R.string.title_button_quit),
            getString(LEGACY_R.string.title_button_no_quit)
        )

        // The lambda passed last runs the back action with index 1.
        showConfirmDialog(
            "bank_detail_activity",
            false,
            onScreenState,
            { BankDetailBackAction(this, 1).invoke() }
        )
    }

    /**
     * Whitespace-only input counts as blank.
     */
    fun isAccountNumberBlank(): Boolean {
        val editText = binding.txtNomorRekening
        if (editText.text.toString().trim().isEmpty()) {
            return true
        }
        return false
    }

    fun isAccountHolderNameBlank(): Boolean {
        val editText = binding.txtPemilikAkunBank
        if (editText.text.toString().trim().isEmpty()) {
            return true
        }
        return false
    }

    /**
     * In e-money mode the holder name comes from the confirmed account, or else the agent's name,
     * and the phone number serves as the account number. Otherwise both come from the bank fields,
     * with the name cut to 80 characters: a 95-character name sends only its first 80.
     */
    fun submitBankUpdate() {
        var bankAccountName: String? = ""
        var accountNumber = ""

        if (bankType == "emoney") {
            bankAccountName = if (updateUserBankUiModel != null) {
                updateUserBankUiModel!!.customerName
            } else {
                agentResponse?.personalInfo?.name ?: ""
            }
            accountNumber = binding.txtPhoneNumber.text.toString()
        } else {
            bankAccountName = binding.txtPemilikAkunBank.text.toString().take(80)
            accountNumber = binding.txtNomorRekening.text.toString()
        }

        // Without a selected bank nothing is sent and no error is shown.
        val selectedBankData = viewModel.bankData
        if (selectedBankData == null) {
            return
        }

        // A null customer name is sent as an empty string.
        val model = UpdateUserBank(
            selectedBankData.bankCode,
            selectedBankData.bankName,
            bankAccountName ?: "",
            accountNumber
        )
        viewModel.updateUserBank(model)
    }

    /**
     * The agent confirmed the account the bank found: the confirmed answer is kept (its holder name
     * is what an e-money update sends) and the bank details are submitted behind the progress dialog.
     */
    override fun onAccountExistOkClicked(accountNumber: String, updatedAccountInfo: UpdateUserBankUiModel) {
        updateUserBankUiModel = updatedAccountInfo
        adapter.show()
        submitBankUpdate()
    }

    /**
     * Any value other than "emoney" shows the bank layout. The value is stored for later
     * validation, submission and exit checks.
     */
    fun setBankType(bankType: String) {
        this.bankType = bankType
        if (bankType == "emoney") {
            binding.layoutBank.setVisibility(View.GONE)
            binding.layoutEmoney.setVisibility(View.VISIBLE)
        } else {
            binding.layoutBank.setVisibility(View.VISIBLE)
            binding.layoutEmoney.setVisibility(View.GONE)
        }
    }

    /**
     * The system back action goes through the same check as up navigation.
     */
    override fun onBackPressed() {
        confirmExit()
    }

    /**
     * Finishes directly only when nothing differs from the saved record and modified is false. For
     * example, in bank mode with a saved number 123, the field holding 123 and the holder name
     * unchanged, it finishes; changing either field shows the warning.
     */
    fun confirmExit() {
        // A missing saved number compares as an empty string, so an empty phone field then counts
        // as unchanged.
        if (bankType == "emoney") {
            if ((agentResponse?.bankInfo?.accountNumber
                    ?: "") == binding.txtPhoneNumber.text.toString() && !modified
            ) {
                finish()
                return
            }
        } else {
            if ((agentResponse?.bankInfo?.accountNumber
                    ?: "") == binding.txtNomorRekening.text.toString()
            ) {
                if ((agentResponse?.bankInfo?.accountHolderName
                        ?: "") == binding.txtPemilikAkunBank.text.toString()
                ) {
                    if (!modified) {
                        finish()
                        return
                    }
                }
            }
        }

        showQuitWarning()
    }

    /**
     * Each bank is listed by its name, or an empty label when the name is missing, and carries its
     * full data serialized to JSON as the option value.
     */
    fun showBankPicker(walletBanks: List<BankData>) {
        val str = getString(WALLET_R.string.string_pilih_bank)
        DropDownDialog.show(
            this,
            str,
            walletBanks.map { DropDownValue(it.bankName ?: "", Gson().toJson(it), false, null) },
            WorkSupportStateMapper,
            BankDetailClickAction(this, 3)
        )
    }

    /**
     * Builds an info dialog with drawable id 0, where showQuitWarning passes an illustration, and
     * a single acknowledge button. The passed action runs from the dialog's callback.
     */
    fun showErrorDialog(str: String, str2: String, acceptAction: Function0<*>) {
        val onScreenState = OnScreenState(
            0,
            str,
            str2,
            getString(LEGACY_R.string.all_ok_understand),
            null
        )
        showInfoDialog("", onScreenState) { acceptAction.invoke() }
    }

    companion object {
        @JvmStatic
        fun updateSubmitButton(bankDetailsActivity: BankDetailActivity) {
            val btnSubmit = bankDetailsActivity.binding.btnKirim
            if (bankDetailsActivity.validateInput()) {
                // From API 16 the background property is set; older versions use the deprecated
                // setter with the same drawable.
                if (Build.VERSION.SDK_INT >= 16) {
                    btnSubmit.background = androidx.core.content.ContextCompat.getDrawable(
                        bankDetailsActivity,
                        LEGACY_R.drawable.ripple_effect_button_light_gold
                    )
                } else {
                    btnSubmit.setBackgroundDrawable(
                        androidx.core.content.ContextCompat.getDrawable(
                            bankDetailsActivity,
                            LEGACY_R.drawable.ripple_effect_button_light_gold
                        )
                    )
                }
                btnSubmit.isEnabled = true
            } else {
                if (Build.VERSION.SDK_INT >= 16) {
                    btnSubmit.background = androidx.core.content.ContextCompat.getDrawable(
                        bankDetailsActivity,
                        LEGACY_R.drawable.ripple_effect_button_thin_light_gold
                    )
                } else {
                    btnSubmit.setBackgroundDrawable(
                        androidx.core.content.ContextCompat.getDrawable(
                            bankDetailsActivity,
                            LEGACY_R.drawable.ripple_effect_button_thin_light_gold
                        )
                    )
                }
                btnSubmit.isEnabled = false
            }
        }
    }
}
