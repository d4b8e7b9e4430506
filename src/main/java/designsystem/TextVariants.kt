package designsystem

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The design system's text styles that text.Text takes as its variant. */
object TextVariants {
    /** Running text: 14sp, normal weight. */
    val body = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, lineHeight = 20.sp)
}
