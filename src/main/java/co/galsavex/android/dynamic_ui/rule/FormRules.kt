package co.galsavex.android.dynamic_ui.rule

import com.google.gson.JsonObject

/**
 * The schema parsers (ViewUtilsSchemaParsers.kt) under one object, as the task submission screen calls them
 * (`ViewUtils.x`); the decompiled object of that name (ViewUtils.kt) clashes with the parsers'
 * class and stays out.
 */
object FormRules {
    fun provideQuestionSchema(properties: JsonObject): QuestionSchema =
        co.galsavex.android.dynamic_ui.rule.provideQuestionSchema(properties)

    fun provideJsonSchema(properties: JsonObject): JsonSchemaRule =
        co.galsavex.android.dynamic_ui.rule.provideJsonSchema(properties)

    fun provideUiSchema(properties: JsonObject): UiSchemaRule =
        co.galsavex.android.dynamic_ui.rule.provideUiSchema(properties)

    fun parseJson(json: Any?): Any? = json.parseJson()
}
