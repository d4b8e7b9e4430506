package style

import androidx.compose.ui.graphics.Color

/** How a design-system card (card.InfoBanner, card.PreferenceField) is filled: its [backgroundColor]. */
data class CardStyle(val backgroundColor: Color = Color.White)
