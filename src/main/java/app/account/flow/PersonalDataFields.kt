package app.account.flow

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.filter.FilterOption
import com.galsavex.agentapp.domain.model.City
import com.galsavex.agentapp.domain.model.Province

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

/**
 * A captioned read-only field that shows [value] (or [placeholder] while it is empty) and runs
 * [onClick] when tapped, as the form's pickers do; [loading] shows a progress ring at its end.
 */
@Composable
private fun PickerField(
    caption: String,
    value: String?,
    placeholder: String,
    onClick: () -> Unit,
    enabled: Boolean,
    loading: Boolean,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
        Text(text = caption, style = MaterialTheme.typography.labelLarge)
        Box(modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
            OutlinedTextField(
                value = value ?: "",
                onValueChange = {},
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                readOnly = true,
                singleLine = true,
                placeholder = { Text(text = placeholder) },
                trailingIcon = if (loading) {
                    { CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp) }
                } else {
                    null
                },
            )
            // The text field itself swallows taps, so a clear layer on top takes them.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .clickable(enabled = enabled && !loading) { onClick() }
            )
        }
    }
}

/** A number the agent picks elsewhere (tapping runs [onClick]); empty while [value] is null. */
@Composable
@JvmName("integerField")
fun IntegerField(label: String, value: Int?, onClick: Function0<Any?>, enabled: Boolean) {
    PickerField(label, value?.toString(), "", { onClick.invoke() }, enabled, false)
}

/**
 * A drop-down of [items] under [label]: the field shows [selected] (or [placeholder] while it is
 * empty); choosing an entry hands that item to [onSelect].
 */
@Composable
@JvmName("dropdownField")
fun DropdownField(
    label: String,
    items: List<*>,
    selected: String?,
    onSelect: Function1<Any?, Any?>,
    placeholder: String,
    enabled: Boolean,
) {
    var expanded by remember { mutableStateOf(false) }
    Box {
        PickerField(label, selected, placeholder, { expanded = true }, enabled, false)
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            items.forEach { item ->
                DropdownMenuItem(
                    text = { Text(text = optionLabel(item)) },
                    onClick = {
                        expanded = false
                        onSelect.invoke(item)
                    },
                )
            }
        }
    }
}

/** What a drop-down entry shows: a filter option's name, else the item's own text. */
private fun optionLabel(item: Any?): String = when (item) {
    is FilterOption -> item.name
    null -> ""
    else -> item.toString()
}

/** The domicile city picker: shows [city]'s name; tapping opens the city list ([onClick]). */
@Composable
@JvmName("cityPicker")
fun CityPicker(city: City?, label: String, onClick: Function0<Any?>, loading: Boolean, enabled: Boolean) {
    PickerField(label, city?.name, "", { onClick.invoke() }, enabled, loading)
}

/** The domicile province picker: shows [province]'s name; tapping opens the province list. */
@Composable
@JvmName("provincePicker")
fun ProvincePicker(province: Province?, label: String, onClick: Function0<Any?>, loading: Boolean, enabled: Boolean) {
    PickerField(label, province?.name, "", { onClick.invoke() }, enabled, loading)
}

/**
 * The birth-date field: shows [value] (or [hint] while it is empty); a tap hands [onDateChange] to
 * [openPicker] (the screen's date-picker dialog), which calls it with the picked date's text.
 */
@Composable
@JvmName("datePickerField")
fun DatePickerField(
    hint: String,
    value: String?,
    openPicker: Function1<Any?, Any?>,
    onDateChange: Function1<Any?, Any?>,
    caption: String,
    error: String?,
    enabled: Boolean,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        PickerField(caption, value, hint, { openPicker.invoke(onDateChange) }, enabled, false)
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
