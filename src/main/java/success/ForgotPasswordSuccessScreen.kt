package success

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.auth.ui.ForgotPasswordScreenContent
import app.forgotpassword.success.ForgotPasswordSuccessViewModel
import com.galsavex.agentapp.auth.forgotpassword.view.success.ForgotPasswordSuccessActivity

/**
 * The link-sent screen as the activity calls it: the decompiled screen, the success kind of the Java
 * [ForgotPasswordScreenContent] (the title, description, additional text, resend button or loader and
 * error dialog of ForgotPasswordFormContent kinds 1 to 5, laid out by ForgotPasswordScreens.ResendCodeSheet),
 * which reads [viewModel] through the activity and hands its effects to StateEffectCollector: an error
 * shows its dialog in the sheet (the max-attempt one restarts a ten-minute countdown when the sheet
 * closes), a link sent again switches to SMS and restarts the countdown, and a verified link opens the
 * create-password screen for the reset.
 */
@Composable
fun ForgotPasswordSuccessScreenContent(@Suppress("UNUSED_PARAMETER") viewModel: ForgotPasswordSuccessViewModel) {
    val activity = LocalContext.current as ForgotPasswordSuccessActivity
    val screen = remember(activity) { ForgotPasswordScreenContent(activity, 2) }
    screen.invoke(currentComposer, 0)
}
