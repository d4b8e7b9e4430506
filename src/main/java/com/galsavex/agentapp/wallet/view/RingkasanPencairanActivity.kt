/*
 * Shows a withdrawal summary and submits the withdrawal request through WithdrawViewModel.
 * onCreate binds the views, registers observers for the validate and request results and their
 * errors, and only then calls collectBankDetailFlow. The validate result fills the amount, fee and
 * total texts. Submitting sends the entry point, and success opens the success page and closes
 * this screen. Each result and error handler dismisses the progress dialog, and errors are shown
 * as a toast anchored on the toolbar.
 */
package com.galsavex.agentapp.wallet.view

import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.activity.viewModels
import androidx.activity.enableEdgeToEdge
import com.galsavex.agentapp.wallet.R
import com.galsavex.agentapp.wallet.model.ValidateWithdrawUiModel
import app.dialog.setSafeClickListener
import bindings.ViewBindings
import o7.AppBootstrap
import app.resignation.flow.WithdrawViewModel
import app.widget.util.ProgressDialog
import app.util.AgentUtils
import app.util.MessageDialog
import app.deeplink.BaseActivity

/**
 * Activity for displaying the summary of a withdrawal.
 * It shows the amount to be withdrawn, the admin fee and the total, and allows the user to submit the request.
 */
class RingkasanPencairanActivity : BaseActivity() {

    @JvmField var amountText: TextView? = null
    @JvmField var adminFeeText: TextView? = null
    @JvmField var totalText: TextView? = null
    private var toolbar: Toolbar? = null
    @JvmField var submitButton: Button? = null
    @JvmField var progressBar: ProgressBar? = null
    /**
     * A ProgressDialog despite the name; every result and error observer calls dismissLoading on
     * it.
     */
    lateinit var binding: ProgressDialog
    lateinit var contextHelper: MessageDialog
    /**
     * Assigned only when validateWithdrawResult emits; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var validateModel: ValidateWithdrawUiModel
    /**
     * Taken from the "Entry Point" extra; the value "resign" switches the result code and
     * error-toast behaviour.
     */
    @JvmField var entryPoint: String? = null
    val viewModel: WithdrawViewModel by viewModels()

    companion object {
        const val DEFAULT_FLAG = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        if (!ViewBindings.isInitialized()) AppBootstrap.initialize(this)
        super.onCreate(savedInstanceState)
        this.enableEdgeToEdge()
        setContentView(R.layout.activity_ringkasan_pencairan)

        toolbar = findViewById(R.id.toolbar)
        submitButton = findViewById(R.id.btn_ajukan)
        amountText = findViewById(R.id.txt_jumlah)
        adminFeeText = findViewById(R.id.txt_admin_fee)
        progressBar = findViewById(R.id.progressBarRingkasanPencairan)
        totalText = findViewById(R.id.txt_total_pencairan)
        binding = ProgressDialog(this)
        contextHelper = MessageDialog(this)
        AgentUtils.getAuthToken(this)
        entryPoint = intent.getStringExtra("Entry Point")

        setSupportActionBar(toolbar)
        supportActionBar?.show()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        submitButton?.setSafeClickListener{
            // A missing entry point becomes the string "null" here, because toString on a null
            // String? returns "null".
            viewModel.requestWithdrawBank(entryPoint.toString())
        }

        // read event
        viewModel.requestWithdrawValid.observeFirst(this){
            binding.dismissLoading()
            val intent = WalletHelper.onOpenFundWithdrawalSuccessPageIntent(this)
            startActivity(intent)
            // Only the resign flow reports RESULT_OK to its caller; any other entry finishes with
            // the default result, RESULT_CANCELED.
            if (entryPoint == "resign") {
                setResult(RESULT_OK)
            }
            finish()
        }

        viewModel.requestWithdrawError.observeFirst(this){
            binding.dismissLoading()
            // Validate and request errors are handled identically, with isResign true only for the
            // "resign" entry point.
            contextHelper.displayErrorMessageToast(this, toolbar, null, messageCode = null, errorText = it, isResign = (entryPoint == "resign"))
        }

        // get data
        viewModel.validateWithdrawResult.observeFirst(this){
            validateModel = it
            // The three values come from the same model, so the displayed total always matches the
            // stored validateModel.
            totalText?.text = it.totalAmount.toCurrencyFormat()
            amountText?.text = it.balance.toCurrencyFormat()
            adminFeeText?.text = it.withdrawFee.toCurrencyFormat()
        }

        viewModel.validateWithdrawError.observeFirst(this){
            binding.dismissLoading()
            contextHelper.displayErrorMessageToast(this, toolbar, null, messageCode = null, errorText = it, isResign = (entryPoint == "resign"))
        }

        // Called after every observer is registered, so results it triggers reach the handlers
        // above.
        viewModel.collectBankDetailFlow()
    }

    /**
     * Home closes the screen, and the item is still passed to onOptionsItemSelected, whose result
     * is returned.
     */
    override fun handleHomeItem(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home)
            finish()
        return onOptionsItemSelected(item)
    }

}
