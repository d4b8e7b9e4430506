/*
 * One Material 3 button for a screen's main action: a null shape, colours or padding falls back to
 * 8dp rounded corners, the theme's button colours and 16 by 12dp padding, and the width always
 * fills the parent.
 */
@file:JvmName("ButtonKt")

package button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The screens' full-width primary button showing [text]; while [isLoading] it shows a small
 * progress indicator instead and ignores taps.
 */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    contentPadding: PaddingValues? = null,
    isLoading: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit,
    text: String,
    textModifier: Modifier? = null,
) {
    // While loading, the button keeps its enabled look, so a tap still lands here and is dropped;
    // only enabled greys it out.
    Button(
        onClick = { if (!isLoading) onClick() },
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        shape = shape ?: RoundedCornerShape(8.dp),
        colors = colors ?: ButtonDefaults.buttonColors(),
        contentPadding = contentPadding ?: PaddingValues(horizontal = 16.dp, vertical = 12.dp),
    ) {
        // The indicator takes the text's place, so the label stays hidden until isLoading turns
        // false.
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            Text(text = text, modifier = textModifier ?: Modifier)
        }
    }
}
