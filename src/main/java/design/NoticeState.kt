package design

import androidx.compose.ui.graphics.Color

/**
 * Tone of a notice card: the tint of its background, its border and its title.
 */
enum class NoticeState(val background: Color, val border: Color, val content: Color) {
    Success(Color(0xFFEAF7EE), Color(0xFF2E9E5B), Color(0xFF1E6B3D)),
    Warning(Color(0xFFFFF6E8), Color(0xFFF5A623), Color(0xFF8A5A00)),
    Error(Color(0xFFFDECEC), Color(0xFFE5484D), Color(0xFF9B1C1F)),
    Info(Color(0xFFEAF2FD), Color(0xFF3B82F6), Color(0xFF1E4E8C))
}
