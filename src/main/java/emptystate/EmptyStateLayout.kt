package emptystate

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.Typography

/**
 * The design system's empty state (the inbox's empty list, app.inbox.ui2.InboxUiKt): the [imageRes]
 * picture of [imageSize] dp (none when not given), the [title] and the [description] centred under it, and a text button
 * [actionText] running [onAction] when both are given, on [backgroundColor]. Colours are packed Compose colours (Color.value).
 */
@Composable
fun EmptyStateLayout(
    modifier: Modifier? = null,
    imageSize: Int = 120,
    title: String,
    description: String,
    titleColor: Long = Typography.textPrimary,
    descriptionColor: Long = Typography.textSecondary,
    actionColor: Long = Typography.accent,
    backgroundColor: Long = Color.Transparent.value.toLong(),
    actionText: String? = null,
    onAction: (() -> Unit)? = null,
    imageRes: Int?,
) {
    Column(
        modifier = (modifier ?: Modifier).fillMaxWidth().background(Color(backgroundColor.toULong())).padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (imageRes != null) {
            Image(painterResource(imageRes), contentDescription = null, modifier = Modifier.size(imageSize.dp))
        }
        Text(title, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, color = Color(titleColor.toULong()), textAlign = TextAlign.Center)
        Text(description, fontSize = 14.sp, color = Color(descriptionColor.toULong()), textAlign = TextAlign.Center)
        if (actionText != null && onAction != null) {
            TextButton(onClick = onAction) { Text(actionText, color = Color(actionColor.toULong())) }
        }
    }
}
