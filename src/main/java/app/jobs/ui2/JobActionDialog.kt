/*
 * Draws a centred, full-width prompt: a 96dp illustration, a bold title, a description and an
 * outlined button that runs the caller's action. The JvmName and JvmMultifileClass annotations
 * merge this function into the one JobUiKt facade class for Java callers, along with the other
 * files here that declare the same name.
 */
@file:JvmName("JobUiKt")
@file:JvmMultifileClass

package app.jobs.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The part of JobUiKt that draws an illustrated prompt with one action button.

/**
 * An illustrated prompt: the picture, a bold title, the description and a button that runs
 * [action].
 */
@Composable
fun ActionDialogContent(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    illustration: ImageVector,
    buttonText: String,
    action: () -> Unit,
) {
    // spacedBy(8.dp) puts 8dp between each pair of children, so no spacers are needed, and
    // fillMaxWidth on the caller's modifier makes the prompt span its parent.
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // A null contentDescription marks the picture as decorative, so accessibility services
        // skip it and read the title and description.
        Image(imageVector = illustration, contentDescription = null, modifier = Modifier.size(96.dp))
        Text(text = title, fontSize = 16.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Text(text = description, fontSize = 14.sp, textAlign = TextAlign.Center)
        // The action is passed straight through as onClick, so each tap calls it once.
        OutlinedButton(onClick = action, modifier = Modifier.fillMaxWidth()) {
            Text(text = buttonText)
        }
    }
}
