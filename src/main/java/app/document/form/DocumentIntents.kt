package app.document.form

import androidx.compose.runtime.MutableState
import app.agent.compose.JobPostingRepository
import app.ui.resume.ResumeScreenKt
import app.onboard.fetch.UploadBody
import co.galsavex.android.error.model.ErrorDictionary
import co.galsavex.android.error.model.ErrorModel
import com.galsavex.agentapp.account.documentandfile.model.VaccineCertificate
import com.galsavex.agentapp.account.documentandfile.model.VaccineStatus
import com.galsavex.agentapp.account.documentandfile.model.toVaccineStatus
import com.galsavex.agentapp.domain.model.account.DocumentAndHealthInfo
import app.agent.coroutines.DocumentAndHealthInfoBody
import errors.getErrorResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Category of the resume among the agent's documents. */
const val DOCUMENT_CV = "DOCUMENT_CV"

/** Category of the vaccination status and certificate among the agent's documents. */
const val DOCUMENT_VACCINATE = "DOCUMENT_VACCINATE"

/**
 * The document-and-file screen's intent blocks, as its Java callers hand them to
 * `Closeables.intent(viewModel, block)`: suspend blocks `(SimpleSyntax, Continuation)` run on the
 * view model's container (the trailing constructor argument is the decompiled lambda's completion,
 * null from the callers).
 */
abstract class DocumentIntent : Function2<Any?, Continuation<Any?>, Any?> {

    protected abstract suspend fun run(syntax: SimpleSyntax<DocumentAndFileDataStates, UiEvent>)

    @Suppress("UNCHECKED_CAST")
    final override fun invoke(syntax: Any?, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = { run(syntax as SimpleSyntax<DocumentAndFileDataStates, UiEvent>) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** The state with the given parts replaced. */
internal fun DocumentAndFileDataStates.with(
    state: ResumeScreenKt = this.state,
    resume: String? = this.resume,
    hasNoResume: Boolean = this.hasNoResume,
    vaccineStatus: VaccineStatus = this.vaccineStatus,
    vaccineCertificate: VaccineCertificate? = this.vaccineCertificate,
) = DocumentAndFileDataStates(state, resume, hasNoResume, vaccineStatus, vaccineCertificate)

/** The error dictionary's entry for [error] (its own text when the dictionary has none). */
internal suspend fun DocumentUploadViewModel.dictionaryOf(error: Throwable): ErrorDictionary =
    runCatching { errorUseCase(error.getErrorResponse() ?: ErrorModel(message = error.message)) }
        .getOrElse { ErrorDictionary(detail = error.message ?: "") }

/** Loads the agent's documents (resume, vaccination status and certificate) into the state. */
class LoadDocumentsIntent(
    private val viewModel: DocumentUploadViewModel,
    completion: Continuation<*>?,
) : DocumentIntent() {
    override suspend fun run(syntax: SimpleSyntax<DocumentAndFileDataStates, UiEvent>) {
        syntax.reduce { state.with(state = LoadingState.INSTANCE) }
        val documents = try {
            @Suppress("UNCHECKED_CAST")
            (viewModel.getDocumentAndHealthInfoUseCase.execute(null) as Flow<Any?>).first() as List<DocumentAndHealthInfo>
        } catch (error: Throwable) {
            syntax.reduce { state.with(state = ErrorState.INSTANCE) }
            syntax.postSideEffect(ErrorMessageEvent(viewModel.dictionaryOf(error)))
            return
        }
        val byCategory = LinkedHashMap<String, DocumentAndHealthInfo>()
        documents.forEach { byCategory[it.category] = it }
        val resume = byCategory[DOCUMENT_CV]
        val vaccine = byCategory[DOCUMENT_VACCINATE]
        viewModel.documentCache.clear()
        viewModel.documentCache.putAll(byCategory)
        viewModel.hasPendingUpload = false
        syntax.reduce {
            DocumentAndFileDataStates(
                IdleState.INSTANCE,
                resume?.fileUrl,
                resume != null && !resume.hasDocument,
                vaccine?.value.toVaccineStatus(),
                VaccineCertificate.Remote(vaccine?.fileUrl ?: ""),
            )
        }
    }
}

/**
 * Saves the documents: the resume's URL (none when the agent has no resume), the vaccination
 * status and the certificate's URL (the uploaded one for a newly picked file).
 */
class SaveDocumentIntent(
    private val viewModel: DocumentUploadViewModel,
    completion: Continuation<*>?,
) : DocumentIntent() {
    override suspend fun run(syntax: SimpleSyntax<DocumentAndFileDataStates, UiEvent>) {
        if (viewModel.isSubmitting) return
        viewModel.isSubmitting = true
        try {
            val current = syntax.state
            syntax.reduce { state.with(state = LoadingState.INSTANCE) }
            val vaccineUrl = when (val certificate = current.vaccineCertificate) {
                is VaccineCertificate.Remote -> certificate.url
                is VaccineCertificate.Local -> viewModel.healthCache[DOCUMENT_VACCINATE] as? String ?: ""
                null -> ""
            }
            val resumeUrl = if (current.hasNoResume) "" else current.resume ?: ""
            val body = DocumentAndHealthInfoBody(vaccineUrl, current.vaccineStatus.toString(), resumeUrl)
            try {
                (viewModel.putDocumentAndHealthInfoUseCase.execute(body) as Flow<Any?>).collect()
            } catch (error: Throwable) {
                syntax.reduce { state.with(state = ErrorState.INSTANCE) }
                syntax.postSideEffect(ErrorMessageEvent(viewModel.dictionaryOf(error)))
                return
            }
            viewModel.hasPendingUpload = false
            syntax.reduce { state.with(state = SavedState.INSTANCE) }
        } finally {
            viewModel.isSubmitting = false
        }
    }
}

/** Uploads [body] and answers its URL, or null (after a failed-upload dialog) when it fails. */
private suspend fun DocumentUploadViewModel.upload(
    syntax: SimpleSyntax<DocumentAndFileDataStates, UiEvent>,
    body: UploadBody,
): String? {
    syntax.reduce { state.with(state = LoadingState.INSTANCE) }
    return try {
        (uploadUseCase.execute(body) as Flow<Any?>).first()?.toString()
    } catch (error: Throwable) {
        syntax.postSideEffect(UploadDialogEvent.FAILED_UPLOAD)
        null
    } finally {
        syntax.reduce { state.with(state = IdleState.INSTANCE) }
    }
}

/** Uploads the picked resume file ([fileName]) and shows its URL as the resume. */
class UploadResumeIntent(
    private val viewModel: DocumentUploadViewModel,
    private val body: UploadBody,
    private val fileName: String?,
    completion: Continuation<*>?,
) : DocumentIntent() {
    override suspend fun run(syntax: SimpleSyntax<DocumentAndFileDataStates, UiEvent>) {
        val url = viewModel.upload(syntax, body) ?: return
        viewModel.hasPendingUpload = true
        syntax.reduce { state.with(resume = url, hasNoResume = false) }
    }
}

/**
 * Uploads the picked vaccination certificate and shows the local file ([uriString], [fileName],
 * [extension]); the uploaded URL is kept for the save.
 */
class UploadVaccineCertificateIntent(
    private val viewModel: DocumentUploadViewModel,
    private val body: UploadBody,
    private val uriString: String,
    private val fileName: String?,
    private val extension: String?,
    completion: Continuation<*>?,
) : DocumentIntent() {
    override suspend fun run(syntax: SimpleSyntax<DocumentAndFileDataStates, UiEvent>) {
        val url = viewModel.upload(syntax, body) ?: return
        viewModel.healthCache[DOCUMENT_VACCINATE] = url
        viewModel.hasPendingUpload = true
        syntax.reduce {
            state.with(vaccineCertificate = VaccineCertificate.Local(uriString, fileName ?: "", extension ?: body.extension ?: ""))
        }
    }
}

/** Sets the chosen vaccination status. */
class SelectVaccineStatusIntent(
    private val viewModel: DocumentUploadViewModel,
    private val status: VaccineStatus,
    completion: Continuation<*>?,
) : DocumentIntent() {
    override suspend fun run(syntax: SimpleSyntax<DocumentAndFileDataStates, UiEvent>) {
        viewModel.hasPendingUpload = true
        syntax.reduce { state.with(vaccineStatus = status) }
    }
}

/** Sets whether the agent has no resume (the "I have no resume" switch). */
class SkipResumeIntent(
    private val hasNoResume: Boolean,
    completion: Continuation<*>?,
) : DocumentIntent() {
    override suspend fun run(syntax: SimpleSyntax<DocumentAndFileDataStates, UiEvent>) {
        syntax.reduce { state.with(hasNoResume = hasNoResume) }
    }
}

/** Back was pressed: asks before leaving when something is not saved yet. */
class CancelActionIntent(
    private val viewModel: DocumentUploadViewModel,
    completion: Continuation<*>?,
) : DocumentIntent() {
    override suspend fun run(syntax: SimpleSyntax<DocumentAndFileDataStates, UiEvent>) {
        syntax.postSideEffect(PreventBackEvent(viewModel.hasPendingUpload))
    }
}

/**
 * The screen's side-effect collector (launched in the composition's scope): each event becomes the
 * shown dialog's state and the bottom sheet is loaded.
 */
class CollectDocumentFlow(
    private val flow: Flow<*>,
    private val repository: JobPostingRepository,
    private val eventState: MutableState<Any?>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<*>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<*>): Any? {
        val block: suspend () -> Unit = {
            flow.collect { event ->
                eventState.value = event
                repository.load()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
