/*
 * Holds the home screen's UI state in a store seeded with an empty HomeViewState, and exposes two
 * event streams, one for navigation and one for messages. The view model is both a HelpStateSource
 * and a UiStateOwner, and it meets both roles through these three properties. The constructor's
 * dependencies are not kept as properties.
 */
package com.galsavex.agentapp.activities.main.home

import analytics3.AnalyticsTagsUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.CacheManager
import common.ExceptionCallback
import dialog.DialogCallback
import app.inject.ErrorHandler
import extensions.StateExtensions
import app.error.message.HelpStateSource
import app.error.message.HomeViewState
import store.UiStateStore
import app.repository.StateStoreConfig
import app.repository.UiStateOwner
import app.usecase.DeleteProjectUseCase
import app.usecase.GetAgentDocuments
import app.usecase.GetDetailUseCase
import app.usecase.GetLocationHistory
import usecase.HomeRepository
import app.usecase.SubmitEmailUseCase
import app.usecase.SubmitFormUseCase
import extensions.SingleEvents as ViewExtensions

class HomeViewModel(
    submitEmailUseCase: SubmitEmailUseCase,
    deleteProjectUseCase: DeleteProjectUseCase,
    submitFormUseCase: SubmitFormUseCase,
    getDetailUseCase: GetDetailUseCase,
    dataStoreManager: CacheManager,
    analyticsTagsUseCase: AnalyticsTagsUseCase,
    getLocationHistory: GetLocationHistory,
    dialogCallback: DialogCallback,
    repository: HomeRepository,
    errorHandler: ErrorHandler,
    getAgentDocuments: GetAgentDocuments
) : ViewModel(), HelpStateSource, UiStateOwner {

    /**
     * The store is created with this view model as its owner and a default HomeViewState. Its
     * config carries an exception callback that does nothing with what it receives.
     */
    override val uiState: UiStateStore = StateExtensions.createStateStore(
        this,
        HomeViewState(),
        StateStoreConfig(null, ExceptionCallback.create { }, 23),
        4
    )

    /**
     * Declared without an initializer, so it must be assigned in init. Its type is LiveData, so
     * code outside this class cannot post to it through this property.
     */
    override val navigationEvent: LiveData<Any>

    override val messageEvent: LiveData<Any>

    init {
        // Only two of these event holders are exposed; the rest are created but never read
        ViewExtensions.toSingleEvent(MutableLiveData<Any>())
        ViewExtensions.toSingleEvent(MutableLiveData<Any>())
        // Each exposed stream wraps a fresh MutableLiveData in toSingleEvent. Only the wrapped
        // result is kept, so the backing MutableLiveData is reachable only through it.
        navigationEvent = ViewExtensions.toSingleEvent(MutableLiveData<Any>())
        messageEvent = ViewExtensions.toSingleEvent(MutableLiveData<Any>())
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        ViewExtensions.toSingleEvent(MutableLiveData<Any>())
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
    }
}
