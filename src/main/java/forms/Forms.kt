package forms

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.Palette
import com.galsavex.agentapp.R
import s7.PickerField

// The content of a form's dialog (ColumnContent replays it) and a form's picked field with a helper
// text (ButtonContent2 replays it).

/**
 * The [iconRes] image (none when 0), [title] and [message], then a button labelled [confirmText]
 * that runs [onConfirm], an outlined button labelled by the [secondaryTextRes] string (none when 0)
 * that runs [onSecondary], and a close text button that runs [onDismiss].
 */
@Composable
fun dialogContent(
    title: String,
    message: String,
    confirmText: String,
    onConfirm: () -> Unit,
    onSecondary: () -> Unit,
    iconRes: Int,
    secondaryTextRes: Int,
    onDismiss: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (iconRes != 0) {
            Image(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(96.dp))
        }
        Text(title, fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Palette.Neutral90, textAlign = TextAlign.Center)
        Text(message, fontSize = 14.sp, color = Palette.Neutral80, textAlign = TextAlign.Center)
        Button(onClick = onConfirm, modifier = Modifier.fillMaxWidth()) { Text(confirmText) }
        if (secondaryTextRes != 0) {
            OutlinedButton(onClick = onSecondary, modifier = Modifier.fillMaxWidth()) { Text(stringResource(secondaryTextRes)) }
        }
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.button_close)) }
    }
}

/**
 * A form's field whose value is picked elsewhere, as [PickerField] draws it from the same first
 * twenty-two arguments, with [helperText] under it.
 */
@Composable
fun formContent(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String?,
    label: String? = null,
    enabled: Boolean = true,
    minLines: Int = 1,
    placeholder: String? = null,
    secure: Boolean = false,
    prefix: String? = null,
    suffix: String? = null,
    options: List<*> = emptyList<Any>(),
    maxLines: Int = 1,
    hint: String? = null,
    trailing: (@Composable RowScope.() -> Unit)? = null,
    singleLine: Boolean = true,
    readOnly: Boolean = false,
    onFocus: () -> Unit = {},
    isError: Boolean = false,
    onDone: () -> Unit = {},
    error: String? = null,
    iconRes: Int? = null,
    cornerRadius: Float = 8f,
    helperText: String? = null,
) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        PickerField(
            Modifier, onClick, text, label, enabled, minLines, placeholder, secure, prefix, suffix, options, maxLines,
            hint, trailing, singleLine, readOnly, onFocus, isError, onDone, error, iconRes, cornerRadius,
        )
        if (!helperText.isNullOrEmpty()) {
            Text(helperText, fontSize = 12.sp, color = Palette.Neutral70)
        }
    }
}
