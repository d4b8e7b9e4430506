package jobdetail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The body of the job-detail scaffold: its four sections one below the other in a column that
 * scrolls, inside the scaffold's padding (so the bars never cover them).
 */
@Composable
fun JobDetailBody(
    padding: PaddingValues,
    firstSection: @Composable () -> Unit,
    secondSection: @Composable () -> Unit,
    thirdSection: @Composable () -> Unit,
    fourthSection: @Composable () -> Unit,
) {
    Column(
        Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState())
    ) {
        firstSection()
        secondSection()
        thirdSection()
        fourthSection()
    }
}
