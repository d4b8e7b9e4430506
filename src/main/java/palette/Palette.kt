package palette

import androidx.compose.ui.graphics.Color

/** The design system's colours that the job lists' cards name. */

/** The background of an information banner: a light orange. */
val BannerBackground = Color(0xFFFFF3E0)

/** The text colour of a picked value in a field: the dark neutral. */
val SelectedValueColor = Color(0xFF212121)
