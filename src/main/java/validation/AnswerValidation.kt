package validation

import co.galsavex.android.dynamic_ui.model.DynamicView
import co.galsavex.android.dynamic_ui.model.verify
import mapper.toAnswerMap

/**
 * The answers of [questions] by question, as the form sends them (mapper's toAnswerMap), after each
 * question is checked by its validator (dynamic_ui's verify: a blank required answer is an error).
 * [onInvalid] is called with the title of each question that fails the check, or whose file was
 * not uploaded.
 */
fun buildValidatedAnswers(questions: List<DynamicView>, onInvalid: (String) -> Unit): Map<String, Any> {
    questions.filter { it.componentName != "-" }.forEach { question ->
        val checked = question.verify()
        question.isError = checked.isError
        if (checked.isError) onInvalid(question.jsonSchema.title)
    }
    @Suppress("UNCHECKED_CAST")
    return questions.toAnswerMap(onInvalid).filterValues { it != null } as Map<String, Any>
}
