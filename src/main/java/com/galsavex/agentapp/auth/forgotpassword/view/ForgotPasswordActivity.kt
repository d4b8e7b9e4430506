package com.galsavex.agentapp.auth.forgotpassword.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.auth.ui.ForgotPasswordScreenContent
import app.auth.ui.ForgotPasswordViewModel

class ForgotPasswordActivity : AppCompatActivity() {

    companion object

    /**
     * NewInstanceFactory builds the view model through its no-argument constructor, so it cannot
     * take injected dependencies.
     */
    private val viewModel: ForgotPasswordViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // The screen's whole UI is Compose content driven by the view model.
        setContent {
            ForgotPasswordScreenContent(viewModel)
        }
    }
}
