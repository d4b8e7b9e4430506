package com.galsavex.agentapp.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.storage.UriHelper
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import analytics3.AnalyticsTagsUseCase
import app.dashboard.HomeViewModelFactoryProducer
import app.di4.AppViewModelFactory
import app.inject.RepositoryWorker
import app.master.MasterDataRepository
import app.network.callback.ServiceHolder
import app.verification2.EmailVerificationUseCase
import c5.featureModule
import kotlinx.coroutines.Dispatchers
import submission.form.AppState
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.account.verification.AuthNavigator
import app.activity.EntryPointLauncher
import app.activity.HiltComponentActivity
import app.databinding.MainActivityBinding
import app.deeplink.DeepLinkRouterActivity
import app.ui.util.AuthHelper
import dagger.hilt.android.EntryPointAccessors
import di.AppComponent
import app.util.AppPreferences
import com.galsavex.agentapp.R
import com.galsavex.agentapp.dashboard.DashboardViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.activity.ComposeContentFunction
import app.dashboard.actions.ActionRunner
import app.deeplink.closeables
import app.ui2.WithdrawalStatusLambda
import app.account.verification.Verification
import app.dashboard.actions.VerifyEmailAction

/**
 * The app's main screen: a bottom navigation with four tabs (home, activity, help, profile), each a fragment
 * in one container. A start without a session goes to the introduction screen instead while onboarding is not done. Deep links that name a
 * tab (and a detail for it, such as "job,all" for the activity tab or a verification token for the profile
 * tab) are kept in pendingDeeplink until that tab is shown.
 *
 * The tabs are named by class: a tab whose screen is not in the build yet is an empty page (README, "The start").
 */
class MainActivity : HiltComponentActivity() {

    val binding: MainActivityBinding by lazy(LazyThreadSafetyMode.NONE) { MainActivityBinding.inflate(layoutInflater) }

    /** The main screen's view model, built from the app's graph (the dependencies its constructor names). */
    val dashboardViewModel: DashboardViewModel by viewModels {
        viewModelFactory {
            initializer {
                val component = (HomeViewModelFactoryProducer() as AppViewModelFactory).component
                DashboardViewModel(
                    ServiceHolder(checkNotNull(AppState.nodeJsService)),
                    checkNotNull(featureModule).emailVerificationUseCase.value as EmailVerificationUseCase,
                    component.appScope.themeLazy.value as AnalyticsTagsUseCase,
                    component.appScope.httpClient,
                    RepositoryWorker(component.services.lazyLocation.value as MasterDataRepository, Dispatchers.IO),
                )
            }
        }
    }

    lateinit var preferenceManager: AppPreferences

    /** The auth feature's navigator from the app's graph (the profile tab hands it on to AuthHelper). */
    val authNavigator: AuthNavigator by lazy(LazyThreadSafetyMode.NONE) {
        EntryPointAccessors.fromApplication(applicationContext, AppComponent::class.java).sessionManager()
    }

    /** What a deep link asked the next shown tab to open; consumed (and cleared) by that tab. */
    @JvmField
    var pendingDeeplink: String? = null

    /** Set by the profile tab's countdown receiver when the account's timer has run out. */
    @JvmField
    var isTimerFinished = false

    /** Whether an email verification was sent and is waiting to be confirmed. */
    @JvmField
    val verificationPending = MutableStateFlow(false)

    /** The e-mail a verification was last asked for (the profile's e-mail row shows it while pending). */
    @JvmField
    val verificationEmail = MutableStateFlow<String?>(null)

    /** Set while a verification e-mail is being requested (the profile's request action sets it). */
    @JvmField
    val loadingState = MutableStateFlow(false)

    /** The countdown service's intent once started, and whether the profile stopped it. */
    @JvmField
    var serviceIntent: Intent? = null
    @JvmField
    var serviceStopped = false

    /** When a new verification email may be asked for, as the back end gave it. */
    var verificationResendAt: String? = null
        private set

    /** Set while the screen is closing; a tab switch asked for then is still made unless it is finishing and destroyed. */
    @JvmField
    var isClosing = false

    /** The link a tab switch from the home tab was asked with (a banner's link). */
    @JvmField
    var currentUrl: String? = null

    private var selectedTab = TAB_HOME

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferenceManager = AppPreferences(this)

        // Without a session the app opens on the introduction screen (through the auth feature's navigator),
        // which leads to login or onboarding, until onboarding is done (the flag OnboardingActivity reads and
        // writes); then the main screen shows for a guest (the top bar's guest branch, the tabs' guest views).
        if (!isLoggedIn() && !preferenceManager.getBoolean(getString(R.string.onBoarding), false)) {
            startActivity(authNavigator.createIntent(this, "intro"))
            // A reset link (forgot password) is routed without a session too: the router lets it through.
            intent?.data?.takeIf { UriHelper.getFirstPathSegment(it) == "forgot-password" }?.let { handleDeepLink(it) }
            finish()
            return
        }

        setContentView(binding.root)
        // The top bar: the dashboard view model's toolbar state, a signed-in agent's balance bar (its withdraw
        // button opens the wallet) or a guest's buttons. Its scaffold fills what it is given, so it is held to
        // its content's height and the tabs keep the rest.
        binding.toolbar.setContent {
            Box(Modifier.height(IntrinsicSize.Min)) { ComposeContentFunction(this@MainActivity, 1).invoke(currentComposer, 0) }
        }
        closeables.launch(
            dashboardViewModel,
            ActionRunner(
                isLoggedIn(), getString(R.string.balance), getString(R.string.all_withdraw_balance), 0,
                { startActivity(authNavigator.createIntent(this, "login")) },
                { startActivity(authNavigator.createIntent(this, "intro")) },
                WithdrawalStatusLambda(15, this, null),
            )
        )
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            showTab(tabOf(item.itemId))
            true
        }
        selectedTab = savedInstanceState?.getInt(STATE_TAB, TAB_HOME) ?: TAB_HOME
        binding.bottomNavigation.selectedItemId = ITEM_IDS[selectedTab]
        showTab(selectedTab)

        if (savedInstanceState == null) intent?.data?.let { handleDeepLink(it) }

        // A newly registered agent is asked on the home page to verify the e-mail (the e-mail verification
        // feature's prompt); its send button sends the link through the main view model (VerifyEmailAction).
        val newEmail = intent?.getStringExtra("newlyRegisteredEmail")
        if (savedInstanceState == null && !newEmail.isNullOrEmpty()) {
            EntryPointAccessors.fromApplication(applicationContext, AppComponent::class.java).verification().navigator()
                .showVerificationResult(this, Verification("Home page", { sendVerificationEmail(newEmail) }))
        }
    }

    /** Sends the verification link to [email]; the view model's events (link sent, error) are shown by MainScreenEffects. */
    fun sendVerificationEmail(email: String) {
        closeables.launch(dashboardViewModel, VerifyEmailAction(dashboardViewModel, email))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        intent.data?.let { handleDeepLink(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_TAB, selectedTab)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        handleResult(this, requestCode, resultCode, data)
    }

    /** Routes a deep link; a link that names a tab selects it, with its detail kept for that tab. */
    fun handleDeepLink(uri: Uri) {
        // The router calls back with a tab index and that tab's detail (or null).
        DeepLinkRouterActivity.routeDeepLink(this, "main", uri, { tab: Any?, detail: Any? ->
            selectTab(tab as Int, detail as String?)
        }, 0)
    }

    /** Shows the given tab (TAB_HOME .. TAB_PROFILE), handing it the detail a deep link named. */
    fun selectTab(tab: Int, detail: String?) {
        pendingDeeplink = detail
        if (binding.bottomNavigation.selectedItemId == ITEM_IDS[tab]) {
            showTab(tab)
        } else {
            binding.bottomNavigation.selectedItemId = ITEM_IDS[tab]
        }
    }

    /** Up from a tab goes back to the home tab. */
    fun navigateUp() {
        selectTab(TAB_HOME, null)
    }

    /** Back from a tab goes back to the home tab, and from the home tab leaves the app. */
    fun navigateBack() {
        if (selectedTab != TAB_HOME) selectTab(TAB_HOME, null) else finish()
    }

    /** The activity tab opened on one tab and category, e.g. ("job", "all"). */
    fun buildItem(activeTab: String, activeCategory: String?): Fragment =
        tabFragment(ACTIVITY_TAB).apply {
            arguments = bundleOf(EXTRA_ACTIVE_TAB to activeTab, EXTRA_ACTIVE_CATEGORY to activeCategory)
        }

    /** The profile tab's badge: a count such as "3", or "" to clear it. */
    fun updateBadge(text: String) {
        val nav = binding.bottomNavigation
        if (text.isEmpty()) {
            nav.removeBadge(R.id.navigation_profile)
        } else {
            nav.getOrCreateBadge(R.id.navigation_profile).text = text
        }
    }

    /** A verification email was sent: it stays pending until confirmed, and may be sent again from resendAt. */
    fun updateVerificationState(resendAt: String) {
        verificationResendAt = resendAt
        verificationPending.value = true
    }

    private fun showTab(tab: Int) {
        selectedTab = tab
        val detail = pendingDeeplink
        pendingDeeplink = null
        val manager = supportFragmentManager
        val tag = TAGS[tab]
        var fragment = manager.findFragmentByTag(tag)
        val transaction = manager.beginTransaction()
        if (fragment == null || !detail.isNullOrBlank()) {
            // A tab is made once and kept; a deep-link detail makes it anew for that detail.
            fragment?.let { transaction.remove(it) }
            fragment = createTab(tab, detail)
            transaction.add(R.id.frame_container, fragment, tag)
        } else {
            transaction.show(fragment)
        }
        for (other in TAGS) {
            if (other == tag) continue
            manager.findFragmentByTag(other)?.let { transaction.hide(it) }
        }
        transaction.commitNow()
    }

    private fun createTab(tab: Int, detail: String?): Fragment = when (tab) {
        TAB_ACTIVITY -> {
            // "job,all" opens the activity tab on jobs, all categories; "job" on jobs alone.
            val parts = detail?.split(",").orEmpty()
            if (parts.isEmpty() || parts[0].isBlank()) tabFragment(ACTIVITY_TAB) else buildItem(parts[0], parts.getOrNull(1))
        }
        TAB_HELP -> tabFragment(HELP_TAB)
        TAB_PROFILE -> tabFragment(PROFILE_TAB).apply {
            if (!detail.isNullOrBlank()) arguments = bundleOf(TOKEN_VERIFICATION_EXTRA to detail)
        }
        else -> tabFragment(HOME_TAB)
    }

    /** A tab's fragment made by the fragment factory from its class name; an empty page while that class is not in the build. */
    private fun tabFragment(className: String): Fragment =
        try {
            Class.forName(className, false, classLoader)
            supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
        } catch (notBuilt: ClassNotFoundException) {
            Fragment()
        }

    companion object : app.activity.MainActivityCompanion {
        const val TAB_HOME = 0
        const val TAB_ACTIVITY = 1
        const val TAB_HELP = 2
        const val TAB_PROFILE = 3

        /** Request code of the wallet screen opened by seeWallet. */
        const val REQUEST_WALLET = 100

        /** Request code of the inbox screen. */
        const val REQUEST_INBOX = 101

        const val EXTRA_ACTIVE_TAB = "activeTab"
        const val EXTRA_ACTIVE_CATEGORY = "activeCategory"

        private const val STATE_TAB = "selectedTab"

        /** The tabs' screens (each a fragment of its feature) and the profile tab's argument for a verification link. */
        private const val HOME_TAB = "app.dashboard.DashboardFragment"
        private const val ACTIVITY_TAB = "app.tabs.ActivityTabFragment"
        private const val HELP_TAB = "app.error.message.HelpFragment"
        private const val PROFILE_TAB = "account.ProfileFragment"
        private const val TOKEN_VERIFICATION_EXTRA = "TOKEN_VERIFICATION_EXTRA"
        private val TAGS = arrayOf("home", "activity", "help", "profile")
        private val ITEM_IDS = intArrayOf(
            R.id.navigation_home, R.id.navigation_activity, R.id.navigation_help, R.id.navigation_profile
        )

        private fun tabOf(itemId: Int): Int = ITEM_IDS.indexOf(itemId).coerceAtLeast(TAB_HOME)

        /** Opens the main screen, with the stored entry point (a deep link saved before login) if there is one. */
        @JvmStatic
        fun start(context: Context) {
            EntryPointLauncher.launchWithStoredEntryPoint(context)
        }

        /** As start(context), for a newly registered account: the main screen gets its email. */
        @JvmStatic
        fun start(context: Context, newlyRegisteredEmail: String?) {
            EntryPointLauncher.launchWithNewEmail(context, newlyRegisteredEmail)
        }

        /** Opens the wallet; its result comes back with REQUEST_WALLET. */
        @JvmStatic
        fun seeWallet(activity: MainActivity) {
            activity.startActivityForResult(
                activity.getWalletNavigator().resolve().buildIntent(activity, "wallet"),
                REQUEST_WALLET
            )
        }

        /**
         * Results of the screens the main screen opened: after the wallet (a withdrawal may have changed the
         * balance) the home tab is made anew so that it loads the balance again.
         */
        @JvmStatic
        fun handleResult(activity: MainActivity, requestCode: Int, resultCode: Int, data: Intent?) {
            if (requestCode == REQUEST_WALLET && resultCode == Activity.RESULT_OK) {
                val manager = activity.supportFragmentManager
                manager.findFragmentByTag(TAGS[TAB_HOME])?.let { manager.beginTransaction().remove(it).commitNow() }
                if (activity.selectedTab == TAB_HOME) activity.showTab(TAB_HOME)
            }
        }
    }
}
