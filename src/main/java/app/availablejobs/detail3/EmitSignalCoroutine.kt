/*
 * Emits the shared LoadingState instance into the receiving flow collector.
 */
package app.availablejobs.detail3

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiState>.emitLoadingState() = this.emit(LoadingState.INSTANCE)
