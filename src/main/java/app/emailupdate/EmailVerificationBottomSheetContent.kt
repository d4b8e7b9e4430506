/*
 * Shows one error dialog in a full-width box, chosen by the current error in the shared state;
 * each dialog gets a LaunchActionLambda tagged 0, 1 or 2 with the sheet state and scope.
 */
package app.emailupdate

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.email.verification.EmailVerificationScreenKt
import androidx.compose.runtime.currentComposer
import app.ui.util.ComposeHelpers
import com.galsavex.agentapp.emailverification.R
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EmailVerificationBottomSheetContent(state: MutableState<BottomSheetError?>, scope: CoroutineScope, viewModel: ModalBottomSheetState) {
    Box(modifier = Modifier.fillMaxWidth()) {
        // Reading the state here makes this composable recompose when a new error is stored.
        val value = state.value
        // The two fixed errors are matched by equality before the type check; null or any other
        // value shows no dialog.
        if (value == SimpleBottomSheetError.emailError) {
            EmailVerificationScreenKt.emailUnchangedDialog(LaunchActionLambda(0, viewModel, scope), currentComposer, 0)
        } else if (value == SimpleBottomSheetError.generalError) {
            // The general error carries no text of its own, so its title and message come from
            // string resources.
            EmailVerificationScreenKt.emailRejectedDialog(ComposeHelpers.getStringRes(R.string.error_title_update_email_general, currentComposer), ComposeHelpers.getStringRes(R.string.error_message_update_email_general, currentComposer), LaunchActionLambda(1, viewModel, scope), currentComposer, 0)
        } else if (value is EmailAlreadyUsedError) {
            // Title and description come from the error value itself.
            EmailVerificationScreenKt.emailRejectedDialog((state.value as EmailAlreadyUsedError).title, (state.value as EmailAlreadyUsedError).description, LaunchActionLambda(2, viewModel, scope), currentComposer, 0)
        }
    }
}
