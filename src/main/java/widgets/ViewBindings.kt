@file:JvmName("ViewBindings")

package widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.SentinelValues
import app.ui.components.SizeVariant
import app.ui.components.SizeVariants

/**
 * An illustrated message (the [imageRes] picture, a bold [title] and the [description]) with a
 * primary button [primaryText] running [onPrimaryClick] and, when [secondaryText] is given, a
 * secondary (outlined) button running [onSecondaryClick]; each button has its size variant.
 */
@Composable
fun EmptyState(
    imageRes: Int,
    title: String,
    description: String,
    primaryText: String,
    secondaryText: String? = null,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit = {},
    modifier: Modifier? = null,
    imageModifier: Modifier? = null,
    primarySize: SizeVariant = SizeVariants.sizeMedium,
    secondarySize: SizeVariant = SizeVariants.sizeMedium,
) {
    Column(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Image(painterResource(imageRes), contentDescription = null, modifier = imageModifier ?: Modifier.size(160.dp))
        Text(title, fontSize = 16.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Text(description, fontSize = 14.sp, textAlign = TextAlign.Center)
        Button(Modifier.fillMaxWidth(), null, null, primaryText, SentinelValues.PRIMARY, primarySize, onPrimaryClick)
        if (secondaryText != null) {
            Button(Modifier.fillMaxWidth(), null, null, secondaryText, SentinelValues.SECONDARY, secondarySize, onSecondaryClick)
        }
    }
}

/**
 * A design-system button showing [text] between the optional [leadingIcon] and [trailingIcon]
 * (drawable ids): [variant] picks the emphasis (primary filled, secondary outlined, tertiary text
 * only) and [size] its minimum height.
 */
@Composable
fun Button(
    modifier: Modifier = Modifier,
    leadingIcon: Int? = null,
    trailingIcon: Int? = null,
    text: String,
    variant: SentinelValues,
    size: SizeVariant,
    onClick: () -> Unit,
) {
    val height = when (size) {
        SizeVariants.sizeSmall -> 32.dp
        SizeVariants.sizeLarge -> 48.dp
        SizeVariants.sizeExtraLarge -> 56.dp
        else -> 40.dp
    }
    val sized = modifier.heightIn(min = height)
    val content: @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (leadingIcon != null) {
                Icon(painter = painterResource(leadingIcon), contentDescription = null)
                Spacer(modifier = Modifier.width(8.dp))
            }
            Text(text = text)
            if (trailingIcon != null) {
                Spacer(modifier = Modifier.width(8.dp))
                Icon(painter = painterResource(trailingIcon), contentDescription = null)
            }
        }
    }
    when (variant) {
        SentinelValues.PRIMARY -> Button(onClick = onClick, modifier = sized) { content() }
        SentinelValues.SECONDARY -> OutlinedButton(onClick = onClick, modifier = sized) { content() }
        SentinelValues.TERTIARY -> TextButton(onClick = onClick, modifier = sized) { content() }
    }
}
