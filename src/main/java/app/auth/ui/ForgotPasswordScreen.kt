package app.auth.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.galsavex.agentapp.auth.forgotpassword.view.ForgotPasswordActivity

/**
 * The forgot-password form as the activity calls it: the decompiled form, kind 1 of the Java
 * [ForgotPasswordScreenContent] (the toolbar, the title and hint, the phone number field of
 * ForgotPasswordScreenContent2, the continue button of ContinueButtonContent and the error dialog in
 * the sheet, laid out by ForgotPasswordScreens.PhoneNumberSheet), which reads [viewModel] through the
 * activity and hands its effects to ForgotPasswordEffectHandler.
 */
@Composable
fun ForgotPasswordScreenContent(@Suppress("UNUSED_PARAMETER") viewModel: ForgotPasswordViewModel) {
    val activity = LocalContext.current as ForgotPasswordActivity
    val screen = remember(activity) { ForgotPasswordScreenContent(activity, 1) }
    screen.invoke(currentComposer, 0)
}
