/*
 * Draws a full-width, fixed-height row with a loading indicator centred in it. The two file
 * annotations compile its top-level function into the JVM facade class JobPostingDetailKt, shared
 * with any other file that declares the same JvmName.
 */
@file:JvmName("JobPostingDetailKt")
@file:JvmMultifileClass

package app.jobs.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galsavex.agentapp.availablejobs.R
import com.galsavex.agentapp.availablejobs.data.model.TaskBasedProjectUiModel
import app.availablejobs.ui.JobLoadState
import app.ui.components2.AttributeModel
import app.ui.components2.SentinelKind
import app.ui.components2.ValueModel
import app.ui.util.ComposeHelpers
import app.ui.screens.ScreenHost
import app.availablejobs.ui.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow

/**
 * Takes no parameters and holds no state, so every call draws the same placeholder.
 */
@Composable
fun LoadingIndicator() {
    // The 56.dp height gives the row a set size whatever the indicator draws.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp),
        contentAlignment = Alignment.Center
    ) {
        // Called inside the Box's content so its output is centred.
        app.loading.Indicator.show()
    }
}
