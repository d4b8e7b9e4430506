package mapper

import co.galsavex.android.dynamic_ui.model.DropDownValue
import co.galsavex.android.dynamic_ui.model.DynamicView
import co.galsavex.android.dynamic_ui.model.FilePath
import co.galsavex.android.dynamic_ui.model.RadioValue

/**
 * The answers of a form section as the submission body sends them: component name -> answer.
 * Uploaded files (FilePath.Url) are sent as their url; a file still on a local Uri was not
 * uploaded, so [onUploadFailed] gets that question's title (its answer is left null).
 * The placeholder question "-" is not an answer and is left out.
 */
fun List<DynamicView>.toAnswerMap(onUploadFailed: (String) -> Unit): Map<String, Any?> =
    filter { it.componentName != "-" }.associate { view ->
        val answer: Any? = when (val value = view.value) {
            is FilePath.Url -> value.path
            is FilePath.Uri -> {
                onUploadFailed(view.jsonSchema.title)
                null
            }
            is RadioValue -> value.tempValue ?: value.value
            is DropDownValue -> value.value ?: value.label
            is Collection<*> -> value.map { item ->
                when (item) {
                    is DropDownValue -> item.value ?: item.label
                    is RadioValue -> item.tempValue ?: item.value
                    else -> item
                }
            }
            else -> value
        }
        view.componentName to answer
    }
