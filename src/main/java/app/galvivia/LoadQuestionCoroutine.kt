/*
 * Loads the form for a project and form type, and flags loading while the request runs. On success
 * the questions become dynamic views whose changes go to onFieldChanged. On failure the error is
 * mapped through the dictionary, loading is cleared, and a ShowError effect is posted.
 */
package app.galvivia

import app.mapper.toDynamicViews
import app.mapper.toViewMap
import app.submission.usecase.GetProjectJobPostingsFormParam
import com.galsavex.agentapp.domain.model.form.FormType
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import com.galsavex.agentapp.domain.model.form.FormType.Companion.toFormType

/**
 * Load form questions from server
 */
internal fun GalviViaViewModel.loadQuestion(
    projectId: String,
    formType: String,
) = intent {
    // runCatching covers both the loading reduce and the fetch. An exception from either one, or
    // an empty flow from first(), takes the failure path.
    runCatching {
        reduce { state.copy(isLoading = true) }

        getProjectJobPostingsFormUseCase(
            GetProjectJobPostingsFormParam(
                projectId = projectId,
                formType = formType.toFormType()
            )
        ).first()
    }.onSuccess { question ->
        reduce {
            // Only the first emission of the flow is used.
            state.copy(
                questions = question.toDynamicViews { this@loadQuestion.onFieldChanged(it) }.toViewMap(),
                isLoading = false
            )
        }
    }.onFailure { error ->
        val errorDictionary = errorDictionaryUseCase.invoke(error)
        // Loading is cleared before the error is posted, so the error never appears alongside the
        // spinner.
        reduce { state.copy(isLoading = false) }
        postSideEffect(ShowError(errorDictionary.summary, errorDictionary.detail))
    }
}
