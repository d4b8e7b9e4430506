package co.galsavex.android.dynamic_ui.rule.named

import co.galsavex.android.dynamic_ui.rule.AnswerSchemaRule
import co.galsavex.android.dynamic_ui.rule.JsonSchemaRule
import co.galsavex.android.dynamic_ui.rule.UiSchemaRule
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/*
 * The schema parsers (ViewUtilsSchemaParsers.kt) build the rule classes under the form's own field names:
 * defaultValue is the JSON "default", allowedItems the item schema's choices, allowedAnswers /
 * allowedAnswerLabels / allowedAnswerSectionTargets the "enum" / "enumNames" /
 * "enumSectionTargetRef" arrays, inputType / info / placeholder the "ui:widget" / "ui:help" /
 * "ui:placeholder" entries, answerStatus / answerRejectionReason the reviewer's status and reason.
 * Parameters keep the order and defaults of the rule classes, so a positional call means the same.
 */

/**
 * A JSON schema rule. The answer, label and section target lists stay index-aligned: JSON nulls
 * are kept in place (not dropped), so the n-th label still belongs to the n-th answer.
 */
@Suppress("UNCHECKED_CAST")
fun JsonSchemaRule(
    title: String,
    type: String,
    defaultValue: String? = "",
    description: String? = "",
    minimum: Int? = null,
    maximum: Int? = null,
    minLength: Int? = null,
    maxLength: Int? = null,
    items: JsonObject? = JsonObject(),
    allowedItems: List<String?>? = null,
    allowedAnswers: List<String?>? = null,
    allowedAnswerLabels: List<String?>? = null,
    allowedAnswerSectionTargets: List<String?>? = null,
    oneOf: JsonArray? = JsonArray()
): JsonSchemaRule = JsonSchemaRule(
    title = title,
    type = type,
    default = defaultValue,
    description = description,
    minimum = minimum,
    maximum = maximum,
    minLength = minLength,
    maxLength = maxLength,
    items = items,
    _items = allowedItems as List<String>?,
    enum = allowedAnswers as List<String>?,
    enumNames = allowedAnswerLabels as List<String>?,
    enumSectionTargetRef = allowedAnswerSectionTargets as List<String>?,
    oneOf = oneOf
)

/** A UI schema rule: the widget kind, help text and placeholder under their form names. */
fun UiSchemaRule(
    order: Int? = 0,
    uiTitle: String? = null,
    inputType: String? = null,
    info: String? = null,
    placeholder: String? = null,
    uiDescription: String? = null,
    uiHelpImage: String? = null,
    uiOptions: JsonObject? = JsonObject()
): UiSchemaRule = UiSchemaRule(
    order = order,
    uiTitle = uiTitle,
    uiWidget = inputType,
    uiHelp = info,
    uiPlaceholder = placeholder,
    uiDescription = uiDescription,
    uiHelpImage = uiHelpImage,
    uiOptions = uiOptions
)

/** An answer with the reviewer's verdict: its status and, when rejected, the reason. */
fun AnswerSchemaRule(
    assessmentStatus: String? = null,
    answer: JsonElement? = null,
    answerStatus: String? = null,
    answerRejectionReason: String? = null
): AnswerSchemaRule = AnswerSchemaRule(
    assessmentStatus = assessmentStatus,
    answer = answer,
    status = answerStatus,
    rejectionReason = answerRejectionReason
)
