package changepassword

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.changepassword.ChangePasswordContent2
import app.changepassword.ChangePasswordViewModel
import com.galsavex.agentapp.auth.changepassword.view.ChangePasswordActivity

/**
 * The change-password screen as the activity's content: the decompiled screen (ChangePasswordContent2's
 * kind 1, which reads [viewModel] back through the activity) with its top bar, password fields, save
 * button and error sheet.
 */
@Composable
fun ChangePasswordContent(@Suppress("UNUSED_PARAMETER") viewModel: ChangePasswordViewModel) {
    val activity = LocalContext.current as ChangePasswordActivity
    ChangePasswordContent2(activity, 1).invoke(currentComposer, 0)
}
