/*
 * Clears the view model's appConfig inside runCatching, so any exception from clear is dropped,
 * then posts Idle.INSTANCE to the collector through dependencyRegistry.
 */
package app.dashboard.actions

import com.galsavex.agentapp.dashboard.DashboardViewModel
import app.inject.clear
import deeplink.dependencyRegistry
import mvi.IntentSyntax

class ResetSessionAction(private val viewModel: DashboardViewModel) {
    suspend operator fun invoke(collector: IntentSyntax<Any?>) {
        // Idle is posted whether clearing succeeds or fails
        runCatching { viewModel.appConfig.clear() }
        collector.dependencyRegistry(Idle.INSTANCE)
    }
}
