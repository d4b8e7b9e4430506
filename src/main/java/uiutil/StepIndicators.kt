/*
 * Draws a row of 8 dp circles spaced 8 dp apart, one per step, where only the dot whose index
 * equals current takes the active colour. The JvmName makes Java callers reach the function
 * through StepIndicators.
 */
@file:JvmName("StepIndicators")

package uiutil

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.theme.Palette

/**
 * A row of [count] dots, the one at [current] in the active colour ([activeColor] and
 * [inactiveColor] as ARGB, 0 = the default).
 */
@Composable
fun stepIndicator(modifier: Modifier = Modifier, count: Int, current: Int, activeColor: Long = 0L, inactiveColor: Long = 0L) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // A count of 0 or less draws an empty row, and a current outside 0 until count leaves
        // every dot inactive.
        for (index in 0 until count) {
            val color = if (index == current) {
                // The Long is narrowed with toInt, keeping its low 32 ARGB bits; because 0 means
                // unset, a colour of exactly 0 cannot be requested.
                if (activeColor != 0L) Color(activeColor.toInt()) else Palette.Primary50
            } else {
                if (inactiveColor != 0L) Color(inactiveColor.toInt()) else Palette.Neutral30
            }
            Box(Modifier.size(8.dp).background(color, CircleShape))
        }
    }
}
