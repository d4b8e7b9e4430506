/*
 * Holds toolbar UI state as a ContainerHost over ToolbarState and passes two user actions to
 * injected use cases: an email for verification and analytics tags. Email submission goes through
 * the util execute helper, while tag sending runs as a coroutine.
 */
package com.galsavex.agentapp.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galsavex.agentapp.domain.model.analytics.AnalyticsTags

import kotlinx.coroutines.launch

import app.dashboard.actions.ToolbarState

import app.network.callback.ServiceHolder

import app.account.ui.GuestState

import uistate.UiStates as FlowUtils

import org.orbitmvi.orbit.ContainerHost
import uistate.UiStateReducer

import analytics3.AnalyticsTagsUseCase

import uistate.ReducerErrorLogger as ErrorLogger

import app.inject.ErrorHandler
import app.inject.RepositoryWorker

import app.verification2.EmailVerificationUseCase

import util.execute

class DashboardViewModel(
    val userRepository: ServiceHolder,
    val preferences: EmailVerificationUseCase,
    val sessionManager: AnalyticsTagsUseCase,
    val analyticsTracker: ErrorHandler,
    val appConfig: RepositoryWorker
) : ViewModel(),
    ContainerHost<ToolbarState, Any> {

    /**
     * Starts from a guest state with no-op callbacks, false and zeros; any throwable the reducer
     * reports goes to analyticsTracker.handle, and the logger's first argument is ignored.
     */
    override val container = FlowUtils.createUiState(
        viewModel = this,
        initial = ToolbarState(GuestState({ }, { }), false, 0, 0),
        reducer = UiStateReducer(
            errorLogger = ErrorLogger { _, throwable -> analyticsTracker.handle(throwable) }
        )
    )

    fun submitEmail(email: String) {
        execute { preferences.execute(email) }
    }

    fun trackAnalytics(tags: AnalyticsTags) {
        // Launched in viewModelScope, so the send is cancelled if the view model is cleared before
        // it finishes.
        viewModelScope.launch {
            sessionManager.sendTags(tags)
        }
    }
}
