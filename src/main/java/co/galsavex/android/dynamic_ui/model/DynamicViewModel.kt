package co.galsavex.android.dynamic_ui.model

import co.galsavex.android.dynamic_ui.rule.JsonSchemaRule
import co.galsavex.android.dynamic_ui.rule.UiSchemaRule

/**
 * One question of a dynamic form as the form screens show and edit it: its key, its JSON schema
 * (title, type, options) and UI schema (widget, order, help), the current answer and its preview
 * text, and the validation / review state the holders draw (error flag and text, enabled,
 * validated, review status). A placeholder question uses the key "-".
 */
data class DynamicView(
    val componentName: String,
    val jsonSchema: JsonSchemaRule,
    val uiSchemaRule: UiSchemaRule,
    var value: Any?,
    val isRequired: Boolean,
    var isError: Boolean = false,
    var errorValue: String? = null,
    var preview: Any? = null,
    var fileName: String? = null,
    // Validated until the question's own check fails (a typed answer's); a picked file, place or date passes.
    var isValidated: Boolean = true,
    var status: AnswerStatus = AnswerStatus.Init,
    var isEnable: Boolean = true,
    var errorTitleAndDesc: Pair<String, String>? = null
) {
    /** Same flag as [isError], under the short name some screens use. */
    var error: Boolean
        @JvmName("errorFlag") get() = isError
        @JvmName("errorFlag") set(value) {
            isError = value
        }

    /** Same flag as [isEnable], under the short name some screens use. */
    var enable: Boolean
        @JvmName("enableFlag") get() = isEnable
        @JvmName("enableFlag") set(value) {
            isEnable = value
        }

    /** The question answered with the picked [location]; its address is the preview text. */
    fun copy(location: Location, addressName: String?): DynamicView =
        copy(value = location, preview = addressName)
}
