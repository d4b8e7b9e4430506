@file:JvmName("JobUiKt")
@file:JvmMultifileClass

package app.jobs.ui2

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A chip as the filter sections' chip rows call it (JobUiKt.VariantChoice, 14 parameters): [text]
 * in [contentColor] inside a [borderColor] outline, with the [trailingIcon] (a drawable id) after
 * it; a tap on the icon (or on the chip when it has none) hands [onClick] the text and [selected].
 * The slots [slot0], [style], [leadingIcon], [backgroundColor], [enabled], [elevation] and
 * [slot13] are not read: the tree has one chip look.
 */
@JvmName("VariantChoice")
@Composable
fun VariantChoice(
    slot0: Any? = null,
    modifier: Modifier = Modifier,
    style: Any?,
    leadingIcon: Int? = null,
    trailingIcon: Int?,
    text: String,
    contentColor: Long,
    backgroundColor: Long = 0L,
    borderColor: Long,
    selected: Boolean = false,
    enabled: Boolean = false,
    onClick: (String, Boolean) -> Unit,
    elevation: Float = 0f,
    slot13: Any? = null,
) {
    val content = Color(contentColor.toULong())
    val shape = RoundedCornerShape(16.dp)
    Row(
        modifier = modifier
            .border(1.dp, Color(borderColor.toULong()), shape)
            .then(if (trailingIcon == null) Modifier.clickable { onClick(text, selected) } else Modifier)
            .padding(horizontal = 10.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(text, modifier = Modifier.weight(1f, fill = false), color = content, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (trailingIcon != null) {
            Icon(
                painterResource(trailingIcon),
                contentDescription = null,
                modifier = Modifier.size(16.dp).clickable { onClick(text, selected) },
                tint = content,
            )
        }
    }
}
