package app.quararen

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.inject.ErrorHandler
import app.mvi.reduce
import app.usecase.BaseUseCase
import app.onboard.fetch.UploadBody
import co.galsavex.android.dynamic_ui.model.DynamicView
import co.galsavex.android.dynamic_ui.model.Location
import co.galsavex.android.error.model.ErrorDictionary
import com.galsavex.agentapp.submission.quararen.view.QuaraRenActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.toList
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/** A use case called as a function, as the form's load and submit jobs call it: its flow for [input]. */
internal operator fun BaseUseCase.invoke(input: Any?): kotlinx.coroutines.flow.Flow<*> = execute(input)

/** The error dictionary entry of a failed request, under the name the form's load and submit jobs call it. */
internal suspend fun ErrorHandler.getErrorDictionary(error: Throwable): ErrorDictionary =
    handleError(error)

/** The error dictionary entry of a failed upload, under the name the upload job calls it. */
internal suspend fun ErrorHandler.toErrorDictionary(error: Throwable): ErrorDictionary = getErrorDictionary(error)

/** Sets the answer of a question, under the name the event handler calls it. */
internal fun DynamicView.setValue(value: Any?) {
    this.value = value
}

/** A question answered with a place picked on the map: its value the coordinates, its preview the place. */
internal fun DynamicView.copy(location: Location, addressName: String?): DynamicView =
    copy(value = "${location.lat},${location.long}", preview = location.copy(addressName = addressName))

/** The intent of [QuaraRenViewModel.loadQuestion]. */
class LoadQuestionIntent(
    private val viewModel: QuaraRenViewModel,
    private val jobPostId: String,
    private val formType: String,
) : suspend (SimpleSyntax<QuaraRenState, QuaraRenEvent>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<QuaraRenState, QuaraRenEvent>) {
        loadQuestionCoroutine(syntax, viewModel, jobPostId, formType)
    }
}

/** The intent of [QuaraRenViewModel.submitForm]. */
class SubmitFormIntent(
    private val viewModel: QuaraRenViewModel,
    private val token: String,
    private val formType: String,
    private val answer: Map<String, Any?>,
) : suspend (SimpleSyntax<QuaraRenState, QuaraRenEvent>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(syntax: SimpleSyntax<QuaraRenState, QuaraRenEvent>) {
        submitFormCoroutine(syntax, viewModel, token, formType, answer as Map<String, UploadBody>)
    }
}

/** The intent of [QuaraRenViewModel.showError]. */
class ShowErrorIntent(
    private val summary: String,
    private val detail: String,
) : suspend (SimpleSyntax<QuaraRenState, QuaraRenEvent>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<QuaraRenState, QuaraRenEvent>) {
        emitErrorCoroutine(syntax, summary, detail)
    }
}

/** The intent of [QuaraRenViewModel.selectLocation]. */
class SelectLocationIntent(
    private val location: Location,
) : suspend (SimpleSyntax<QuaraRenState, QuaraRenEvent>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<QuaraRenState, QuaraRenEvent>) {
        emitLocationCoroutine(syntax, location)
    }
}

/** A file, photo or camera question was tapped: the screen is asked for the photo/file dialog of its field. */
class ItemClickedIntent(
    private val key: String?,
    private val widget: String,
) : suspend (SimpleSyntax<QuaraRenState, QuaraRenEvent>) -> Unit {
    constructor(key: String?, widget: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(key, widget)

    override suspend fun invoke(syntax: SimpleSyntax<QuaraRenState, QuaraRenEvent>) {
        emitMessageCoroutine(syntax, key.orEmpty(), widget)
    }
}

/** The questions' order is invalid: the screen is asked for its dialog (the Reset sheet). */
class ShowInvalidOrderDialogIntent() : suspend (SimpleSyntax<QuaraRenState, QuaraRenEvent>) -> Unit {
    constructor(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this()

    override suspend fun invoke(syntax: SimpleSyntax<QuaraRenState, QuaraRenEvent>) {
        emitResetCoroutine(syntax)
    }
}

/** Sets the consent check's error text (null clears it). */
class RegisterFormViewModel(
    private val error: String?,
) : suspend (SimpleSyntax<QuaraRenState, QuaraRenEvent>) -> Unit {
    constructor(error: String?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(error)

    override suspend fun invoke(syntax: SimpleSyntax<QuaraRenState, QuaraRenEvent>) {
        syntax.reduce(AdapterUpdateLambda(error, 1))
    }
}

/** Keeps the picked files of the form (component name to upload body). */
class SaveFormSuspend(
    private val attachments: Map<*, *>,
) : suspend (SimpleSyntax<QuaraRenState, QuaraRenEvent>) -> Unit {
    constructor(attachments: Map<*, *>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(attachments)

    override suspend fun invoke(syntax: SimpleSyntax<QuaraRenState, QuaraRenEvent>) {
        syntax.reduce(ChoicesReducer(1, attachments))
    }
}

/**
 * Uploads the files of the given questions that are not uploaded yet: each question becomes its
 * component name and upload body (or null), and the list goes to the view model's upload.
 */
class UploadAttachmentsJob(
    private val activity: QuaraRenActivity,
    private val questions: List<DynamicView>,
    private val uploadBodies: Map<String, UploadBody>,
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: QuaraRenActivity, questions: List<*>, uploadBodies: Map<*, *>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(activity, questions.filterIsInstance<DynamicView>(), uploadBodies.filterKeys { it is String }.mapKeys { it.key as String }.filterValues { it is UploadBody }.mapValues { it.value as UploadBody })

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val items = (ActivityMappingFlow(questions.asFlow(), activity, uploadBodies) as kotlinx.coroutines.flow.Flow<Pair<String?, UploadBody>?>).toList()
        activity.getViewModel().uploadFiles(items)
    }
}

/** Hands each side effect of the view model to [handleApprovalEvent]. */
class SideEffectHandler(
    private val activity: QuaraRenActivity,
    private val scope: CoroutineScope,
    private val uiState: State<*>,
    private val sheetState: ModalBottomSheetState,
    private val shownEvent: MutableState<Any?>,
) : suspend (QuaraRenEvent) -> Unit {
    @Suppress("UNCHECKED_CAST")
    constructor(activity: QuaraRenActivity, scope: CoroutineScope, uiState: State<*>, sheetState: ModalBottomSheetState, shownEvent: MutableState<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(activity, scope, uiState, sheetState, shownEvent as MutableState<Any?>)

    override suspend fun invoke(event: QuaraRenEvent) {
        handleApprovalEvent(event, activity, scope, uiState, sheetState, shownEvent)
    }
}
