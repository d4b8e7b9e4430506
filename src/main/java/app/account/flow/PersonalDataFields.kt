package app.account.flow

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/*
 * The personal-data form's text fields (name, email, phone, WhatsApp, tax number) and its save
 * button, as the update-personal-data screen calls them through ExperienceComposablesKt.
 */

/** Which keyboard a field opens (an Int, so Java callers need no value class). */
const val FIELD_TEXT = 0
const val FIELD_EMAIL = 1
const val FIELD_PHONE = 2
const val FIELD_NUMBER = 3

private val FieldErrorColor = Color(0xFFD32F2F)

/**
 * A captioned text field: [caption] above, [hint] inside while empty, [error] (when not null or
 * empty) under it in red. Done hides the keyboard; [enabled] false shows the value read-only.
 */
@Composable
@JvmName("personalDataTextField")
fun PersonalDataTextField(
    hint: String,
    value: String?,
    keyboard: SoftwareKeyboardController?,
    onValueChange: Function1<String, Any?>,
    caption: String,
    error: String?,
    enabled: Boolean,
    fieldKind: Int,
) {
    val keyboardType = when (fieldKind) {
        FIELD_EMAIL -> KeyboardType.Email
        FIELD_PHONE -> KeyboardType.Phone
        FIELD_NUMBER -> KeyboardType.Number
        else -> KeyboardType.Text
    }
    Column(modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
        Text(text = caption, style = MaterialTheme.typography.labelLarge)
        OutlinedTextField(
            value = value ?: "",
            onValueChange = { onValueChange.invoke(it) },
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            enabled = enabled,
            placeholder = { Text(text = hint) },
            isError = !error.isNullOrEmpty(),
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { keyboard?.hide() }),
        )
        if (!error.isNullOrEmpty()) {
            Text(
                text = error,
                color = FieldErrorColor,
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.padding(top = 4.dp),
            )
        }
    }
}

/** The form's save button: disabled unless [enabled]; shows a progress ring while [loading]. */
@Composable
@JvmName("loadingTextButton")
fun LoadingTextButton(text: String, onClick: Function0<Any?>, enabled: Boolean, loading: Boolean) {
    Button(
        onClick = { if (!loading) onClick.invoke() },
        enabled = enabled && !loading,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
    ) {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            Text(text = text)
        }
    }
}
