/*
 * Shows the details of one wallet transaction, built entirely from intent extras that are read
 * lazily on first use. Whether a reject reason extra is present picks between an incoming-income
 * layout and a rejected-withdrawal layout in onCreate. The shared fields (title, description,
 * amount, category) are then filled in, and the appeal button is wired to either a flow action or
 * the appeal screen.
 */
package com.galsavex.agentapp.wallet.view

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.activity.enableEdgeToEdge
import coil.load
import com.galsavex.agentapp.wallet.R
import com.galsavex.agentapp.wallet.model.transactionHistory.ButtonActionUiModel
import app.dialog.setSafeClickListener
import app.dialog.setVisible
import bindings.ToolbarBinding
import bindings.TransactionHistoryViewHolder
import bindings.ViewBindings
import o7.AppBootstrap
import app.deeplink.BaseActivity

class DetailTransactionHistoryActivity : BaseActivity() {

    /**
     * Null when the opener passed no ButtonActionUiModel; it is only read when the appeal button
     * is clicked.
     */
    val buttonAction by lazy { intent.getParcelableExtra<ButtonActionUiModel>(
        EXTRA_BUTTON_ACTION) }
    private val category by lazy { intent.getStringExtra(EXTRA_CATEGORY) }
    private val date by lazy { intent.getStringExtra(EXTRA_DATE)}
    private val rejectReason by lazy { intent.getStringExtra(EXTRA_REJECT_REASON) }

    private val amount by lazy { intent.getStringExtra(EXTRA_AMOUNT) }
    private val title by lazy { intent.getStringExtra(EXTRA_TITLE) }
    private val description by lazy { intent.getStringExtra(EXTRA_DESCRIPTION) }

    /**
     * Both bindings are lateinit and assigned at the start of onCreate, before any view is
     * touched.
     */
    private lateinit var binding: TransactionHistoryViewHolder
    private lateinit var toolbarBinding: ToolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The bootstrap runs before super.onCreate and inflation, and only when ViewBindings
        // reports it is not yet initialized.
        if (!ViewBindings.isInitialized()) AppBootstrap.initialize(this)
        super.onCreate(savedInstanceState)
        binding = TransactionHistoryViewHolder.inflate(layoutInflater)
        toolbarBinding = binding.toolbarDetail
        setContentView(binding.root)
        enableEdgeToEdge()
        toolbarBinding.titleText.text = getString(R.string.string_detail_transaction)
        toolbarBinding.progressBarWallet.setVisible(true)
        setSupportActionBar(toolbarBinding.toolbar)

        supportActionBar?.show()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // The reject reason alone decides the layout. With no reason extra, the screen shows money
        // coming in with the appeal group visible. With a reason such as "insufficient data", it
        // shows a rejected withdrawal and prints that reason.
        if (rejectReason == null) {
            binding.lblStatus.setVisible(false)
            binding.layRejectReason.setVisible(false)
            binding.groupAppeal.setVisible(true)
            // A missing date extra is a null String, so the template produces "Diterima pada
            // null".
            binding.lblDateStatus.text = "Diterima pada $date"
            binding.lblHeading.text = "Pendapatan Masuk"
            binding.lblTypeLabel.text = "Uang Masuk"
            binding.lblTypeLabel.setTextColor(ContextCompat.getColor(this, com.galsavex.agentapp.R.color.jungle))
            binding.imgStatus.load(R.drawable.ic_circle_plus)
            binding.btnAppeal.setOnClickListener {
                val intent = WalletHelper.onOpenAppealIntent()
                startActivity(intent)
            }
        } else {
            binding.lblStatus.setVisible(true)
            binding.layRejectReason.setVisible(true)
            binding.groupAppeal.setVisible(false)
            binding.lblDateStatus.text = "Ditolak pada $date"
            binding.lblHeading.text = "Permintaan penarikan"
            binding.lblTypeLabel.text = "Uang Keluar"
            binding.lblTypeLabel.setTextColor(ContextCompat.getColor(this, com.galsavex.agentapp.R.color.stildegrain))
            binding.imgStatus.load(R.drawable.ic_circle_min)
            binding.lblRejectReasonValue.text = rejectReason
        }
        binding.lblTitleValue.text = title
        binding.lblDescriptionValue.text = description
        binding.lblAmountValue.text = amount
        // Only the null case changes visibility; the else branch keeps whatever visibility the
        // layout declares.
        if (category == null) {
            binding.lblCategoryValue.setVisible(false)
        } else {
            binding.lblCategoryValue.text = category
        }

        // Everything above runs synchronously, so the bar shown earlier is hidden again before
        // onCreate returns.
        toolbarBinding.progressBarWallet.setVisible(false)
        // Applies to both branches. A supplied button action is handed to
        // WalletHelper.onOpenFlowAPI with this activity; without one, the appeal screen is opened.
        binding.btnAppeal.setSafeClickListener {
            if (buttonAction != null) {
                WalletHelper.onOpenFlowAPI(this, buttonAction)
            } else {
                startActivity(WalletHelper.onOpenAppealIntent())
            }
        }
    }

    // The keys the opener (DetailTransactionHistoryCompanion.start) puts.
    companion object {
        const val EXTRA_BUTTON_ACTION = "ITEM_EXTRA_ACTION"
        const val EXTRA_CATEGORY = "ITEM_EXTRA_CATEGORY"
        const val EXTRA_DATE = "ITEM_EXTRA_DATE"
        const val EXTRA_DESCRIPTION = "ITEM_EXTRA_DESC"
        const val EXTRA_REJECT_REASON = "ITEM_EXTRA_REASON"
        const val EXTRA_TITLE = "ITEM_EXTRA_TITLE"
        /**
         * The stored key strings differ from the constant names (the amount travels as
         * "ITEM_EXTRA_VALUE"), so openers must use these constants.
         */
        const val EXTRA_AMOUNT = "ITEM_EXTRA_VALUE"
    }
}
