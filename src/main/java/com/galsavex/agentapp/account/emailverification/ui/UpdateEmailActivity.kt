/*
 * Shows the Compose page for changing an account email. onCreate builds a Dagger
 * UpdateEmailComponent from the agent and app dependencies, maps UpdateEmailViewModel to its
 * flowProvider in a ViewModelFactory, attaches EmailValidator, sets the content and validates the
 * incoming old email.
 */
package com.galsavex.agentapp.account.emailverification.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.deeplink.BaseActivity
import app.deeplink.intentExtra
import app.dependency.AppDependency
import graph.Component
import app.di2.DaggerUpdateEmailComponent
import app.emailupdate.UpdateEmailPage
import app.emailupdate.UpdateEmailViewModel
import app.emailupdate.validateEmail
import app.locator.ComponentLocator
import app.validation.EmailValidator
import app.viewmodel2.ViewModelFactory
import com.galsavex.agentapp.emailverification.R
import com.galsavex.agentapp.account.R as ACCOUNT_R

class UpdateEmailActivity : BaseActivity() {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel: UpdateEmailViewModel by viewModels { viewModelFactory }

    /**
     * Read from the launching intent's extras through the delegate; onCreate uses it for the first
     * validation.
     */
    private val oldEmail: String by intentExtra()

    /** The old email as a lazy value, for the decompiled update action (EmailActionHandler). */
    @JvmField val lazyOldEmail: Lazy<String> = lazy { oldEmail }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val agentDependency = ComponentLocator.get(this, Component::class.java)
        val appDependency = ComponentLocator.get(this, AppDependency::class.java)
        val appComponent = DaggerUpdateEmailComponent
            .builder()
            .agentDependency(agentDependency)
            .appDependency(appDependency)
            .build()

        viewModelFactory = ViewModelFactory(
            mapOf(UpdateEmailViewModel::class.java to appComponent.flowProvider),
        )

        EmailValidator.attach(this)

        setContent {
            UpdateEmailPage(activity = this)
        }

        validateEmail(oldEmail)
    }

    /**
     * Passes the view model the empty-email message from the account module's resources and the
     * invalid-email message from this module's resources.
     */
    fun validateEmail(email: String) {
        viewModel.validateEmail(
            email = email,
            errorEmpty = getString(ACCOUNT_R.string.error_email_empty),
            errorInvalid = getString(R.string.error_email_not_valid),
        )
    }

    companion object
}
