package app.jobs.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.ui.theme.Palette
import button.PrimaryButton

/**
 * A centred information dialog: the [icon] illustration, the bold [title], the [description], the
 * [primaryText] button running [onPrimaryClick] and, when [secondaryText] is given, a text button
 * under it running [onSecondaryClick]. It closes only through its buttons (the caller's state
 * decides when it is shown), so back presses and taps outside are ignored.
 */
@Composable
fun InfoDialog(
    icon: Int,
    title: String,
    description: String,
    primaryText: String,
    secondaryText: String? = null,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit = {},
) {
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(12.dp))
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Image(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(120.dp))
            Text(text = title, color = Palette.Neutral90, fontSize = 16.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            Text(text = description, color = Palette.Neutral60, fontSize = 14.sp, textAlign = TextAlign.Center)
            PrimaryButton(modifier = Modifier.padding(top = 8.dp), onClick = onPrimaryClick, text = primaryText)
            if (secondaryText != null) {
                TextButton(onClick = onSecondaryClick, modifier = Modifier.fillMaxWidth()) {
                    Text(text = secondaryText)
                }
            }
        }
    }
}
