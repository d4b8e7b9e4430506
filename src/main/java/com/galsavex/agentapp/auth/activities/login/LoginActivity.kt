package com.galsavex.agentapp.auth.activities.login

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.auth4.PasswordViewModel
import androidx.activity.enableEdgeToEdge
import app.extras.intentExtra
import app.remote.RemoteConfig
import app.ui.util.AuthHelper
import app.util.AppActivity
import app.util.AppPreferences
import app.util.PrefsWrapper
import co.galsavex.android.dynamic_ui.utils.isPhoneValid
import com.galsavex.agentapp.R
import com.galsavex.agentapp.activities.MainActivity
import theme.GalsavexTheme

class LoginActivity : AppActivity() {
    private lateinit var mPreferences: AppPreferences
    private lateinit var prefsWrapper: PrefsWrapper
    private var storedPhone: String? = null
    private lateinit var savedPhone: String
    val viewModel: PasswordViewModel by viewModels { PasswordViewModel.Factory }
    private val origin: String? by intentExtra()
    private val phoneNumberExtra: String? by intentExtra()
    /** The phone number typed (set by the screen's content from the view model's state), that the next screen is opened with. */
    lateinit var phoneNumber: String
    /** The settings editor and the number stored before this login, as the screen's actions read them. */
    lateinit var editor: PrefsWrapper
    @JvmField var previousPhoneNumber: String? = null

    override fun initViews() {
    }

    override fun handleHomeItem(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return onOptionsItemSelected(item)
    }

    fun onPhoneNumberChanged(phoneNumberStr: String) {
        viewModel.updatePhoneNumber(phoneNumberStr)
        if (phoneNumberStr.isPhoneValid()) {
            viewModel.updatePhoneNumberError(null)
            // The button is only enabled for a valid number of at least 8 characters; an invalid
            // number sets the error and disables the button.
            viewModel.updateButtonEnabled(phoneNumberStr.length >= 8)
        } else {
            viewModel.updatePhoneNumberError(getString(R.string.error_description_phone_number_not_valid))
            viewModel.updateButtonEnabled(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        mPreferences = RemoteConfig.getPreferences(this)
        prefsWrapper = PrefsWrapper(mPreferences)
        storedPhone = mPreferences.getString(getString(R.string.phoneNumber))
        savedPhone = mPreferences.getString(getString(R.string.phoneNumber)) ?: ""
        editor = prefsWrapper
        previousPhoneNumber = storedPhone

        //If we are opening the login screen and already logged in, go directly to the main activity
        if (intent.data != null && AuthHelper.isLoggedIn(this)) {
            MainActivity.start(this)
            finish()
        }
        setContent {
            GalsavexTheme {
                LoginContent(activity = this@LoginActivity, viewModel = viewModel)
            }
        }
        // A phone number passed in the intent goes through the same validation as typed input, so
        // the error and button state match it from the start.
        val phoneNumber = phoneNumberExtra
        if(phoneNumber != null){
            onPhoneNumberChanged(phoneNumber)
        }

    }

    companion object
}
