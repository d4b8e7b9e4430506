/*
 * Draws a loading state: a spinner with a caption below it, centred horizontally in a column whose
 * children sit 12dp apart.
 */
@file:JvmName("FileUtils2")

package app.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A load in progress: the spinner and [text] under it. */
@Composable
fun LoadingIndicator(modifier: Modifier? = null, text: String) {
    // A null modifier, which is also the default, falls back to the bare Modifier.
    Column(
        modifier ?: Modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator()
        Text(text)
    }
}
