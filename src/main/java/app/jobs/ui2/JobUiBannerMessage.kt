@file:JvmName("JobUiKt")
@file:JvmMultifileClass

package app.jobs.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.Palette
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The part of JobUiKt that draws a timed message banner (ButtonContent replays it).

/**
 * A dark message banner with [text] and, while [enabled], a [label] button running [onClick]. It
 * shows [delayMillis] after it enters the composition and hides again [durationMillis] later (it
 * stays when [durationMillis] is 0); the timing runs in [scope].
 */
@Composable
fun BannerMessage(
    scope: CoroutineScope,
    text: String,
    enabled: Boolean = true,
    delayMillis: Long = 0L,
    label: String = "",
    durationMillis: Long = 0L,
    onClick: () -> Unit,
) {
    var visible by remember { mutableStateOf(delayMillis <= 0L) }
    DisposableEffect(text, delayMillis, durationMillis) {
        val job = scope.launch {
            delay(delayMillis)
            visible = true
            if (durationMillis > 0L) {
                delay(durationMillis)
                visible = false
            }
        }
        onDispose { job.cancel() }
    }
    if (!visible) return
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp)
            .background(Palette.Neutral90, RoundedCornerShape(8.dp)).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(text, modifier = Modifier.weight(1f), fontSize = 14.sp, color = Palette.Neutral0)
        if (enabled && label.isNotEmpty()) {
            TextButton(onClick = onClick) { Text(label, fontSize = 14.sp, color = Palette.Primary20) }
        }
    }
}
