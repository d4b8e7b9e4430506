@file:JvmName("OtpInputs")

package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp

/**
 * The design system's one-time-code entry: the code typed so far ([value]) in [style], each change
 * handed to [onValueChange]; [error] below it when given. While [isLoading] (the code is being checked) it takes no typing.
 * [spacing], [cellStyle] and [cellKind] are not read.
 */
@Composable
fun otpInput(
    modifier: Modifier? = null,
    value: String,
    onValueChange: (String) -> Unit,
    style: TextStyle,
    spacing: Float = 0f,
    cellStyle: Int = 0,
    cellKind: Int,
    isLoading: Boolean,
    error: String?,
) {
    Column(modifier = (modifier ?: Modifier).fillMaxWidth()) {
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            enabled = !isLoading,
            textStyle = style,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        )
        if (!error.isNullOrEmpty()) {
            Text(error, fontSize = 12.sp, color = MaterialTheme.colorScheme.error)
        }
    }
}
