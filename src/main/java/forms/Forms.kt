package forms

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.Palette
import com.galsavex.agentapp.R

// The content of a form's dialog (ColumnContent replays it).

/**
 * The [iconRes] image (none when 0), [title] and [message], then a button labelled [confirmText]
 * that runs [onConfirm], an outlined button labelled by the [secondaryTextRes] string (none when 0)
 * that runs [onSecondary], and a close text button that runs [onDismiss].
 */
@Composable
fun dialogContent(
    title: String,
    message: String,
    confirmText: String,
    onConfirm: () -> Unit,
    onSecondary: () -> Unit,
    iconRes: Int,
    secondaryTextRes: Int,
    onDismiss: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (iconRes != 0) {
            Image(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(96.dp))
        }
        Text(title, fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Palette.Neutral90, textAlign = TextAlign.Center)
        Text(message, fontSize = 14.sp, color = Palette.Neutral80, textAlign = TextAlign.Center)
        Button(onClick = onConfirm, modifier = Modifier.fillMaxWidth()) { Text(confirmText) }
        if (secondaryTextRes != 0) {
            OutlinedButton(onClick = onSecondary, modifier = Modifier.fillMaxWidth()) { Text(stringResource(secondaryTextRes)) }
        }
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.button_close)) }
    }
}
