/*
 * Each loader creates one collector with its own kind, and emit casts the value to the type that
 * kind expects, so a mismatched kind throws ClassCastException. Kinds 0 and 1 write state
 * directly, kinds 2 and 5 (and any other number) go through handleList, and kinds 3 and 4 go
 * through handleJobPostings; both helpers branch on kind again. Several kinds clear a loading flag
 * that their loader set before collecting.
 */
package app.jobposting.detail

import app.account.ui.DefaultShapeSlot
import com.galsavex.agentapp.availablejobs.data.model.toJobPostDetailUiModel
import com.galsavex.agentapp.data.models.response.GetData
import com.galsavex.agentapp.domain.model.JobPostings
import com.galsavex.agentapp.domain.model.Message
import com.galsavex.agentapp.domain.model.ProfileCompletenessMap
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

/**
 * Pushes values emitted by the view model's flows into its state; [kind] selects which state is updated.
 */
internal class ViewModelFlowCollector(
    private val kind: Int,
    private val viewModel: JobPostingDetailViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> viewModel.withdrawJobApplicationMutableState.value = GetData(value as Message)
            1 -> {
                viewModel.loadingProfileMutableState.value = false
                viewModel.tabIndexMutableState.value = value as ProfileCompletenessMap
            }
            2 -> handleList(value as List<*>)
            3 -> handleJobPostings(value as JobPostings)
            // Kinds 3 and 4 share the JobPostings cast; only kind 3 checks the deeplink and
            // status.
            4 -> handleJobPostings(value as JobPostings)
            else -> handleList(value as List<*>)
        }
    }

    /**
     * Only kind 2 clears the submit-loading flag; any other kind reaching here publishes the list
     * and replaces the DefaultSpacingSlot set by loadJobTabs with DefaultShapeSlot.
     */
    private suspend fun handleList(list: List<*>) {
        when (kind) {
            2 -> {
                viewModel.submitJobApplicationLoadingMutableState.value = false
                viewModel.cancelApplicationLoadingMutableState.value = list
            }
            else -> {
                viewModel.predescribeJobPostingsMutableState.value = list
                viewModel.jobOfferedAdapterMutableState.value = DefaultShapeSlot
            }
        }
    }

    private fun handleJobPostings(postings: JobPostings) {
        when (kind) {
            3 -> {
                viewModel.submitJobApplicationLoadingMutableState.value = false
                viewModel.submitJobApplicationSuccessMutableState.value = postings
                // A non-null deeplink wins: the status is not checked and no UI model is built.
                if (postings.locationDeeplink != null) {
                    viewModel.locationDeeplinkMutableState.value = postings.locationDeeplink
                } else {
                    // Locale.ROOT keeps the comparison independent of the device locale, so
                    // "ACTIVE" and "Active" both match.
                    val status = postings.status.lowercase(Locale.ROOT)
                    if (status == "active") {
                        viewModel.phoneNumberFormMutableState.value = postings.toJobPostDetailUiModel()
                        viewModel.preselectedJobTagsMutableState.value = postings.title
                    } else {
                        // Any non-active status, such as "closed", only sets this flag; the detail
                        // model and title are left unchanged.
                        viewModel.initialJobIdMutableState.value = true
                    }
                }
            }
            else -> {
                // Kind 4 skips the deeplink and status checks and always publishes the detail
                // model and title.
                viewModel.submitJobApplicationLoadingMutableState.value = false
                viewModel.submitJobApplicationSuccessMutableState.value = postings
                viewModel.phoneNumberFormMutableState.value = postings.toJobPostDetailUiModel()
                viewModel.preselectedJobTagsMutableState.value = postings.title
            }
        }
    }
}
