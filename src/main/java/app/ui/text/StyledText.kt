@file:JvmName("TextHelpers")
@file:JvmMultifileClass

package app.ui.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components2.ComposeDefaults
import app.ui.components2.DefaultHolderProvider
import app.ui.components2.FallbackHolderProvider
import app.ui.theme.Palette

// The part of app.ui.text.TextHelpers that draws a switch row (KindedContent's last kind replays it;
// the decompiled ComposableSwitchLambda case 4 lays out the same row).

/**
 * [title] over the styled [description] beside a switch that is on while [state] is the
 * [DefaultHolderProvider]; flipping it hands [onChange] the other state.
 */
@Composable
fun StyledText(
    modifier: Modifier = Modifier,
    state: ComposeDefaults,
    title: String,
    description: AnnotatedString,
    onChange: (ComposeDefaults) -> Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(title, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, color = Palette.Neutral90)
            Text(description, fontSize = 12.sp, color = Palette.Neutral70)
        }
        Switch(
            checked = state is DefaultHolderProvider,
            onCheckedChange = { onChange(if (it) DefaultHolderProvider.INSTANCE else FallbackHolderProvider.INSTANCE) },
        )
    }
}
