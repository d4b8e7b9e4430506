package app.mapper

import co.galsavex.android.dynamic_ui.model.DynamicView
import co.galsavex.android.dynamic_ui.rule.provideJsonSchema
import co.galsavex.android.dynamic_ui.rule.provideUiSchema
import co.galsavex.android.dynamic_ui.utils.Converts
import com.galsavex.agentapp.domain.model.project.jobapplication.Question

/**
 * The questions of a job post's form as form components, in their UI order ("ui:order", counted
 * from 1), each with its answer. A question whose order falls outside the list makes the form
 * unusable: [onInvalidOrder] is called and no components are returned.
 */
fun toFormComponents(question: Question, onInvalidOrder: () -> Any?): List<DynamicView> {
    val properties = Converts.convertMapToJsonObject(question.questionSchema.properties)
    val uiSchema = Converts.convertMapToJsonObject(question.questionUiSchema)
    val required = question.questionSchema.required
    val components = arrayOfNulls<DynamicView>(properties.size())
    for ((name, schema) in properties.entrySet()) {
        val uiRule = provideUiSchema(uiSchema.get(name)?.asJsonObject ?: com.google.gson.JsonObject())
        val view = DynamicView(name, provideJsonSchema(schema.asJsonObject), uiRule, question.answer[name], required.contains(name))
        val index = (uiRule.order ?: 0) - 1
        if (index !in components.indices || components[index] != null) {
            onInvalidOrder()
            return emptyList()
        }
        components[index] = view
    }
    return components.filterNotNull()
}

/** The components keyed by their question name, in list order. */
fun toComponentList(components: List<DynamicView>): Map<String, DynamicView> = components.toViewMap()
