package app.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galsavex.agentapp.R

/**
 * The card a screen shows in place of its content while the agent's account is suspended (the
 * wallet's inactive-account area): the suspension notice; a tap runs [onClick] (the wallet opens the
 * suspended-account sheet).
 */
object ContentCard {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier, onClick: () -> Any?) {
        Card(modifier = modifier.fillMaxWidth().clickable { onClick() }) {
            Text(text = stringResource(R.string.state_account_suspend_desc), modifier = Modifier.padding(16.dp))
        }
    }
}
