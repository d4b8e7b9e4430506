/*
 * Composables for the time-based list screen's toolbar and its two-item bottom bar, plus a
 * navigator that acts on bottom-bar taps. The bottom bar reports the tapped index through
 * onItemClick, and a caller can pass BottomNavigator.onNavigate there. rememberBottomNavigator
 * keeps one navigator per activity across recompositions.
 */
package timebased

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.galsavex.agentapp.R
import com.galsavex.agentapp.activities.MainActivity

/** The time-based list's toolbar: back and the screen's title. */
@Composable
fun TimeBasedTopAppBar(onBackClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBackClick) { Text("←") }
        Text(stringResource(R.string.time_based_toolbar), fontWeight = FontWeight.Bold)
    }
}

/** The time-based list's bottom bar: home (0) and this list (1); [selectedIndex] is shown as chosen. */
@Composable
fun TimeBasedBottomBottomNav(selectedIndex: Int, onItemClick: (Int) -> Unit) {
    // The order of this list fixes the indices sent to onItemClick: 0 is home and 1 is this list.
    val labels = listOf(stringResource(R.string.main_tab_home), stringResource(R.string.time_based_toolbar))
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        labels.forEachIndexed { index, label ->
            TextButton(onClick = { onItemClick(index) }) {
                // Only the label whose index equals selectedIndex is bold, so an index outside
                // 0..1 leaves both labels normal.
                Text(label, fontWeight = if (index == selectedIndex) FontWeight.Bold else FontWeight.Normal)
            }
        }
    }
}

/** Opens the bottom bar's items from [activity]: home is the main screen; this list stays. */
class BottomNavigator(private val activity: Activity) {
    fun onNavigate(index: Int) {
        // Index 1, or any other value, is ignored, so tapping this list's own item keeps the
        // screen as it is.
        if (index == 0) {
            MainActivity.start(activity)
            // Finishing after the start takes this screen off the back stack, so back from the
            // main screen does not return here.
            activity.finish()
        }
    }
}

/**
 * Because the navigator is keyed on the activity, a new one is built only when a different
 * activity is passed.
 */
@Composable
fun rememberBottomNavigator(activity: Activity): BottomNavigator = remember(activity) { BottomNavigator(activity) }
