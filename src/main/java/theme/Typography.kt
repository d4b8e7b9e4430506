package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/*
 * The app's shared look: colours, text styles and spacings that the Compose screens read by name.
 * Java screens read the colours as packed Compose colour values (Long, what Color.value holds) and the
 * spacings as dp numbers; Kotlin code reads the chip colours as Color.
 */
object Typography {

    private fun packed(argb: Long): Long = Color(argb).value.toLong()

    // Screen and surface colours.
    @JvmField val backgroundColor: Long = packed(0xFFF5F5F5)
    @JvmField val borderColor: Long = packed(0xFFE0E0E0)
    @JvmField val activeColor: Long = packed(0xFF2E7D32)
    @JvmField val errorColor: Long = packed(0xFFD32F2F)

    // Text colours.
    @JvmField val textPrimary: Long = packed(0xFF212121)
    @JvmField val textSecondary: Long = packed(0xFF757575)
    @JvmField val primaryTextColor: Long = textPrimary
    @JvmField val secondaryTextColor: Long = textSecondary
    @JvmField val captionColor: Long = packed(0xFF9E9E9E)
    @JvmField val neutralColor: Long = packed(0xFF616161)
    @JvmField val descriptionColor: Long = packed(0xFF616161)
    @JvmField val defaultColor: Long = packed(0xFF212121)
    @JvmField val accent: Long = packed(0xFF1565C0)
    @JvmField val accentColor: Long = accent
    @JvmField val highlightColor: Long = accent

    // Text styles.
    @JvmField val title: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)
    @JvmField val titleStyle: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)
    @JvmField val bodyText: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
    @JvmField val body: FontFamily = FontFamily.Default

    // Spacings, in dp.
    @JvmField val contentPadding: Float = 16f
    @JvmField val titleSpacing: Float = 16f
    @JvmField val bottomBarSpacing: Float = 16f

    // Job application status chips.
    val AcceptedChipBackground: Color = Color(0xFFE8F5E9)
    val AcceptedChipText: Color = Color(0xFF2E7D32)
    val InProgressChipBackground: Color = Color(0xFFFFF8E1)
    val InProgressChipText: Color = Color(0xFFF57F17)
    val RejectedChipBackground: Color = Color(0xFFFFEBEE)
    val RejectedChipText: Color = Color(0xFFC62828)
    val EmptyChipColor: Color = Color(0xFFEEEEEE)
}
