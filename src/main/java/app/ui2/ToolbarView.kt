@file:JvmName("ToolbarView")

package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.ui.DefaultBalanceState
import app.account.ui.DefaultV2BalanceState
import app.account.ui.GuestState
import appbar.AppBarLevel
import com.galsavex.agentapp.R

/**
 * The main screen's top bar (its scaffold's column, MainToolbarColumn, draws it above the loading bar), as its
 * state says: a signed-in agent's balance bar (the title and balance, which a tap opens, and the withdraw
 * button), the compact bar (the inbox count), or a guest's login and register buttons.
 */
@Composable
fun Toolbar(toolbar: AppBarLevel) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        when (toolbar) {
            is DefaultBalanceState -> {
                Column(Modifier.weight(1f).clickable { toolbar.onClickBalance.invoke() }) {
                    Text(toolbar.balanceTitle, fontSize = 12.sp)
                    Text(toolbar.balance, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                }
                TextButton(onClick = { toolbar.onClickButtonWithdraw.invoke() }) { Text(toolbar.buttonWithdraw) }
            }
            is DefaultV2BalanceState -> {
                Text(toolbar.totalInbox.toString(), Modifier.clickable { toolbar.onClickInboxBadge.invoke() })
            }
            is GuestState -> {
                TextButton(onClick = { toolbar.onClickLogin.invoke() }) { Text(stringResource(R.string.btn_text_auth_login)) }
                TextButton(onClick = { toolbar.onClickRegister.invoke() }) { Text(stringResource(R.string.btn_text_auth_register)) }
            }
        }
    }
}
