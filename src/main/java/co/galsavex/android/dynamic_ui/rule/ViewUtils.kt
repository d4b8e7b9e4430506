/*
 * Exposes the rule package's schema, text and JSON helpers as static methods on one object, so
 * Java callers can reach them without going through an instance. Each method hands its arguments
 * unchanged to the same-named package-level function and returns that result. The object holds no
 * state and needs no particular call order, so behaviour changes belong in the target functions.
 */
package co.galsavex.android.dynamic_ui.rule

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

// Static entry points forwarding to the package-level functions of QuestionsRule.kt
object ViewUtils {

    /**
     * The fully qualified target is required: an unqualified call here would resolve to this
     * member itself and recurse without end, because members win over top-level functions of the
     * same name.
     */
    @JvmStatic
    fun provideAnswerSchema(
        answers: JsonArray,
        properties: JsonObject
    ): AnswerSchemaRule = co.galsavex.android.dynamic_ui.rule.provideAnswerSchema(answers, properties)

    @JvmStatic
    fun provideJsonSchema(properties: JsonObject): JsonSchemaRule =
        co.galsavex.android.dynamic_ui.rule.provideJsonSchema(properties)

    /**
     * Overloads that take the extra name argument forward to the matching overload, which is
     * chosen by parameter count.
     */
    @JvmStatic
    fun provideAnswerSchema(
        name: String,
        answers: JsonArray,
        properties: JsonObject
    ): AnswerSchemaRule = co.galsavex.android.dynamic_ui.rule.provideAnswerSchema(name, answers, properties)

    @JvmStatic
    fun provideJsonSchema(
        name: String,
        properties: JsonObject,
        title: String
    ): JsonSchemaRule = co.galsavex.android.dynamic_ui.rule.provideJsonSchema(name, properties, title)

    @JvmStatic
    fun asString(from: Any?): String = co.galsavex.android.dynamic_ui.rule.asString(from)

    @JvmStatic
    fun fixLineSeparator(text: String): String = co.galsavex.android.dynamic_ui.rule.fixLineSeparator(text)

    @JvmStatic
    fun getHandled(answers: JsonArray): JsonArray = co.galsavex.android.dynamic_ui.rule.getHandled(answers)

    @JvmStatic
    fun parseJson(json: Any): Any = co.galsavex.android.dynamic_ui.rule.parseJson(json)

    @JvmStatic
    fun provideQuestionSchema(properties: JsonObject): QuestionSchema =
        co.galsavex.android.dynamic_ui.rule.provideQuestionSchema(
            properties
        )

    @JvmStatic
    fun provideUiSchema(properties: JsonObject): UiSchemaRule =
        co.galsavex.android.dynamic_ui.rule.provideUiSchema(properties)

    /**
     * Both rules may be null here, as with toTitle, and handling of null is left to the target
     * function.
     */
    @JvmStatic
    fun toDescription(
        uiSchemaRule: UiSchemaRule?,
        jsonSchemaRule: JsonSchemaRule?,
    ): String = co.galsavex.android.dynamic_ui.rule.toDescription(uiSchemaRule, jsonSchemaRule)

    /**
     * Accepts a null map, whereas toUiSchema requires a non-null one.
     */
    @JvmStatic
    fun toJsonSchema(properties: Map<String, Any>?): JsonSchemaRule =
        co.galsavex.android.dynamic_ui.rule.toJsonSchema(properties)

    @JvmStatic
    fun toTitle(uiSchemaRule: UiSchemaRule?, jsonSchemaRule: JsonSchemaRule?): String =
        co.galsavex.android.dynamic_ui.rule.toTitle(uiSchemaRule, jsonSchemaRule)

    @JvmStatic
    fun toUiSchema(properties: Map<String, Any>): UiSchemaRule =
        co.galsavex.android.dynamic_ui.rule.toUiSchema(properties)

    @JvmStatic
    fun transform(element: JsonElement): List<String> = co.galsavex.android.dynamic_ui.rule.transform(element)

    @JvmStatic
    fun trimBackslashWithDoubleQuotes(text: String): String =
        co.galsavex.android.dynamic_ui.rule.trimBackslashWithDoubleQuotes(text)
}
