/*
 * Runs the account settings screen. onCreate builds an AccountComponentImpl from two Hilt entry
 * points and puts its settings view-model provider into a ViewModelFactory. Only after that does
 * it set the Compose content, subscribe SettingsStateRenderer to the view model's state and launch
 * StateLoadCollector with the hasEmailVerified extra. A back press is routed to
 * StateCheckCollector instead.
 */
package com.galsavex.agentapp.account.settings.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import app.deeplink.BaseActivity
import base.CollectorFlowWrapper
import app.agent.ui.FlowUtils
import common.intentExtra
import component.AccountComponentImpl
import di.AppEntryPoint
import di.CoreEntryPoint
import module.AccountModule
import settings.SettingsResultCallback
import app.project.actions.SettingsScreenContent
import app.project.actions.SettingsStateRenderer
import settings.SettingsViewModel
import app.project.actions.StateCheckCollector
import app.project.actions.StateLoadCollector
import validation.EmailValidator as ViewExtensions
import app.viewmodel2.ViewModelFactory
import org.orbitmvi.orbit.viewmodel.observe

class SettingsActivity : BaseActivity() {

    /**
     * Both flags come through the intentExtra delegate; hasEmailVerified is read once, in
     * onCreate, for the load collector.
     */
    private val hasEmailVerified: Boolean by intentExtra()
    private val hasCreatedPassword: Boolean by intentExtra()

    /** The extra above, for the decompiled change-password row (ActivityLambda kind 0). */
    fun hasCreatedPassword(): Boolean = hasCreatedPassword

    /**
     * The viewModels lambda reads this on first access to viewModel, so any access before onCreate
     * assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: SettingsViewModel by viewModels { viewModelFactory }

    /**
     * Registered during construction, as the Activity Result API requires registration before the
     * activity reaches STARTED.
     */
    @JvmField val resultLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), SettingsResultCallback(this))

    /**
     * super is not called, so nothing here finishes the activity; what follows depends on
     * StateCheckCollector.
     */
    override fun onBackPressed() {
        val viewModel = viewModel
        CollectorFlowWrapper.launch(viewModel, StateCheckCollector(viewModel, null))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val appEntryPoint: AppEntryPoint = dagger.hilt.android.EntryPointAccessors.fromApplication(this, AppEntryPoint::class.java)
        val coreEntryPoint: CoreEntryPoint = dagger.hilt.android.EntryPointAccessors.fromApplication(this, CoreEntryPoint::class.java)
        val accountComponent = AccountComponentImpl(AccountModule(), appEntryPoint, coreEntryPoint)

        viewModelFactory = ViewModelFactory(
            mapOf(
                SettingsViewModel::class.java to accountComponent.settingsViewModelProvider
            )
        )

        ViewExtensions.setup(this)
        setContent {
            SettingsScreenContent(this@SettingsActivity).invoke(currentComposer, 0)
        }

        val renderer = SettingsStateRenderer(this)
        // The renderer is tied to this activity's lifecycle and is called once for each state the
        // view model emits.
        viewModel.observe(this, state = { renderer.invoke(it, null) })
        val viewModel = viewModel
        CollectorFlowWrapper.launch(
            viewModel,
            StateLoadCollector(viewModel, hasEmailVerified, null)
        )
    }

    companion object : app.project.actions.SettingsActivityCompanion()
}
