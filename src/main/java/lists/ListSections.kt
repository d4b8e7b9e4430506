package lists

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.Palette

// The three layouts of a list of items (SwitchRenderer replays them): a column, a row and a grid,
// one text per item.

@Composable
private fun ItemText(item: Any?) {
    Text(item.toString(), fontSize = 14.sp, color = Palette.Neutral90)
}

/** The [items] one under another. */
@Composable
fun itemList(modifier: Modifier = Modifier, items: List<*>) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items.forEach { ItemText(it) }
    }
}

/** The [items] side by side, scrolled sideways. */
@Composable
fun itemRow(modifier: Modifier = Modifier, items: List<*>) {
    LazyRow(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(items) { ItemText(it) }
    }
}

/** The [items] in a grid of two columns. */
@Composable
fun itemGrid(modifier: Modifier = Modifier, items: List<*>) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(items) { ItemText(it) }
    }
}
