/*
 * Draws a labelled, read-only box that acts as a trigger: the title, a bordered row holding the
 * value and its icons, and one helper line below. The field keeps no state of its own, so the text
 * it shows comes only from value. A tap runs onClick only while enabled is true. The JvmName sets
 * the Java class to FlowBuilderKt.
 */
@file:JvmName("FlowBuilderKt")

package app.ui.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A read-only field that opens a picker: the [title] above, a box with the chosen [value] (or the
 * [placeholder]) and the [trailingIcon], the [description] (or the [errorText]) below; a tap runs
 * [onClick]. Colours are packed Compose colours, as Java callers hold them.
 */
@Composable
fun SelectionInputField(
    modifier: Modifier = Modifier,
    value: String,
    title: String,
    description: String,
    placeholder: String? = null,
    trailingIcon: Int,
    leadingIcon: Painter? = null,
    textColor: Long = Color(0xFF212121).value.toLong(),
    borderColor: Long = Color(0xFFBDBDBD).value.toLong(),
    backgroundColor: Long = Color.White.value.toLong(),
    isError: Boolean = false,
    onClick: () -> Unit,
    enabled: Boolean = true,
    showDescription: Boolean = true,
    errorText: String? = null,
) {
    val shape = RoundedCornerShape(8.dp)
    // The title, the box and at most one helper line sit 4dp apart.
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(text = title, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        // background and border both follow the same rounded shape, and isError replaces
        // borderColor with a fixed red. clickable comes before padding, so the whole padded box
        // takes taps, and enabled=false stops taps without changing the look.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(backgroundColor.toULong()), shape)
                .border(BorderStroke(1.dp, if (isError) Color(0xFFD32F2F) else Color(borderColor.toULong())), shape)
                .clickable(enabled = enabled, onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (leadingIcon != null) {
                Icon(painter = leadingIcon, contentDescription = null, modifier = Modifier.size(20.dp))
            }
            // An empty value shows the placeholder instead, and a null placeholder leaves the text
            // empty. For example, value "" with placeholder "Choose" shows "Choose", drawn in
            // textColor like a real value.
            Text(
                text = value.ifEmpty { placeholder.orEmpty() },
                color = Color(textColor.toULong()),
                fontSize = 14.sp,
                modifier = Modifier.weight(1f),
            )
            Icon(painter = painterResource(trailingIcon), contentDescription = null, modifier = Modifier.size(20.dp))
        }
        // The error line appears only when isError is true and errorText is not null. If isError
        // is true but errorText is null, the description is shown instead, as long as
        // showDescription is true.
        if (isError && errorText != null) {
            Text(text = errorText, color = Color(0xFFD32F2F), fontSize = 12.sp)
        } else if (showDescription) {
            Text(text = description, fontSize = 12.sp, color = Color(0xFF757575))
        }
    }
}
