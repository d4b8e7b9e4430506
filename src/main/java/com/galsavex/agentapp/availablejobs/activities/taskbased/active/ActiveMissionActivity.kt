/*
 * Hosts a Compose screen for ProjectHistoryViewModel: a full-size white column that holds an
 * empty, padded header row. On creation the activity also collects the view model's activeState
 * and errorEvent flows in lifecycleScope, with handlers that do nothing yet. The view model is
 * reached through the delegate, or through viewModelLazy from Java code, and the companion object
 * extends ActiveMissionCompanion.
 */
package com.galsavex.agentapp.availablejobs.activities.taskbased.active

import app.taskbased.ui.ProjectHistoryViewModel
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ActiveMissionActivity : AppCompatActivity() {

    /**
     * The delegate builds the view model with the given Factory on first access and keeps it for
     * this activity across configuration changes, so viewModelLazy resolves to that same instance.
     */
    private val viewModel by viewModels<ProjectHistoryViewModel> { ProjectHistoryViewModel.Factory }

    /** The view model's lazy as the Java content reads it (ActiveMissionContentLambda). */
    @JvmField val viewModelLazy: Lazy<ProjectHistoryViewModel> = lazy { viewModel }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge is enabled before setContent, so the Compose content is laid out to draw
        // under the system bars.
        enableEdgeToEdge()

        // Jetpack Compose for UI rendering
        setContent {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White)
            ) {
                HistoryHeader()

            }
        }

        // activeState is collected in its own coroutine, so its flow never completing does not
        // keep errorEvent from being collected.
        lifecycleScope.launch {
            launch {
            viewModel.activeState.collect {
            }
            }
            // This collection runs in the outer coroutine after the inner launch has started, and
            // its empty handler takes each error event without any visible effect.
            viewModel.errorEvent.collect { errorInfo ->

            }
        }
    }

    companion object : app.taskbased.ui.ActiveMissionCompanion()
}

@Composable
fun HistoryHeader() {
    // The row pads 16dp horizontally and 12dp vertically and centres its children vertically, but
    // it has no children, so only the padding takes space.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
    }
}
