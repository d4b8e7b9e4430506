/*
 * Sends the before-submit reducer, then starts document submission in the view model's scope.
 */
package app.document.form

import androidx.lifecycle.viewModelScope
import app.deeplink.Closeables
import app.mvi.IntentScope
import kotlinx.coroutines.launch

class SessionStarter(private val viewModel: DocumentUploadViewModel) {
    suspend operator fun invoke(collector: IntentScope) {
        Closeables.awaitWith(
            collector, DocumentReducers.beforeSubmit
        )
        // invoke returns without waiting for the launched submission to finish.
        viewModel.viewModelScope.launch { viewModel.submitAllDocuments(collector) }
    }
}
