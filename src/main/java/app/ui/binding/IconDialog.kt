/*
 * Draws a Compose message dialog as a white rounded card stacked in a column. Null optional
 * parameters fall back to fixed defaults inside the body rather than in the signature. The file
 * annotations make Java see the function as a static method of a ViewBindings class in this
 * package, which other files with the same annotations can add to.
 */
@file:JvmMultifileClass
@file:JvmName("ViewBindings")

package app.ui.binding

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The forms' message dialog: an illustration [icon], a [title], a [description] and the button
 * [buttonText] that runs [onButtonClick]; a second button shows when [secondaryButtonText] is
 * given. Dismissing the dialog (back or outside) runs [onDismissRequest], or [onButtonClick] when
 * there is none.
 */
@Composable
fun showIconDialog(
    icon: Int,
    title: String,
    description: String,
    buttonText: String,
    secondaryButtonText: String? = null,
    onButtonClick: () -> Unit,
    onSecondaryButtonClick: (() -> Unit)? = null,
    onDismissRequest: (() -> Unit)? = null,
    modifier: Modifier? = null,
    titleStyle: TextStyle? = null,
    properties: DialogProperties? = null,
) {
    // A null properties gives DialogProperties(), so by the library defaults both back press and a
    // tap outside dismiss the dialog.
    Dialog(
        onDismissRequest = onDismissRequest ?: onButtonClick,
        properties = properties ?: DialogProperties(),
    ) {
        // The caller's modifier comes first in the chain, so any padding it adds lands outside the
        // white card, while the 24dp padding sits inside it.
        Column(
            modifier = (modifier ?: Modifier)
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(16.dp))
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The icon is a drawable resource id drawn at a fixed 120dp; with a null
            // contentDescription, screen readers skip it.
            Image(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(120.dp))
            // A given titleStyle replaces the 18sp bold default outright rather than merging with
            // it.
            Text(
                text = title,
                style = titleStyle ?: TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold),
                textAlign = TextAlign.Center,
            )
            Text(text = description, textAlign = TextAlign.Center)
            Button(onClick = onButtonClick, modifier = Modifier.fillMaxWidth()) {
                Text(text = buttonText)
            }
            if (secondaryButtonText != null) {
                // If secondaryButtonText is set but onSecondaryButtonClick is null, both buttons
                // run onButtonClick.
                TextButton(onClick = onSecondaryButtonClick ?: onButtonClick, modifier = Modifier.fillMaxWidth()) {
                    Text(text = secondaryButtonText)
                }
            }
        }
    }
}
