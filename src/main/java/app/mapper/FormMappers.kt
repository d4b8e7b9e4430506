package app.mapper

import co.galsavex.android.dynamic_ui.model.AnswerStatus
import co.galsavex.android.dynamic_ui.model.DynamicView
import co.galsavex.android.dynamic_ui.rule.provideJsonSchema
import co.galsavex.android.dynamic_ui.rule.provideUiSchema
import co.galsavex.android.dynamic_ui.utils.Converts
import com.galsavex.agentapp.data.remote.model.response.form.asBoolean
import com.galsavex.agentapp.domain.model.project.jobapplication.Question

/**
 * The form's questions as dynamic views, in their UI order (a question's `order` is its place,
 * from 1): only the questions flagged active, each required when the schema lists it. A question
 * that already has an answer in the form starts with it, and is handed to [onValueChanged].
 */
fun Question.toDynamicViews(onValueChanged: (DynamicView) -> Unit): List<DynamicView> {
    val schema = Converts.convertMapToJsonObject(questionSchema.properties)
    val uiSchema = Converts.convertMapToJsonObject(questionUiSchema)
    val required = questionSchema.required.toHashSet()
    return schema.keySet()
        .filter { key -> questionIsActive[key].asBoolean() == true }
        .map { key ->
            DynamicView(
                key,
                provideJsonSchema(schema.get(key).asJsonObject),
                provideUiSchema(uiSchema.get(key)?.asJsonObject ?: com.google.gson.JsonObject()),
                null,
                required.contains(key),
                status = AnswerStatus.Init,
            )
        }
        .sortedBy { view -> view.uiSchemaRule.order ?: 1 }
        .onEach { view ->
            answer[view.componentName]?.let { saved ->
                view.value = saved
                onValueChanged(view)
            }
        }
}

/** The views keyed by their component name, in their order. */
fun List<DynamicView>.toViewMap(): LinkedHashMap<String, DynamicView> =
    associateByTo(LinkedHashMap()) { view -> view.componentName }
