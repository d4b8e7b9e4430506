/*
 * Hosts the home screen in a ComposeView and, on every resume, reloads its data: remote config,
 * the status check, the user and agent records, the wallet balance and the home sections. Most
 * loads are started as coroutines on homeViewModel through closeables.launch, and their results
 * reach the screen through that view model. Other results come back through DashboardListener,
 * DashboardResultListener and onDetailUpdated. onDetailUpdated starts the acceptance requests for
 * any terms or privacy versions that are not yet accepted. The companion's saveProfile stores a
 * fetched user or agent into the view model under string-resource keys.
 */
package app.dashboard

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.galsavex.agentapp.R
import com.galsavex.agentapp.activities.MainActivity
import com.galsavex.agentapp.data.models.response.main.project.BannersResponse
import com.galsavex.agentapp.data.models.response.main.user.UserResponse
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse
import app.activity.BalanceUpdateFunction as MainActivityHandler
import app.dialog.ServiceFlags
import app.fcm.InboxUpdateListener
import app.json.JsonUtils
import app.util.ErrorLogger
import app.util.TokenUtils
import app.deeplink.DeepLinkRouterActivity
import app.deeplink.closeables
import app.network.api.ApiClient
import app.network.callback.ApiCallback
import app.network.callback.ServiceHolder
import app.scope.ScopeUtils
import app.ui.util.AuthHelper
import app.dashboard.actions.CheckBalanceAction

class DashboardFragment : Fragment(), InboxUpdateListener {
    /**
     * This is a lazy delegate, so the HomeViewModel is only created on the first read of
     * homeViewModel; read it only once the fragment is attached.
     */
    val viewModelDelegate = viewModels<HomeViewModel>(factoryProducer = HomeViewModelFactoryProducer)

    val homeViewModel: HomeViewModel
        get() = viewModelDelegate.value

    /**
     * This is built when the fragment is constructed, before it is attached, so it takes its
     * context from the service locator rather than from the fragment.
     */
    val settings = app.util.AppPreferences(j8.ServiceLocator.contextHolder.context).dataStore
    /**
     * Its w listener is assigned in onResume before configBuilder is handed to the status
     * request's ApiCallback.
     */
    val configBuilder = com.galsavex.agentapp.activities.main.project.ProjectApiRepository(22)
    /**
     * It only gets a listener in onResume when the user is logged in and ServiceFlags is enabled.
     */
    @JvmField val pendingCallbackHolder = ServiceHolder()
    @JvmField val remoteConfig = FirebaseRemoteConfig.getInstance()
    val messaging = FirebaseMessaging.getInstance()
    /**
     * This is registered as a field initializer because registerForActivityResult must be called
     * before the fragment is created.
     */
    val activityResultLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), DashboardResultListener(this))

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? {
        // With no parent container this returns null, so the fragment has no view and
        // onViewCreated is not called.
        return group?.context?.let { context ->
            ComposeView(context).apply {
                setContent {
                    DashboardScreen(this@DashboardFragment, context)
                }
            }
        }
    }

    /**
     * All of the following runs on every resume, not only on first creation, so returning to the
     * screen refetches everything.
     */
    override fun onResume() {
        super.onResume()
        loadDashboardData()
        if (isAdded && context != null && AuthHelper.isLoggedIn(context)) {
            ScopeUtils.scopeOf(this).launchJob(observeAgentState(this, null))
        }
        homeViewModel.setLoading(true)

        // Remote config defaults used until a fetch completes
        val map = hashMapOf<String, Any>(
            resources.getString(R.string.TNC_VERSION) to 1,
            resources.getString(R.string.FORCE_UPDATE_VERSION_CODE) to 1,
            resources.getString(R.string.RECOMEND_UPDATE_VERSION_CODE) to 1,
            resources.getString(R.string.MESSAGE_NOTED) to getString(R.string.title_app_updates_available)
        )

        // The defaults are set before fetching so that reads made before the fetch completes get
        // these values; fetch(0) asks for a minimum fetch interval of zero, so the cache is never
        // reused.
        remoteConfig.setDefaultsAsync(map)
        remoteConfig.fetch(0)
            .addOnCompleteListener(DashboardResultListener(this))

        // Set before the enqueue below so the listener is in place before the status response can
        // arrive.
        configBuilder.w = DashboardListener(this, 0)
        homeViewModel.setLoading(true)

        val requestContext = context
        // The same header map is reused for the user-profile request.
        val headers = HashMap<String, String>()
        headers["Authorization"] = "Bearer " + TokenUtils.getToken(requestContext)
        headers["Content-Type"] = "application/json"
        ApiClient.service.fetchStatus(headers).enqueue(ApiCallback(configBuilder, 5))

        if (isAdded && context != null) {
            if (AuthHelper.isLoggedIn(context)) {
                // This cast throws if the fragment is hosted by any activity other than
                // MainActivity.
                val activity = requireActivity() as MainActivity
                // The user record (GET v1/users: its status, id and submission totals), kept by saveProfile for the
                // screens that read it (the history's tab counts).
                (activity.application as com.galsavex.agentapp.activities.Galsavex).caliberSvc.getUserProfile(headers)
                    .enqueue(object : retrofit2.Callback<UserResponse> {
                        override fun onResponse(call: retrofit2.Call<UserResponse>, response: retrofit2.Response<UserResponse>) {
                            // isAdded is checked again because the response can arrive after
                            // detach, and saveProfile calls getString, which needs an attached
                            // fragment.
                            response.body()?.let { if (isAdded) saveProfile(this@DashboardFragment, it) }
                        }

                        // On failure nothing happens, so the previously stored user values stay as
                        // they were.
                        override fun onFailure(call: retrofit2.Call<UserResponse>, t: Throwable) = Unit
                    })
                // The agent (GET v1/agent) into the home state, whose agreed legal versions the consent check reads.
                closeables.launch(homeViewModel, FetchAgentWithErrorHandling(homeViewModel, TokenUtils.getToken(activity)))
                // This re-checks login against the activity rather than the fragment's context.
                if (AuthHelper.isLoggedIn(activity)) {
                    val model = activity.dashboardViewModel
                    // The lambda opens the wallet through MainActivity.seeWallet.
                    closeables.launch(
                        model,
                        CheckBalanceAction(model, MainActivityHandler(activity), { MainActivity.seeWallet(activity) }, null)
                    )
                }
                if (ServiceFlags.isEnabled()) {
                    // The listener is attached before the sync job is launched.
                    pendingCallbackHolder.listener = DashboardListener(this, 1)
                    if (isAdded && context != null) {
                        ScopeUtils.scopeOf(this).launchJob(ResumedSyncJob(this, null))
                    }
                }
            } else {
                // When the fragment is not added or has no context, neither branch runs.
                ScopeUtils.scopeOf(this).launchNow(LoggedOutJob(this, null))
            }
        }

        // These four loads run whether or not the user is logged in.
        val viewModel = homeViewModel
        closeables.launch(viewModel, LoadHomeSectionsTask(viewModel, null))
        val viewModel2 = homeViewModel
        closeables.launch(viewModel2, LoadHomeBannersTask(viewModel2, null))
        val viewModel3 = homeViewModel
        closeables.launch(viewModel3, LoadHomeJobsTask(viewModel3, null))
        val viewModel4 = homeViewModel
        closeables.launch(viewModel4, LoadHomeProfileTask(viewModel4, null))
    }

    override fun onViewCreated(
        view: View,
        bundle: Bundle?
    ) {
        super.onViewCreated(view, bundle)
        val viewModel = homeViewModel
        // Unlike the loads in onResume, page-load tracking fires once per view creation.
        closeables.launch(viewModel, TrackHomePageLoaded(viewModel, null))

        // On a successful token fetch, the token is handled by DashboardResultListener.
        messaging.token.addOnSuccessListener(DashboardResultListener(this))
    }

    /**
     * Bundles the seven filter loaders, the view model and the login state into one
     * PageDataCollector job; it is called first in onResume.
     */
    fun loadDashboardData() {
        val viewModel = homeViewModel
        val isLoggedIn = AuthHelper.isLoggedIn(context)
        closeables.launch(
            viewModel,
            PageDataCollector(
                GetJobAvailabilityStatusAction(this, null),
                GetJobTypesAction(this, null),
                GetJobCategoryIdsAction(this, null),
                GetJobTypeIdsAction(this, null),
                LoadWorkLocationIds(this, null),
                LoadWorkLocations(this, null),
                LoadJobCategories(this, null),
                viewModel,
                isLoggedIn,
                null
            )
        )
    }

    /**
     * Only the two acceptance flags and their versions are used here. For example,
     * tncAccepted=false with ppAccepted=true launches only FetchTncUpdate with tncVersion.
     */
    override fun onDetailUpdated(
        forceUpdate: Boolean,
        recommend: Boolean,
        tncAccepted: Boolean,
        title: String?,
        message: String,
        tncVersion: String,
        ppVersion: String,
        ppAccepted: Boolean
    ) {
        if (!tncAccepted) {
            val viewModel = homeViewModel
            closeables.launch(viewModel, FetchTncUpdate(tncVersion, null))
        }
        if (!ppAccepted) {
            val viewModel = homeViewModel
            closeables.launch(viewModel, SubmitAgentRequest(ppVersion, null))
        }
    }

    companion object : HomeFragmentCompanion() {
        @JvmStatic
        fun openBanner(fragment: DashboardFragment, response: BannersResponse) {
            val viewModel = fragment.homeViewModel
            closeables.launch(viewModel, HighlightsBannerClickTracker(response.title, response.uri, null))
            DeepLinkRouterActivity.routeDeepLink(
                fragment.activity as MainActivity,
                if (response.isHasAuthGuardCta) "forum" else "dashboard",
                Uri.parse(response.uri),
                TabSwitchAction(fragment),
                8
            )
        }

        @JvmStatic
        fun saveProfile(fragment: DashboardFragment, user: UserResponse? = null, agent: AgentResponse? = null) {
            if (user != null) {
                val viewModel = fragment.homeViewModel
                viewModel.saveValue(fragment.getString(R.string.user), JsonUtils.toJson(user))
                val viewModel2 = fragment.homeViewModel
                viewModel2.saveValue(fragment.getString(R.string.userStatus), user.status)
                val viewModel3 = fragment.homeViewModel
                viewModel3.saveValue(fragment.getString(R.string.id_user), user.id)
            } else if (agent != null) {
                val viewModel = fragment.homeViewModel
                viewModel.saveValue(fragment.getString(R.string.agent), JsonUtils.toJson(agent))
            }
            // This runs in every case, including when nothing was saved.
            ErrorLogger.Companion.update(fragment.context)
        }
    }
}
