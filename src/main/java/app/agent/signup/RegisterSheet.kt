package app.agent.signup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galsavex.agentapp.R
import com.galsavex.agentapp.auth.activities.register.RegisterFormProfileActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The sign-up screen's sheet content (written: the decompiled `RegisterFormProfileLambda` needs sheet-state
 * classes and a confirm dialog that exist nowhere in the tree): the register result that
 * [HandleRegisterStateEffect] keeps in [result] and shows the sheet for, with a button that hides it.
 */
@Suppress("UNUSED_PARAMETER")
fun registerSheet(
    result: MutableState<*>,
    scope: CoroutineScope,
    activity: RegisterFormProfileActivity,
    sheetState: ModalBottomSheetState,
    formState: State<*>
): @Composable ColumnScope.() -> Unit = {
    val message = result.value
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        if (message != null && message !is IdleState) {
            Text(message.toString())
            TextButton(onClick = { scope.launch { sheetState.hide() } }) {
                Text(stringResource(R.string.all_ok_understand))
            }
        }
    }
}
