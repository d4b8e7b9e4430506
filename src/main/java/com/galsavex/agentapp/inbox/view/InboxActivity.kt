/*
 * Shows the inbox as a vertical list with filter tabs, a compose header and a compose empty state.
 * onCreate sets up the toolbar and tab labels, then initInboxList wires the adapter and a scroll
 * listener. After that, initObserver subscribes to the view model's state and feeds it one merged
 * stream of user intents. Paging comes from onScrollChanged, which calls onLoadMoreCallback when
 * the nested scroll view reaches its bottom and isLoadingMore is false. Leaving through back or
 * the home button stores selectedPosition in AppState.pendingCount and returns RESULT_OK.
 */
package com.galsavex.agentapp.inbox.view

import app.inbox.ui.InboxAdapter
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DividerItemDecoration
import app.ui.util.AuthHelper
import app.deeplink.BaseActivity
import com.galsavex.agentapp.domain.model.inbox.Inbox
import com.galsavex.agentapp.inbox.R
import com.galsavex.agentapp.inbox.model.Notification
import app.agent.ui.orZero
import common.trackScreenView
import navigation.ViewBindings
import app.ui.binding2.InboxDialogBinding
import app.ui.binding2.InboxListBinding
import app.util.DividerDecoration
import app.widget.util.ProgressDialog
import extensions.setVisible
import app.inbox3.InboxBindingFactory
import app.inbox.InboxViewModelFactoryHolder
import app.usecase.InboxReadBody2
import app.inbox3.InboxComposeHolder
import androidx.compose.runtime.currentComposer
import app.inbox3.InboxItemClickReference
import app.inbox3.InboxMenuFunction
import handler.handleState
import app.repository.WindowUtils
import inboxui.InboxHeader
import inboxui.inboxCollector
import inboxui.inboxListCollector
import inboxui.inboxRefreshCollector
import inboxui.inboxUnreadCollector
import inboxui.projectCollector
import inboxui.refreshCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import submission.form.AppState
import app.viewmodel.OrderViewModel

class InboxActivity : BaseActivity(), ViewTreeObserver.OnScrollChangedListener {
    /**
     * Created on first access, which is setContentView in onCreate; NONE skips locking, so it must
     * only be touched from the main thread.
     */
    val binding: InboxListBinding by lazy(LazyThreadSafetyMode.NONE) { InboxBindingFactory(this, 0).createBinding() as InboxListBinding }
    val emptyStateBinding: InboxDialogBinding by lazy(LazyThreadSafetyMode.NONE) { InboxDialogBinding.inflate(layoutInflater) }
    private val viewModel: OrderViewModel by viewModels { InboxViewModelFactoryHolder.getFactory() }
    var listAdapterHolder: ((InboxReadBody2, Inbox, Int) -> Unit)? = null
    @JvmField var inboxPresenter: ((String?) -> Unit)? = null
    /**
     * Assigned in initInboxList; initObserver reads it, so initInboxList must run first or access
     * throws.
     */
    lateinit var inboxAdapter: InboxAdapter

    /**
     * Guards onScrollChanged so that reaching the bottom again does not fire another load while
     * one is running.
     */
    @JvmField var isLoadingMore = false

    var selectedPosition: Int = 0
    @JvmField var pendingAction: ProgressDialog? = null
    var onLoadMoreCallback: (() -> Unit)? = null

    /**
     * selectedPosition is copied into the shared AppState before finishing, so the caller can read
     * it.
     */
    override fun onBackPressed() {
        AppState.pendingCount = selectedPosition
        setResult(RESULT_OK)
        finish()
        super.onBackPressed()
    }

    /**
     * The home item finishes the screen like back does, but every item, home included, still goes
     * on to onOptionsItemSelected.
     */
    override fun handleHomeItem(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            AppState.pendingCount = selectedPosition
            setResult(RESULT_OK)
            finish()
        }
        return onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        WindowUtils.setup(this)
        setSupportActionBar(binding.toolbarInbox.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setDisplayShowCustomEnabled(false)
        }

        // The header composable receives this activity.
        binding.firstComposeView.setContent {
            InboxHeader(this@InboxActivity)
        }

        // Three tab labels, or four when ViewBindings.hasAccess() is true, which appends the
        // mission label: for example All, Information, Job, Mission.
        val listTab = arrayListOf(
            getString(R.string.filter_inbox_all),
            getString(R.string.filter_inbox_information),
            getString(R.string.filter_inbox_job)
        )
        val listTabWithoutMission =
            if (ViewBindings.hasAccess()) {
                listTab + getString(R.string.filter_inbox_mission)
            } else {
                listTab
            }
        // The tab labels are pushed into the view model's events value before any list or observer
        // setup.
        viewModel.events.value = listTabWithoutMission

        binding.composeEmptyState.setContent { InboxComposeHolder.contentLambda.invoke(currentComposer, 0) }

        // Order matters: initObserver reads inboxAdapter, which initInboxList assigns.
        initInboxList()
        initObserver()

        trackScreenView(this, "Inbox list page", emptyMap())
    }

    private fun initInboxList() {
        val menuFunction = InboxMenuFunction(this)
        val clickReference = InboxItemClickReference(this)
        inboxAdapter = InboxAdapter(clickReference, menuFunction)
        binding.rcvInbox.apply {
            // Removes the first existing decoration, if any, before the two dividers below are
            // added.
            if (itemDecorationCount != 0) {
                removeItemDecorationAt(0)
            }

            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@InboxActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(DividerItemDecoration(this@InboxActivity, DividerItemDecoration.VERTICAL))
            addItemDecoration(DividerDecoration(resources))
            adapter = inboxAdapter

        }
        // Paging listens on the nested scroll view, not the RecyclerView, because the list scrolls
        // inside it.
        binding.nestedScrollView.viewTreeObserver.addOnScrollChangedListener(this)
    }

    override fun onScrollChanged() {
        // Request the next page once the scroll view has reached its bottom
        val view = binding.nestedScrollView.getChildAt(binding.nestedScrollView.childCount.orZero() - 1) as View
        // Distance left to scroll: for example, a child bottom of 2000, a height of 800 and a
        // scrollY of 1200 give 0.
        val diff = (view.bottom - (binding.nestedScrollView.height.orZero() + binding.nestedScrollView.scrollY.orZero()))

        // Only an exact 0 triggers a load; a null onLoadMoreCallback makes this a no-op.
        if (diff == 0) {
            if (!isLoadingMore) {
                onLoadMoreCallback?.let { it() }
            }
        }
    }

    private fun initObserver() {

        // A logged-out user gets no refresh, no spinner and the empty state, and nothing is
        // subscribed.
        if (!AuthHelper.isLoggedIn(this)) {
            binding.swipeRefresh.isEnabled = false
            binding.progressBarInbox.setVisible(false)
            showContent(false)
            return
        }

        // Each state emission is handled while lifecycleScope is active.
        viewModel.state
            .onEach { handleState(it) }
            .launchIn(lifecycleScope)

        // Six intent sources, covering adapter, swipe refresh, refresh, unread, inbox and list,
        // are merged into one stream for the view model.
        viewModel.processIntents(
            merge(
                inboxAdapter.projectCollector(),
                binding.swipeRefresh.refreshCollector(),
                inboxRefreshCollector(),
                inboxUnreadCollector(),
                inboxCollector(),
                inboxListCollector()
            )
        )

    }

    /**
     * Coming back from the background finishes this screen and starts it again with the same
     * intent, its result forwarded to this screen's caller, so it is rebuilt from scratch.
     */
    override fun onRestart() {
        super.onRestart()
        finish()
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT))
    }

    /**
     * Always hides the progress bar and stops refreshing. showContent(false) shows
     * composeEmptyState and hides both the list and its scroll view, and true does the reverse.
     */
    fun showContent(show: Boolean) {
        binding.progressBarInbox.setVisible(false)
        binding.swipeRefresh.isRefreshing = false
        binding.composeEmptyState.setVisible(!show)
        binding.rcvInbox.setVisible(show)
        binding.nestedScrollView.setVisible(show)
    }

    companion object
}
