/*
 * Hosts a multi-page flow in which each page is a fragment added to one container, and the toolbar
 * title and progress bar follow the page count. pushFragment and onBackPressed keep fragmentStack
 * and the visible fragments in step, and onActivityResult forwards successful results to pages it
 * finds by tag. onCreate must assign viewModelFactory before anything reads viewModel, then starts
 * the store and keeps the attendance and time config from its init result. Every resume checks
 * that location is on.
 */
package com.galsavex.agentapp.activejobs.view.drametor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ui.binding.ActivityDrameTorBinding
import com.galsavex.agentapp.R as LEGACY_R
import com.galsavex.agentapp.activejobs.R
import com.galsavex.agentapp.activejobs.model.drametor.DrameTorFragment
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import com.galsavex.agentapp.domain.model.timebased.project.ProjectRalsaVelConfig
import com.galsavex.agentapp.domain.model.timebased.submission.AgentAttendance
import feature.wiring.FeatureInjector
import app.dialog.showOnScreenState
import app.permission.PermissionRequester
import app.permission.PermissionDialogs
import drametor.mvi.StateCollector
import drametor.mvi.initialize
import kotlinx.coroutines.CoroutineScope
import drametor.mvi.DrameTorViewModel
import app.deeplink.BaseActivity
import java.util.Stack
import kotlin.properties.PropertyDelegateProvider

class DrameTorActivity : BaseActivity() {
    /**
     * Assigned in onCreate; any read of viewModel before that throws, because this lateinit is
     * still unset.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityDrameTorBinding.inflate(layoutInflater) }

    /**
     * The factory lambda is evaluated only on the first read of viewModel, which is why a lateinit
     * factory set in onCreate works.
     */
    val viewModel: DrameTorViewModel by viewModels { viewModelFactory }

    // Values are read from the launching intent's extras, keyed by property name
    val isCheckIn: Boolean by PropertyDelegateProvider { activity: DrameTorActivity, property ->
        lazy { activity.intent.getBooleanExtra(property.name, false) }
    }

    val projectId: String by PropertyDelegateProvider { activity: DrameTorActivity, property ->
        lazy { activity.intent.getStringExtra(property.name).orEmpty() }
    }

    /**
     * Mirrors the pages added by pushFragment: the top is the visible page and the size is the
     * progress value. Each entry's index is the stack size before its push, so the first page gets
     * 0.
     */
    private val fragmentStack = Stack<DrameTorFragment>()

    val prefs = PermissionDialogs.create(this)

    /**
     * Filled only when the view model emits an init result, and null until then.
     */
    var projectTimeConfig: ProjectRalsaVelConfig? = null

    var agentAttendance: AgentAttendance = AgentAttendance.empty

    /**
     * Adds rather than replaces, so earlier pages stay in the container underneath, and the title
     * doubles as the back-stack name. Example: pushing onto an empty stack records index 0 and
     * sets the progress bar to 1.
     */
    fun pushFragment(title: String, fragment: Fragment, tag: String) {
        fragmentStack.push(DrameTorFragment(index = fragmentStack.size, title = title, fragment = fragment))
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            add(R.id.fragment_container, fragment, tag)
            addToBackStack(title)
        }
        binding.title.text = title
        binding.progressBar.progress = fragmentStack.size
    }

    /**
     * Request code 100 goes to the fragment tagged check-in-out, and codes 101 to 103 go to the
     * one tagged form-validation, so those pages must be pushed with these tags. Only RESULT_OK is
     * forwarded: other results for these codes are neither forwarded nor passed to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            100 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val fragment = supportFragmentManager.findFragmentByTag("check-in-out")
                    fragment?.onActivityResult(requestCode, resultCode, data)
                }
            }
            101, 102, 103 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val fragment = supportFragmentManager.findFragmentByTag("form-validation")
                    fragment?.onActivityResult(requestCode, resultCode, data)
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onBackPressed() {
        // No page pushed yet (or none since a recreation): back closes the screen.
        if (fragmentStack.isEmpty()) return finish()
        // With one page left, back closes the screen instead of leaving an empty container.
        if (fragmentStack.size == 1) {
            finish()
        } else {
            // Example: with three pages, the third is removed, the title becomes the second page's
            // and the progress bar drops to 2.
            val previousFragment = fragmentStack.pop()
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                remove(previousFragment.fragment)
            }
            val newTitle = fragmentStack.peek().title
            binding.title.text = newTitle
            binding.progressBar.progress = fragmentStack.size
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before either coroutine below reads viewModel.
        viewModelFactory = FeatureInjector.createGraph(FeatureInjector.resolveComponent(this)).viewModelFactory()
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // The store's states reach the screen (ActivityStateHandler: the first page once the project's requirements came)
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launchWhenStarted(StateCollector(this, null) as suspend CoroutineScope.() -> Unit)
        // launchWhenStarted suspends this block while the activity is below STARTED. Emissions
        // without an initResult leave both fields untouched.
        lifecycleScope.launchWhenStarted {
            viewModel.initialize(projectId)
            viewModel.resultFlow.collect { result ->
                result.initResult?.let {
                    agentAttendance = it.attendance
                    projectTimeConfig = it.ralsaVelConfig
                }
            }
        }
    }

    /**
     * Runs on every resume, so coming back from the settings screen checks again. The dialog
     * appears when either the GPS or the network provider is off.
     */
    override fun onResume() {
        super.onResume()
        val lm = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || !lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            showOnScreenState(
                "",
                OnScreenState(
                    LEGACY_R.drawable.ic_empty_location,
                    getString(LEGACY_R.string.dialog_title_location_disabled),
                    getString(LEGACY_R.string.dialog_description_location_disabled),
                    getString(LEGACY_R.string.button_open_location_setting),
                    null
                ),
                {
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
            )
        }
    }

    companion object
}
