package accountui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.filter.FilterOption
import com.galsavex.agentapp.domain.model.City
import com.galsavex.agentapp.domain.model.Province

/**
 * A read-only field that opens something (a picker, a list) when tapped: the text field itself
 * takes no input, a transparent layer on top takes the tap while [enabled]. [loading] shows a
 * progress indicator at the end (the list behind it is still loading).
 */
@Composable
fun PickerField(
    label: String,
    value: String,
    onClick: () -> Unit,
    enabled: Boolean,
    loading: Boolean,
    caption: String?,
    error: String?,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        Box {
            OutlinedTextField(
                value = value,
                onValueChange = {},
                readOnly = true,
                enabled = enabled,
                label = { Text(label) },
                isError = !error.isNullOrEmpty(),
                trailingIcon = if (loading) {
                    { CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp) }
                } else {
                    null
                },
                modifier = Modifier.fillMaxWidth(),
            )
            if (enabled && !loading) {
                Box(modifier = Modifier.matchParentSize().clickable(onClick = onClick))
            }
        }
        val support = if (!error.isNullOrEmpty()) error else caption
        if (!support.isNullOrEmpty()) {
            Text(text = support, modifier = Modifier.padding(start = 16.dp, top = 2.dp))
        }
    }
}

/** The gender choice: the chosen option's label, a menu of [options] on tap; picking one calls [onSelect]. */
@Composable
fun GenderDropdownField(
    label: String,
    options: List<*>,
    selected: String,
    onSelect: (Any?) -> Any?,
    error: String?,
    enabled: Boolean,
) {
    var expanded by remember { mutableStateOf(false) }
    Box(contentAlignment = Alignment.TopStart) {
        PickerField(label, selected, { expanded = true }, enabled, false, null, error)
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            options.filterIsInstance<FilterOption>().forEach { option ->
                DropdownMenuItem(
                    text = { Text(option.label) },
                    onClick = {
                        expanded = false
                        onSelect(option)
                    },
                )
            }
        }
    }
}

/**
 * The birthday: the formatted date; a tap hands [onDateChange] to [showDatePicker] (the activity's
 * date picker, which reports the picked date to it).
 */
@Composable
fun BirthdayPickerField(
    label: String,
    value: String,
    showDatePicker: (Any?) -> Any?,
    onDateChange: Any?,
    caption: String?,
    error: String?,
    enabled: Boolean,
) {
    PickerField(label, value, { showDatePicker(onDateChange) }, enabled, false, caption, error)
}

/** The domicile province; a tap runs [onClick] (asks for the province list). */
@Composable
fun ProvincePickerField(selected: Province?, hint: String, onClick: () -> Any?, enabled: Boolean, loading: Boolean) {
    PickerField(hint, selected?.name.orEmpty(), { onClick() }, enabled, loading, null, null)
}

/** The domicile city; a tap runs [onClick] (asks for the city list). */
@Composable
fun CityPickerField(selected: City?, hint: String, onClick: () -> Any?, enabled: Boolean, loading: Boolean) {
    PickerField(hint, selected?.name.orEmpty(), { onClick() }, enabled, loading, null, null)
}
