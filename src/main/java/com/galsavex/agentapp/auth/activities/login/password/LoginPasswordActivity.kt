/*
 * Shows the password step of login for a phone number handed over in the launching intent. The
 * number is put into the LoginViewModel before the Compose content is set, so LoginComponent finds
 * it in the view model's state on its first composition.
 */
package com.galsavex.agentapp.auth.activities.login.password

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.extras.intentExtra
import app.login.LoginViewModel
import theme.GalsavexTheme

class LoginPasswordActivity : AppCompatActivity() {

    val viewModel: LoginViewModel by viewModels { LoginViewModel.Factory }
    private val phoneNumber: String by intentExtra()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setPhoneNumber(phoneNumber)
        setContent {
            GalsavexTheme {
                LoginComponent(
                    context = baseContext,
                    viewModel = viewModel
                )
            }
        }
    }

    companion object : app.login.LoginPasswordActivityCompanion
}
