/*
 * Lays out the body of an outcome sheet as one centred column; the caller hosts the sheet and
 * decides in its callbacks what happens next, such as closing it. JvmName gives Java callers the
 * class BottomSheetKt. Both buttons span the full width, and whatever the two action lambdas
 * return is dropped.
 */
@file:JvmName("BottomSheetKt")

package bottomsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.SentinelValues
import app.ui.components.SizeVariant
import app.ui.components.SizeVariants
import widgets.button

/**
 * The content of a modal bottom sheet that tells its outcome (written from the update-personal-data
 * sheet's calls): the [image] illustration, [title] and [message] centred, then the primary button
 * and, when [secondaryButtonText] is given, the secondary one in [secondaryButtonStyle] below it.
 */
@Composable
fun BottomSheet(
    image: Int,
    title: String,
    message: String,
    primaryButtonText: String,
    secondaryButtonText: String? = null,
    onPrimaryAction: () -> Any?,
    onSecondaryAction: (() -> Any?)? = null,
    secondaryButtonStyle: SentinelValues = SentinelValues.SECONDARY,
    buttonSize: SizeVariant = SizeVariants.sizeLarge,
    secondaryButtonSize: SizeVariant = SizeVariants.sizeLarge,
) {
    // 16dp at the sides and 24dp at top and bottom; spacedBy puts 8dp between each pair of
    // children, the buttons included.
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The image is decorative: a null description leaves screen readers with the title and
        // message.
        Image(painter = painterResource(image), contentDescription = null, modifier = Modifier.size(120.dp))
        Text(title, style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold), textAlign = TextAlign.Center)
        Text(message, style = TextStyle(fontSize = 14.sp), textAlign = TextAlign.Center)
        // The wrapping lambda only calls the action, so its Any? result goes unused.
        button(
            modifier = Modifier.fillMaxWidth(), text = primaryButtonText, variant = SentinelValues.PRIMARY,
            size = buttonSize, onClick = { onPrimaryAction() },
        )
        // Only a null text hides the second button; an empty string still draws one.
        if (secondaryButtonText != null) {
            // Given a text but no onSecondaryAction, the button shows, yet a tap does nothing.
            button(
                modifier = Modifier.fillMaxWidth(), text = secondaryButtonText, variant = secondaryButtonStyle,
                size = secondaryButtonSize, onClick = { onSecondaryAction?.invoke() },
            )
        }
    }
}
