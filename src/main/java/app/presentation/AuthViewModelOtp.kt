@file:JvmName("AuthViewModelOtp")

package app.presentation

import androidx.lifecycle.viewModelScope
import app.usecase.GenerateOtpBody
import app.usecase.LoginBody2
import kotlinx.coroutines.launch

/**
 * Asks the back end to send a code to [body]'s number, in the view model's scope: the generated OTP
 * reaches countdownTimer (ResultCollector kind 2), and so does a failure (ErrorHandlerSuspend kind 2).
 */
fun AuthViewModel.generateOtp(body: GenerateOtpBody) {
    viewModelScope.launch { ValidateRequestCollector(this@generateOtp, body)() }
}

/** Logs in with the code the agent typed ([body]); the login reaches otpResult (ResultCollector kind 0). */
fun AuthViewModel.verifyOtp(body: LoginBody2) {
    viewModelScope.launch { PhoneFlowCollector(this@verifyOtp, body)() }
}
