package account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.findFragment
import app.account.verifyemail.AgentVerificationViewModel

/**
 * The fragment's content under the name its call uses (`ProfileScreenContent(viewModel = viewModel)`): the decompiled
 * `ProfileScreenContent` kind 1 of the ProfileFragment that holds the compose view (the view model is that fragment's).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ProfileScreenContent(viewModel: AgentVerificationViewModel) = ProfileScreenContent(LocalView.current.findFragment<ProfileFragment>(), 1).invoke(currentComposer, 0)
