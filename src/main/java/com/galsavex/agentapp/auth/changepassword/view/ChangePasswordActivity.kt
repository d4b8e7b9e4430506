/*
 * Hosts the password-change screen: the activity gets its view model from a factory, calls the
 * email validator's setup with itself, and then passes the view model into the Compose content.
 */
package com.galsavex.agentapp.auth.changepassword.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import changepassword.ChangePasswordContent
import app.changepassword.ChangePasswordViewModel
import app.repository.PasswordRules
import validation.EmailValidator

/**
 * Activity for changing user password.
 */
class ChangePasswordActivity : AppCompatActivity() {
    /**
     * The view model is created lazily through the Factory and survives configuration changes.
     */
    private val viewModel by viewModels<ChangePasswordViewModel> { ChangePasswordViewModel.Factory }

    companion object {
        /** The view model, for the decompiled screen's pieces (ChangePasswordContent2 and the slots it fills). */
        @JvmStatic
        fun accessViewModel(activity: ChangePasswordActivity): ChangePasswordViewModel = activity.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EmailValidator.setup(this)
        setContent { ChangePasswordContent(viewModel = viewModel) }

        val rules = PasswordRules.rules
    }
}
