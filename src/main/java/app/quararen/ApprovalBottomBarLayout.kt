package app.quararen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The approval form's bottom bar: the screen's extra bottom content (a column slot) stacked above
 * the send button, across the full width.
 */
@Composable
fun ApprovalBottomBarLayout(
    bottomContent: @Composable ColumnScope.() -> Unit,
    bottomButton: @Composable () -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        bottomContent()
        bottomButton()
    }
}
