@file:JvmName("AppComponent")

package app.ui.widgets

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/*
 * A code entered one character per cell (as for a one-time code): CellInput is the field, and
 * IndexedCell draws the cell at one position of its text.
 */

private val CellBorderColor = Color(0xFFBDBDBD)
private val ActiveCellBorderColor = Color(0xFF1565C0)

/**
 * The cell at [index] of [text]: its character (empty past the text's end) in a bordered box
 * [cellSize] dp wide; the cell where the next character goes has a stronger border.
 */
@Composable
fun IndexedCell(
    index: Int,
    text: String,
    style: TextStyle = TextStyle.Default,
    cellSize: Float = 40f,
    maxLines: Int = 1,
) {
    val char = if (index < text.length) text[index].toString() else ""
    val active = index == text.length
    Box(
        modifier = Modifier
            .size(cellSize.dp)
            .border(
                width = if (active) 2.dp else 1.dp,
                color = if (active) ActiveCellBorderColor else CellBorderColor,
                shape = RoundedCornerShape(8.dp),
            ),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = char, style = style, textAlign = TextAlign.Center, maxLines = maxLines)
    }
}

/**
 * A field for a code of [cellCount] characters shown in cells (with [label] above it when given):
 * typing hands the new text to [onTextChange], never more than [cellCount] characters.
 */
@Composable
fun CellInput(
    modifier: Modifier = Modifier,
    text: String,
    onTextChange: (String) -> Unit,
    style: TextStyle = TextStyle.Default,
    cellSize: Float = 40f,
    cellCount: Int = 6,
    maxLines: Int = 1,
    enabled: Boolean = true,
    label: String? = null,
) {
    Column(modifier = modifier) {
        if (!label.isNullOrEmpty()) {
            Text(
                text = label,
                style = MaterialTheme.typography.labelLarge,
                modifier = Modifier.padding(bottom = 8.dp),
            )
        }
        BasicTextField(
            value = text,
            onValueChange = { if (it.length <= cellCount) onTextChange(it) },
            enabled = enabled,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            decorationBox = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    repeat(cellCount) { i ->
                        IndexedCell(i, text, style, cellSize, maxLines)
                        Spacer(modifier = Modifier.width(5.dp))
                    }
                }
            },
        )
    }
}
