package co.galsavex.android.dynamic_ui.rule.named

import co.galsavex.android.dynamic_ui.rule.JsonSchemaRule
import co.galsavex.android.dynamic_ui.rule.UiSchemaRule
import co.galsavex.android.dynamic_ui.rule.toDescription as describe
import co.galsavex.android.dynamic_ui.rule.toTitle as titleOf

/**
 * The schema text helpers of ViewUtilsSchemaParsers.kt for Kotlin callers (its JVM facade class
 * co.galsavex.android.dynamic_ui.rule.ViewUtils is visible to Java only).
 */
object ViewUtils {
    /** The UI schema's description, or the JSON schema's when the UI schema has none. */
    fun toDescription(uiSchemaRule: UiSchemaRule, jsonSchema: JsonSchemaRule): String? =
        uiSchemaRule.describe(jsonSchema)

    /** The UI schema's title, or the JSON schema's when the UI schema has none. */
    fun toTitle(uiSchemaRule: UiSchemaRule, jsonSchema: JsonSchemaRule): String =
        uiSchemaRule.titleOf(jsonSchema)
}
