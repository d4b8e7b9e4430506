package com.galsavex.agentapp.auth.forgotpassword.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.agent.usecase.PostAgentForgotPasswordUseCase
import app.auth.ui.ForgotPasswordScreenContent
import app.auth.ui.ForgotPasswordViewModel
import app.continuation.ForgotPasswordRepositoryImpl
import app.ui.util.domainModule
import com.galsavex.agentapp.data.remote.service.AuthApiService

class ForgotPasswordActivity : AppCompatActivity() {

    companion object

    /**
     * Built from the app's graph (the auth dependencies the Application sets): the forgot-password
     * use case on the auth service and the error dictionary.
     */
    val viewModel: ForgotPasswordViewModel by viewModels {
        viewModelFactory {
            initializer {
                val dependencies = checkNotNull(domainModule) { "authDependencies" }
                ForgotPasswordViewModel(
                    PostAgentForgotPasswordUseCase(
                        ForgotPasswordRepositoryImpl(dependencies.container.authApiServiceLazy.value as AuthApiService),
                        dependencies.container.dispatcher
                    ),
                    dependencies.getClient()
                )
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // The screen's whole UI is Compose content driven by the view model.
        setContent {
            ForgotPasswordScreenContent(viewModel)
        }
    }
}
