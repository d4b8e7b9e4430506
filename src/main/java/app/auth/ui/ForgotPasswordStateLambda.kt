package app.auth.ui

import app.forgotpassword.success.ForgotPasswordSuccessState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * The link-sent screen's loading reducers under the names its jobs use: the success-screen kinds of
 * ForgotPasswordFlagReducer (indexes 4 to 8), typed as orbit's reduce takes them. The resend request
 * (ErrorMessageJob) and the link's verification (TextErrorJob) turn the button's loading on and off.
 */
@Suppress("UNCHECKED_CAST")
object ForgotPasswordStateLambda {
    @JvmField val FINISH_STARTED = ForgotPasswordFlagReducer.showDialogReducer as SimpleContext<ForgotPasswordSuccessState>.() -> ForgotPasswordSuccessState
    @JvmField val FINISH_FAILED = ForgotPasswordFlagReducer.hideDialogReducer as SimpleContext<ForgotPasswordSuccessState>.() -> ForgotPasswordSuccessState
    @JvmField val VERIFY_LINK_STARTED = ForgotPasswordFlagReducer.enableSubmitReducer as SimpleContext<ForgotPasswordSuccessState>.() -> ForgotPasswordSuccessState
    @JvmField val VERIFY_LINK_SUCCEEDED = ForgotPasswordFlagReducer.disableSubmitReducer as SimpleContext<ForgotPasswordSuccessState>.() -> ForgotPasswordSuccessState
    @JvmField val FINISH_SUCCEEDED = ForgotPasswordFlagReducer.clearSuccessReducer as SimpleContext<ForgotPasswordSuccessState>.() -> ForgotPasswordSuccessState
}
