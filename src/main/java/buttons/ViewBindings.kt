/*
 * ActionButton picks one of three Material 3 buttons by state and variant and gives each the same
 * ButtonLabel content; JvmName publishes both functions to Java as buttons.ViewBindings. Only
 * DefaultButtonState and DefaultButtonVariant values are tested, so any other ButtonState acts as
 * enabled and not negative, and any other ButtonVariant gets the filled button.
 */
@file:JvmName("ViewBindings")

package buttons

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import button.ButtonState
import button.ButtonVariant
import button.DefaultButtonState
import button.DefaultButtonVariant

/**
 * A design-system action button showing [text] between the optional [leadingIcon] and
 * [trailingIcon] (drawable ids). The [variant] picks the emphasis (primary: filled, secondary:
 * outlined, tertiary: text only); the [state] whether it reacts to taps (disabled does not) and
 * its colours (negative uses the error colour, ghost has no container).
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    leadingIcon: Int? = null,
    trailingIcon: Int? = null,
    text: String,
    variant: ButtonVariant,
    state: ButtonState,
    onClick: () -> Unit,
) {
    // Only DISABLED turns taps off; GHOST and NEGATIVE stay clickable.
    val enabled = state != DefaultButtonState.DISABLED
    val negative = state == DefaultButtonState.NEGATIVE
    val content: @Composable () -> Unit = { ButtonLabel(leadingIcon, text, trailingIcon) }
    when {
        // Checked first, so GHOST wins over the variant: GHOST with PRIMARY gives a text button in
        // default colours. As a state is a single value, a negative text button arises only from
        // TERTIARY with NEGATIVE.
        state == DefaultButtonState.GHOST || variant == DefaultButtonVariant.TERTIARY ->
            TextButton(
                onClick = onClick,
                modifier = modifier,
                enabled = enabled,
                colors = if (negative) {
                    ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.error)
                } else {
                    ButtonDefaults.textButtonColors()
                },
            ) { content() }
        // Reached by SECONDARY with any state but GHOST; under NEGATIVE its content takes the
        // error colour.
        variant == DefaultButtonVariant.SECONDARY ->
            OutlinedButton(
                onClick = onClick,
                modifier = modifier,
                enabled = enabled,
                colors = if (negative) {
                    ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.error)
                } else {
                    ButtonDefaults.outlinedButtonColors()
                },
            ) { content() }
        else ->
            Button(
                onClick = onClick,
                modifier = modifier,
                enabled = enabled,
                colors = if (negative) {
                    // A negative filled button takes the error colour as its container and onError
                    // for its label.
                    ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.error,
                        contentColor = MaterialTheme.colorScheme.onError,
                    )
                } else {
                    ButtonDefaults.buttonColors()
                },
            ) { content() }
    }
}

/** A button's label: [text] after the optional [leadingIcon] and before the optional [trailingIcon]. */
@Composable
fun ButtonLabel(leadingIcon: Int?, text: String, trailingIcon: Int?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Each spacer comes with its icon, so without icons the text has no 8dp gap on either
        // side.
        if (leadingIcon != null) {
            // The icons carry no description; screen readers read the text.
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
