/*
 * Shows the agent's profile tab. It inflates a view binding, hosts a Compose screen that shares
 * the AgentVerificationViewModel, and shows or hides status, guest and banner views based on the
 * loaded agent, the phone number and stored flags. onAttach captures the MainActivity host that
 * every later step uses. onViewCreated wires the LiveData observers and a one-time token check,
 * and each onResume rereads preferences, reloads profile data and registers a receiver that
 * onPause unregisters. The three result launchers and the receiver all call refreshProfile, and
 * agentResult feeds the agent field and then updateStatusViews.
 */
package account

import android.app.Activity
import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.map
import app.verification.VerificationObserver
import com.galsavex.agentapp.data.models.response.GetData
import com.galsavex.agentapp.domain.model.ProfileCompleteness
import com.galsavex.agentapp.domain.model.toMap
import app.ui.util.AuthHelper
import app.deeplink.ClickGuardFragment
import com.galsavex.agentapp.R as LEGACY_R
import com.galsavex.agentapp.account.R
import com.galsavex.agentapp.activities.MainActivity
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse
import com.galsavex.agentapp.domain.model.ProfileCompletenessType
import com.galsavex.agentapp.service.CountDownTimerService
import common.isUser
import common.logEvent
import config.RemoteConfig
import core.AppComponent
import core.isAgentVerified
import databinding.ProfileFragmentBinding
import datastore.saveSuspending
import app.widget.util.ProgressDialog
import extensions.gone
import app.dialog.setTextStyle
import extensions.show
import extensions.showIf
import factory.ViewModelFactory
import submission.form.AppState
import app.util.AppPreferences
import app.util.CacheManager
import app.util.PrefsWrapper
import util.getPhoneNumber
import app.util.VerificationDialog.showVerificationDialog
import app.account.verifyemail.AgentVerificationViewModel
import app.account.verifyemail.StateCollector
import app.util.Logger2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch

class ProfileFragment : ClickGuardFragment() {
    /**
     * Assigned in onCreateView. Any access before that throws
     * UninitializedPropertyAccessException, so view work must wait until the view exists.
     */
    lateinit var binding: ProfileFragmentBinding
    /**
     * Stays null until the agentResult observer or a getAgentProfile call fills it. While it is
     * null, updateStatusViews hides nothing and instead loads the profile, shows the guest state
     * or goes to login.
     */
    @JvmField var agent: AgentResponse? = null
    /**
     * Set on each onResume from getPhoneNumber. A null or empty value skips every profile load
     * that takes a phone.
     */
    var phone: String? = null
    /**
     * Reread from the preferences store on every resume.
     */
    @JvmField var userStatus: String? = null
    /**
     * Built only when the preferences store is non-null, so it stays null if RemoteConfig returns
     * none.
     */
    @JvmField var wrapper: PrefsWrapper? = null
    private var store: AppPreferences? = null
    /**
     * Set in onAttach by casting the host. A host that is not MainActivity throws
     * ClassCastException there.
     */
    lateinit var mActivity: MainActivity

    /** The host activity as the decompiled content reads it (mActivity, set on attach). */
    @JvmField var activity: MainActivity? = null
    /**
     * Fetched once at construction. CheckRemoteFlag and CheckRemoteFlagAlt read its dataStore
     * through this fragment.
     */
    val repository: CacheManager = AppComponent.getInstance().cacheManager()

    /**
     * Compose state that starts as an empty list, and the scope field below points to this same
     * state object.
     */
    private val completenessList = mutableStateOf(emptyList<Any>())

    /** The profile's reminders (ItemReminder) as the decompiled content reads them: the completeness list. */
    @JvmField val scope = completenessList

    /** The account's suspended reason as the decompiled content keeps it (stored as "userRejectReason"). */
    @JvmField var phoneNumber: String? = null

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment is created. Only RESULT_OK triggers a refresh, so a cancelled screen does not
     * reload.
     */
    @JvmField val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                refreshProfile()
            }
        }

    val skillsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                refreshProfile()
            }
        }

    @JvmField val docsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                refreshProfile()
            }
        }

    /**
     * Scoped to this fragment through ViewModelFactory, so it outlives view recreation and is the
     * same instance the Compose content receives.
     */
    val viewModel: AgentVerificationViewModel by viewModels { ViewModelFactory }

    // Persists a profile completeness flag; the work experience field is stored under two keys
    private suspend fun saveProfileFlag(prefs: DataStore<Preferences>, field: String, value: Boolean) {
        // Compares against the string form of WorkExpField. Any other field name becomes its own
        // boolean key, so a field "X" is stored under booleanPreferencesKey("X").
        if (field != ProfileCompletenessType.WorkExpField.toString()) {
            val key = booleanPreferencesKey(field)
            prefs.saveSuspending(key, value)
        } else {
            // save both flags
            prefs.saveSuspending(CacheManager.WORK_EXPERIENCE_KEY, value)
            prefs.saveSuspending(CacheManager.WORK_EXPERIENCE_DETAIL_KEY, value)
        }
    }

    /** The stored remote flag that shows the profile reminder banner (first value; false if unset). */
    suspend fun checkRemoteFlag(): Boolean = CheckRemoteFlag(this)()

    /** The stored alternate remote flag (first value; false if unset). */
    suspend fun checkRemoteFlagAlt(): Boolean = CheckRemoteFlagAlt(this)()

    /**
     * Passes the host activity, the label "Profile page" and an empty string to
     * showVerificationDialog.
     */
    private fun trackProfilePage() {
        showVerificationDialog(mActivity, "Profile page", "")
    }

    /**
     * Both a loaded agent and a non-empty phone are required, so the first resume with no agent
     * yet skips this; the call from the alternate flag check may then succeed later.
     */
    fun loadCompletenessIfNeeded() {
        if (agent != null && !phone.isNullOrEmpty()) {
            val safePhone = if (!phone.isNullOrEmpty()) phone else ""
            viewModel.collectAndGetProfileCompletenessList(safePhone ?: "")
        }
    }

    /**
     * collectAgent always runs. The network fetch runs only while the fragment is attached with a
     * context and a network, and launchWhenStarted holds it until the lifecycle reaches STARTED.
     */
    private fun refreshProfile() {
        viewModel.collectAgent()
        if (isAdded && context != null && AuthHelper.isNetworkAvailable(context)) {
            lifecycleScope.launchWhenStarted {
                agent = viewModel.getAgentProfile()
            }
        }
    }


    /**
     * The verification check drives the status views on its own; the agent, phone and user checks
     * below then choose among four outcomes.
     */
    fun updateStatusViews() {
        if (isAgentVerified()) {
            binding.apply {
                statusHint.show()
                layStatusContainer.show()
                divider.show()
            }
        } else {
            binding.apply {
                statusHint.gone()
                layStatusContainer.gone()
                divider.gone()
            }
        }

        if (agent != null) {
            binding.userContainer.show()
        } else {
            if (!phone.isNullOrEmpty()) {
                val safePhone = phone ?: ""
                // The result comes back through the agentResult observer, which sets agent and
                // calls this method again, so the agent branch runs next time.
                viewModel.loadAgentProfile(safePhone)
            } else {
                // With no agent and no phone, a user is shown as a guest without logout or
                // progress; anyone else is sent to login.
                if (isUser(mActivity)) {
                    val userStatusStr = getString(R.string.guest_user_text)
                    binding.apply {
                        txtStatus.text = userStatusStr
                        userContainer.gone()
                        btnLogout.showIf(false)
                        progressBarProfile.showIf(false)
                        txtStatus.setTextColor(resources.getColor(LEGACY_R.color.gull_grey))

                        binding.btnAction.apply {
                            show()
                            styleActionButton(binding,
                                R.drawable.text_clickable_rounded_no_border_radius_10_selected
                            )
                            setOnClickListener {
                                trackProfilePage()
                            }
                        }
                    }
                } else {
                    AuthHelper.navigateToLogin(mActivity, mActivity.authNavigator, true, "other")
                }
            }
        }
    }

    /**
     * Any broadcast matching the filter registered in onResume reloads the profile, whatever the
     * intent contains.
     */
    private val statusReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            refreshProfile()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Also mirrored into the nullable activity field, so both names refer to the same host.
        mActivity = getActivity() as MainActivity
        activity = mActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enables the options-menu callbacks that onItemSelected forwards to.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProfileFragmentBinding.inflate(layoutInflater, container, false)

        // The Compose content gets the same view model instance, so its state and this fragment's
        // observers stay in step.
        binding.composeView.setContent { ProfileScreenContent(viewModel = viewModel) }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // This pairs with the registration at the end of onResume. Unregistering a receiver that
        // was never registered throws IllegalArgumentException.
        mActivity.unregisterReceiver(statusReceiver)
    }

    override fun onResume() {
        super.onResume()
        ProgressDialog(mActivity)
        mActivity.binding.bottomNavigation.visibility = View.VISIBLE

        store = RemoteConfig.preferences(mActivity)
        wrapper = store?.let { PrefsWrapper(it) }
        store?.getString(getString(LEGACY_R.string.phoneNumber))
        store?.getString(getString(LEGACY_R.string.prefix))
        // Read fresh on every resume, so a login or logout made elsewhere is seen when the tab
        // returns.
        phone = getPhoneNumber(mActivity)
        userStatus = store?.getString(getString(LEGACY_R.string.userStatus))
        binding.lblVersion.text = String.format("Version %s", "2.17.8")

        // Completeness is requested before the status views run, and both steps depend on phone
        // having just been set above.
        loadCompletenessIfNeeded()
        updateStatusViews()

        if (isAdded && context != null) {
            lifecycleScope.launchWhenStarted {
                // When the alternate flag is true, completeness is requested again after the
                // stored value is read.
                if (CheckRemoteFlagAlt(this@ProfileFragment)()) {
                    loadCompletenessIfNeeded()
                }
            }
        }

        // The agent, its skills (the decompiled ProfileLoader) and its completeness (RefreshCoroutine) are read again on
        // every resume, so a section saved on its screen shows on the tab.
        if (!phone.isNullOrEmpty()) viewModel.loadAgentProfile(phone ?: "")
        // The account status, which only the decompiled StateCollector's status kind (2) writes to statusData: the
        // content's status views (and their identity verification action) read it.
        if (!phone.isNullOrEmpty()) viewModel.viewModelScope.launch {
            // Collected in viewModelScope, so this collection outlives the view and a new one
            // starts on every resume with a phone. catch logs an upstream failure instead of
            // crashing.
            viewModel.agentVerificationStatusUseCase.execute(phone).catch { Logger2.logError(it) }.collect(StateCollector(viewModel, 2))
        }
        // Both coroutines run in the fragment's lifecycleScope and are cancelled when the fragment
        // is destroyed.
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = ProfileLoader(this, null) as suspend CoroutineScope.() -> Unit)
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = RefreshCoroutine(this, null) as suspend CoroutineScope.() -> Unit)

        // Registered on the host activity, not on this fragment, which is why onPause must
        // unregister it from the same activity.
        mActivity.registerReceiver(statusReceiver, IntentFilter("com.galsavex.agentapp.receiver"))

        // A finished timer always refreshes. Otherwise, the check depends on the API level.
        if (mActivity.isTimerFinished) {
            refreshProfile()
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                // Below Android O, refresh only when the countdown timer service is not running
                val manager = mActivity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                var serviceExists = false
                // Integer.MAX_VALUE asks for every running service, and the loop stops at the
                // first one whose class name matches.
                for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
                    if (CountDownTimerService::class.java.name == service.service.className) {
                        serviceExists = true
                        break
                    }
                }
                if (!serviceExists) refreshProfile()
            } else {
                // On Android O and later, the service check is replaced by the logged-in flag, and
                // a refresh happens only when it is false.
                if (!AppState.loggedIn) refreshProfile()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The reminder banner is shown only with a network and a true stored flag. Nothing here
        // hides it again.
        if (isAdded && context != null && AuthHelper.isNetworkAvailable(context)) {
            lifecycleScope.launchWhenStarted {
                if (CheckRemoteFlag(this@ProfileFragment)()) {
                    binding.bannerReminderProfile.show()
                }
            }
        }

        // Each emission overwrites agent, null included, and reruns the status views.
        viewModel.agentResult.observe(viewLifecycleOwner) { response ->
            agent = response
            updateStatusViews()
        }

        // The completeness, as the decompiled VerificationObserver (its profile kind) reads it: the reminders of the
        // parts not complete yet (the content's menu rows), the badge and the flags saved.
        viewModel.completenessData.map { GetData((it as ProfileCompleteness).toMap()) }
            .observe(viewLifecycleOwner, VerificationObserver(this, 8))

        logEvent(mActivity, "Profile Page Loaded", emptyMap())

        // The buttons' clicks (logout, privacy policy, terms, settings) are bound by the decompiled
        // ButtonBindingContinuation to the profile's ClickHandlerLambda.
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launchWhenCreated(ButtonBindingContinuation(this, null) as suspend CoroutineScope.() -> Unit)

        // Token passed in the fragment arguments is verified once, then removed
        arguments?.getString(TOKEN_VERIFICATION_EXTRA)?.let { token ->
            viewModel.verifyToken(token)
        }
        // Removing the token after use means a later view creation, such as returning from the
        // back stack, does not verify it again.
        arguments?.remove(TOKEN_VERIFICATION_EXTRA)

        // A profile fetch made at view creation, under the same network checks as refreshProfile
        // but without collectAgent.
        if (isAdded && context != null && AuthHelper.isNetworkAvailable(context)) {
            lifecycleScope.launchWhenStarted {
                agent = viewModel.getAgentProfile()
            }
        }
    }

    override fun onItemSelected(menuItem: MenuItem): Boolean {
        // The home item navigates back and still falls through to onOptionsItemSelected, whose
        // result is returned.
        if (menuItem.itemId == android.R.id.home) mActivity.navigateBack()
        return onOptionsItemSelected(menuItem)
    }

    companion object : ScreenCompanion() {
        /**
         * The argument key read and then removed in onViewCreated.
         */
        const val TOKEN_VERIFICATION_EXTRA = "TOKEN_VERIFICATION_EXTRA"

        /** The status button's background and text style (static: the decompiled content calls it so too). */
        @JvmStatic
        fun styleActionButton(binding: ProfileFragmentBinding, background: Int) {
            // Sets both the background and the text style, so every call from the guest state or
            // elsewhere gives the same look.
            binding.btnAction.apply {
                setBackgroundResource(background)
                setTextStyle(R.style.buttonActionProfile)
            }
        }

        /** Logs the profile page's tracking event of [fragment] (the static form ClickHandlerLambda calls). */
        @JvmStatic
        fun trackProfilePage(fragment: ProfileFragment) = fragment.trackProfilePage()

        /** Stores one profile completeness flag of [fragment] in [prefs] (see saveProfileFlag). */
        suspend fun saveFlag(fragment: ProfileFragment, prefs: DataStore<Preferences>, field: String, value: Boolean) =
            fragment.saveProfileFlag(prefs, field, value)
    }
}
