/*
 * Shows an agent's wallet screen: a balance area, a paged transaction history list and a banner
 * asking for a bank account. onCreate reads the stored user, wires click listeners and six
 * LiveData observers (each tagged with a number for its kind), and then starts the first load.
 * loadWalletData and loadTransactionPage send requests through the ViewModel's collect extensions,
 * and the results come back through the observers. Scrolling the nested scroll view to its bottom
 * advances `page` and asks for the next page, with `canLoadMore` and `maxLastVisibleItem` keeping
 * the same page from being asked for twice.
 */
package com.galsavex.agentapp.wallet.view

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.ui.util.AuthHelper
import app.deeplink.BaseActivity
import bindings.ToolbarBinding
import bindings.WalletBinding
import bootstrap.AppBootstrap
import app.wallet.callbacks.RefreshListener
import app.wallet.callbacks.WalletChangeObserver
import app.wallet.callbacks.WalletClickListener
import app.wallet.callbacks.WalletContent
import com.galsavex.agentapp.adapter.layoutmanager.NonPredictiveAnimationGridLayoutManager
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse
import com.galsavex.agentapp.wallet.R
import com.galsavex.agentapp.wallet.model.CheckBalanceUiModel
import com.galsavex.agentapp.wallet.model.WithdrawRequestUiModel
import com.galsavex.agentapp.wallet.model.transactionHistory.TransactionHistoryUiModel
import di.AppComponent
import extensions.hide
import extensions.setOnSafeClick
import extensions.setVisible
import app.wallet.history.TransactionHistoryAdapter
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.launch
import locator.ComponentLocator
import session.getUser
import bindings.ViewBindings
import validation.EmailValidator
import app.usecase.PaymentHistoryBody
import app.util.AgentUtils
import app.resignation.flow.WalletViewModel
import viewmodel.collectRequestFlow
import viewmodel.collectStatusFlow
import app.widget.util.ProgressDialog

/**
 * Registers itself as the scroll listener of the nested scroll view's tree observer in onCreate,
 * so onScrollChanged runs on every scroll step.
 */
class WalletActivity : BaseActivity(), ViewTreeObserver.OnScrollChangedListener {

    private lateinit var loadingDialog: ProgressDialog
    private lateinit var layoutManager: NonPredictiveAnimationGridLayoutManager
    lateinit var riwayatTransaksiList: ArrayList<TransactionHistoryUiModel.Row>
    lateinit var transactionAdapter: TransactionHistoryAdapter
    @JvmField var agentResponse: AgentResponse? = null
    lateinit var checkBalance: CheckBalanceUiModel
    @JvmField var withdrawRequest: WithdrawRequestUiModel? = null
    private lateinit var userStatusIntent: Intent
    /**
     * The page number is 1-based and rises by one before each next-page request; each request asks
     * for `pageSize` (8) rows.
     */
    @JvmField var page = 1
    private val pageSize = 8
    private var totalItemCount = 0
    private var lastVisibleItem = 0
    /**
     * Holds the highest adapter item count seen when the bottom was reached, so a later request
     * starts only after the list has grown past it.
     */
    @JvmField var maxLastVisibleItem = 0
    private val visibleThreshold = 6
    @JvmField var canLoadMore = true
    @JvmField var isActive = true
    @JvmField var isActiveUser = false
    @JvmField var isVerified = false
    @JvmField var isWithdrawEnabled = false
    private var transactionId = ""

    /** The insufficient-balance dialog, kept while shown (WalletClickListener's kinds 3 and 6). */
    @JvmField var infoDialog: ProgressDialog? = null

    /**
     * NewInstanceFactory builds WalletViewModel through its no-argument constructor.
     */
    val viewModel: WalletViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }
    /**
     * Formats amounts with the currency format for the Indonesian locale, created on first use.
     */
    private val currencyFormat by lazy { NumberFormat.getCurrencyInstance(Locale("in", "ID")) }
    lateinit var binding: WalletBinding
    lateinit var toolbarBinding: ToolbarBinding

    /**
     * The Up item closes the screen. Any other item opens BankDetailActivity by class name when
     * logged in, or else starts the login flow with a source label. In every case the result is
     * whatever onOptionsItemSelected returns for the item.
     */
    override fun handleHomeItem(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        } else {
            if (AuthHelper.isLoggedIn(this)) {
                startActivity(Intent().setClassName(this, "com.galsavex.agentapp.wallet.view.BankDetailActivity"))
            } else {
                AuthHelper.startAuthFlow(
                    this,
                    ComponentLocator.get(this, AppComponent::class.java).loginIntent(),
                    isFromAuthFlow = true,
                    from = "card icon in wallet page"
                )
            }
        }
        return onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // When bindings are not yet set up, AppBootstrap runs first, before super.onCreate and
        // before any binding is inflated.
        if (!ViewBindings.isInitialized()) {
            AppBootstrap.run(this)
        }
        super.onCreate(savedInstanceState)
        binding = WalletBinding.inflate(layoutInflater)
        toolbarBinding = binding.toolbarDetail
        setContentView(binding.root)
        EmailValidator.applyWindowStyle(this)
        ProgressDialog(this, com.galsavex.agentapp.R.style.MaterialDialogSheet)
        // Stays hidden until showVerificationState decides to show it.
        binding.layNotif.visibility = View.GONE

        val colorYellow = resources.getColor(com.galsavex.agentapp.R.color.colorThinGold)
        val colorGreen = resources.getColor(com.galsavex.agentapp.R.color.colorThinLightGold)
        val colorOrange = resources.getColor(com.galsavex.agentapp.R.color.colorLightGold)
        binding.swipeRefreshLayout.setColorSchemeColors(colorOrange, colorGreen, colorYellow)
        binding.swipeRefreshLayout.setOnRefreshListener(RefreshListener(this))

        // The user comes from local storage. isActiveUser is set only when the stored status is
        // non-blank, and its value comes from the "userStatus" preference, not from that status.
        if (AuthHelper.isLoggedIn(this)) {
            val response = getUser(this)
            agentResponse = response
            AgentUtils.agentResponse = response
            response.accountInfo?.status?.let { status ->
                if (status.isNotBlank()) {
                    isActiveUser = AgentUtils.getUserPreference(this@WalletActivity, "userStatus") == "active"
                }
            }
        }

        // This same list instance is passed to the adapter below.
        riwayatTransaksiList = arrayListOf()
        checkBalance = CheckBalanceUiModel()
        // Defaults that hold until any balance data arrives.
        checkBalance.balance = 0
        checkBalance.minWithdrawAmount = "15000"

        // The transaction id is taken only for a deeplink launch. onRestart relaunches with
        // "deeplink" set to false, so a restarted screen starts without it.
        if (intent.getBooleanExtra("deeplink", false) && intent.hasExtra("transaction_id")) {
            transactionId = intent.getStringExtra("transaction_id") ?: ""
        }

        setSupportActionBar(toolbarBinding.toolbar)
        supportActionBar?.also {
            it.show()
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(false)
        }

        transactionAdapter = TransactionHistoryAdapter(riwayatTransaksiList, transactionId)
        layoutManager = NonPredictiveAnimationGridLayoutManager(this)
        binding.rcvRiwayatTransaksi.layoutManager = layoutManager
        binding.rcvRiwayatTransaksi.adapter = transactionAdapter
        binding.nestedScrollView.viewTreeObserver.addOnScrollChangedListener(this)

        // The second argument selects the action WalletClickListener runs. Kinds 3 to 5 are wired
        // here, and kinds 0 to 2 are wired in showVerificationState.
        binding.btnAjukan.setOnSafeClick(WalletClickListener(this, 3))
        binding.btnFindJob.setOnSafeClick(WalletClickListener(this, 4))
        binding.imgInfo.setOnSafeClick(WalletClickListener(this, 5))

        // Each state is observed with a WalletChangeObserver whose number (0 to 5) tells which
        // state changed.
        viewModel.apply {
            balanceState.observe(
                this@WalletActivity,
                WalletChangeObserver(this@WalletActivity, 0)
            )
            transactionState.observe(
                this@WalletActivity,
                WalletChangeObserver(this@WalletActivity, 1)
            )
            withdrawState.observe(
                this@WalletActivity,
                WalletChangeObserver(this@WalletActivity, 2)
            )
            userStatusState.observe(
                this@WalletActivity,
                WalletChangeObserver(this@WalletActivity, 3)
            )
            verificationState.observe(
                this@WalletActivity,
                WalletChangeObserver(this@WalletActivity, 4)
            )
            dialogState.observe(
                this@WalletActivity,
                WalletChangeObserver(this@WalletActivity, 5)
            )
        }

        // Runs after agentResponse is set above, because updateAccountStatusBanner reads it.
        loadWalletData()
        updateAccountStatusBanner()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.item_menu_bank, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Logged in: launches collectRequestFlow in the ViewModel's scope. Logged out: shows the empty
     * layout, hides the toolbar progress bar and passes all nulls so the bank banner appears.
     */
    fun loadWalletData() {
        if (AuthHelper.isLoggedIn(this)) {
            viewModel.viewModelScope.launch {
                viewModel.collectRequestFlow()
            }
        } else {
            binding.layEmpty.setVisible(true)
            toolbarBinding.progressBarWallet.setVisible(false)
            showVerificationState(null, null, null, null)
        }
    }

    /**
     * If any of the four values is null, the account counts as unverified. The banner is shown,
     * the withdraw button is disabled, the gradient grows, and the banner is wired to click kinds
     * 0 to 2. Only when all four are non-null is isVerified set and the banner hidden.
     */
    fun showVerificationState(
        bankName: String?,
        holderName: String?,
        accountNumber: String?,
        bankCode: String?,
    ) {
        if (bankName == null || holderName == null || accountNumber == null || bankCode == null) {
            isVerified = false
            binding.layNotif.visibility = View.VISIBLE
            EmailValidator.setButtonEnabled(this, binding.btnAjukan, false)

            binding.bgGradient.layoutParams.height =
                resources.getDimension(R.dimen.size_gradient_expand_1).toInt()

            binding.lblDescription.text = "Masukkan akun bank kamu untuk menarik dana"
            binding.btnVerify.text = "Tambah Akun Bank"

            // userStatusIntent is assigned only on this branch. navigateToBankDetail reads it, so
            // that call needs this branch to have run first, or it throws for an uninitialized
            // property.
            userStatusIntent = Intent().setClassName(this, "com.galsavex.agentapp.wallet.view.BankDetailActivity")

            binding.btnVerify.setOnSafeClick(WalletClickListener(this, 0))

            binding.layNotif.setOnSafeClick(WalletClickListener(this, 1))

            binding.lblDescription.setOnSafeClick(WalletClickListener(this, 2))

        } else {
            isVerified = true
            binding.layNotif.visibility = View.GONE
        }
    }

    /**
     * Does nothing when agentResponse is null. A status of "inactive" puts the WalletContent
     * composable into layDialog; any other status, including a missing one, which becomes "",
     * hides it.
     */
    fun updateAccountStatusBanner() {
        agentResponse?.let { response ->
            val status = response.accountInfo?.status.orEmpty()
            if (status == "inactive") {
                binding.layDialog.setContent {
                    WalletContent(this)
                }
            } else {
                binding.layDialog.hide()
            }
        }
    }

    fun loadTransactionPage() {
        // For example, page 2 sends a body of size 8 and page 2.
        val requestBody = PaymentHistoryBody(pageSize, page)
        viewModel.viewModelScope.launch {
            viewModel.collectStatusFlow(requestBody)
        }
    }

    /**
     * Returning to this screen closes it and starts it again with the same intent, so every view
     * and request is rebuilt.
     */
    override fun onRestart() {
        super.onRestart()
        finish()
        startActivity(intent.putExtra("deeplink", false))
    }

    override fun onScrollChanged() {
        val child =
            binding.nestedScrollView.getChildAt(binding.nestedScrollView.childCount - 1)
        // This is the distance from the viewport's bottom to the content's bottom. For example, a
        // bottom of 2000, a height of 800 and a scrollY of 1200 give 0, which counts as reached.
        val distanceToEnd = (child.bottom
                - (binding.nestedScrollView.height
                + binding.nestedScrollView.scrollY))

        // Load the next page once the scroll view reaches its bottom
        if (distanceToEnd == 0) {
            // totalItemCount holds the RecyclerView's attached child count, and lastVisibleItem
            // holds the adapter's item count.
            totalItemCount = binding.rcvRiwayatTransaksi.childCount
            lastVisibleItem = layoutManager.itemCount
            val lastItemPost = layoutManager.findLastVisibleItemPosition()
            // Reaching the bottom with more items than ever before locks further loads and records
            // the new count.
            if (canLoadMore && lastVisibleItem > maxLastVisibleItem) {
                canLoadMore = false
                maxLastVisibleItem = lastVisibleItem
            }

            // With 8 items, 8 children and a last visible position of 7, 0 <= 13 holds, so page 2
            // loads. canLoadMore is set back to true, so the next load waits until the item count
            // passes 8. If the list stops growing, neither check passes and no more requests are
            // made.
            if (!canLoadMore && lastVisibleItem - totalItemCount <= lastItemPost + visibleThreshold) {
                page++
                canLoadMore = true
                binding.progressBarPagination.visibility = View.VISIBLE
                loadTransactionPage()
            }
        }
    }

    companion object {
        @JvmStatic
        fun navigateToBankDetail(activity: WalletActivity) {
            if (AuthHelper.isLoggedIn(activity)) {
                activity.startActivity(activity.userStatusIntent)
            } else {
                AuthHelper.startAuthFlow(
                    activity,
                    ComponentLocator.get(activity, AppComponent::class.java).loginIntent(),
                    isFromAuthFlow = true,
                    from = "tambah akun bank in wallet page"
                )
            }
        }
    }
}
