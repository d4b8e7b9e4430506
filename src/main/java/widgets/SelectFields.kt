@file:JvmName("SelectFields")

package widgets

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.Palette
import notice.NoticeCard

/**
 * A tappable select field: [text] in an outlined box with [trailingIcon] at its end, [label]
 * above and [error] below when given. Tapping it runs [onClick]; [active] shows the text in the
 * strong colour, otherwise it reads as a placeholder. Colours given as ARGB (0 = the default).
 */
@Composable
fun selectField(
    modifier: Modifier? = null,
    text: String,
    label: String? = null,
    helper: String? = null,
    error: String? = null,
    trailingIcon: Int? = null,
    leadingIcon: Int? = null,
    textColor: Long = 0L,
    borderColor: Long = 0L,
    iconTint: Long = 0L,
    isError: Boolean = false,
    onClick: (() -> Unit)? = null,
    active: Boolean = true,
    clickable: Boolean = true,
    tag: String? = null,
) {
    Column(modifier = (modifier ?: Modifier).fillMaxWidth()) {
        if (label != null) Text(label, fontSize = 14.sp)
        val border = when {
            isError || error != null -> Palette.Danger60
            borderColor != 0L -> Color(borderColor.toInt())
            else -> Palette.Neutral40
        }
        var box = Modifier.fillMaxWidth().border(1.dp, border, RoundedCornerShape(8.dp))
        if (onClick != null && clickable) box = box.clickable(onClick = onClick)
        Row(modifier = box.padding(horizontal = 12.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            if (leadingIcon != null) {
                Icon(painterResource(leadingIcon), contentDescription = null, modifier = Modifier.size(20.dp))
                Spacer(Modifier.width(8.dp))
            }
            Text(
                text,
                modifier = Modifier.weight(1f),
                fontSize = 14.sp,
                color = if (textColor != 0L) Color(textColor.toInt()) else if (active) Palette.Neutral90 else Palette.Neutral60,
            )
            if (trailingIcon != null) {
                Icon(
                    painterResource(trailingIcon),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = if (iconTint != 0L) Color(iconTint.toInt()) else Palette.Neutral60,
                )
            }
        }
        if (helper != null) Text(helper, fontSize = 12.sp, color = Palette.Neutral60)
        if (error != null) Text(error, fontSize = 12.sp, color = Palette.Danger60)
    }
}

/**
 * A notice card ([notice.NoticeCard]) under the name the auth screens call it: [type] picks its
 * tone, [title] and [description] its texts, [iconRes] its icon.
 */
@Composable
fun notice(
    modifier: Modifier? = null,
    type: form.NoticeType,
    title: String?,
    description: String?,
    iconRes: Int,
    expandable: Boolean = false,
) {
    NoticeCard(modifier ?: Modifier, type.state, title, description, iconRes, expandable)
}
