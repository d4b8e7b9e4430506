package account

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.account.verifyemail.AgentVerificationViewModel

/** The compose part of the profile screen: a progress indicator while the view model loads. */
@Composable
fun ProfileScreenContent(viewModel: AgentVerificationViewModel) {
    val loading by viewModel.isLoading.observeAsState(false)
    Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        if (loading == true) CircularProgressIndicator()
    }
}
