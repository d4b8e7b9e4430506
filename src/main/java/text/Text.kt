package text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** The design system's text: [text] in the style of its [variant] (a designsystem.TextVariants style). */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    variant: TextStyle,
) {
    Text(text = text, modifier = modifier, style = variant)
}

/** A description: [text] in the running-text style of [variant]. */
@Composable
fun DescriptionText(text: String, variant: typography.TextVariant) {
    Text(text = text, style = designsystem.TextVariants.body)
}
