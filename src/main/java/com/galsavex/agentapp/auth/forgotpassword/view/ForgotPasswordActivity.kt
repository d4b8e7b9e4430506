package com.galsavex.agentapp.auth.forgotpassword.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.auth.ui.ForgotPasswordScreenContent
import app.auth.ui.SingletonFactoryLambda
import app.auth.ui.ForgotPasswordViewModel

class ForgotPasswordActivity : AppCompatActivity() {

    companion object {
        /** The view model of [activity], as the form's decompiled actions read it. */
        @JvmStatic
        fun getViewModel(activity: ForgotPasswordActivity): ForgotPasswordViewModel = activity.viewModel
    }

    /**
     * Built by the shared forgot-password factory (SingletonFactoryLambda's first kind), from the
     * dependencies the Application sets.
     */
    @Suppress("UNCHECKED_CAST")
    val viewModel: ForgotPasswordViewModel by viewModels(factoryProducer = SingletonFactoryLambda.FIRST as () -> ViewModelProvider.Factory)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // The screen's whole UI is Compose content driven by the view model.
        setContent {
            ForgotPasswordScreenContent(viewModel)
        }
    }
}
