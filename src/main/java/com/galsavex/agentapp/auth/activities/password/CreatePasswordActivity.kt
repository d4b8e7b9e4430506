/*
 * Hosts the create-password screen, whose mode comes from the launching intent through
 * CreatePasswordType. The optional forgetToken extra goes to the view model, null included, before
 * the CreatePassword content is composed.
 */
package com.galsavex.agentapp.auth.activities.password

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.extras.intentExtra
import app.login.coroutines.CreatePasswordType
import app.login.coroutines.CreatePasswordViewModel
import theme.GalsavexTheme

class CreatePasswordActivity : AppCompatActivity() {
    val viewModel: CreatePasswordViewModel by viewModels { CreatePasswordViewModel.Factory }
    val type: CreatePasswordType by lazy { CreatePasswordType.fromIntent(intent) }
    /** The screen's type as its actions read it. */
    @JvmField val createPasswordType: Lazy<CreatePasswordType> = lazy { type }
    private val forgetToken: String? by intentExtra()
    /**
     * The default back handling is never called, so whether and how the screen closes is left to
     * the view model's handleBack for the current type.
     */
    override fun onBackPressed() {
        viewModel.handleBack(type)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setForgetToken(forgetToken)
        setContent {
            GalsavexTheme {
                CreatePassword(this.baseContext, viewModel)
            }
        }
    }
    companion object
}
