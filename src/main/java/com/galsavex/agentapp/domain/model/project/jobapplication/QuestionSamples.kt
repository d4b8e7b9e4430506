/*
 * Builds sample Question values: one with every field kind switched on, and one with nothing in
 * it. createDummyQuestion lists the same nineteen keys in four places: the enabled-field map, the
 * schema properties, the property order and the UI schema. Each key's schema "type" also matches
 * its "ui:widget", so all four collections describe the same fields. emptyQuestion is the blank
 * counterpart, and its schema comes from emptyQuestionSchema rather than being built inline.
 */
package com.galsavex.agentapp.domain.model.project.jobapplication

import com.galsavex.agentapp.domain.model.form.QuestionSchema
import com.galsavex.agentapp.domain.model.form.emptyQuestionSchema
import com.galsavex.agentapp.domain.model.project.jobapplication.builders.Question
import com.galsavex.agentapp.domain.model.project.jobapplication.builders.QuestionSchema

/**
 * Returns a fully populated Question in which each of the nineteen field keys is set to true in
 * fieldsMap and has its own schema property and UI entry. typeNames stays empty. The three choice
 * fields (selectDropDown, selectCheckBoxes and selectRadio) are the only properties that carry an
 * "enum" list, each with the same three values. Every other property has only "type" and "title".
 * The schema's title and description are fixed placeholder strings.
 */
fun createDummyQuestion(): Question {
    // When adding, renaming or removing a field, change all four collections below together,
    // because they are keyed by the same strings. Each "ui:order" equals the key's one-based
    // position in propertyOrder. For example, selectDate is the tenth entry in propertyOrder and
    // has "ui:order" 10, and inputAddress is the last of nineteen and has 19. Each "ui:widget"
    // repeats the schema "type" of the same key, such as "date-time" for selectDateTime. "ui:help"
    // is the same "help" text for every key.
    return Question(
        typeNames = emptyMap(),
        fieldsMap = mapOf(
            "uploadFile" to true,
            "uploadPhoto" to true,
            "uploadCamera" to true,
            "editUpDown" to true,
            "selectDropDown" to true,
            "selectCheckBoxes" to true,
            "selectRadio" to true,
            "selectFixedLocation" to true,
            "selectDynamicLocation" to true,
            "selectDate" to true,
            "selectDateTime" to true,
            "selectTime" to true,
            "inputText" to true,
            "inputTextArea" to true,
            "inputPhone" to true,
            "inputPrice" to true,
            "inputEmail" to true,
            "inputRating" to true,
            "inputAddress" to true
        ),
        questionSchema = QuestionSchema(
            properties = mapOf(
                "uploadFile" to mapOf("type" to "file", "title" to "upload file"),
                "uploadPhoto" to mapOf("type" to "photo", "title" to "upload photo"),
                "uploadCamera" to mapOf("type" to "camera", "title" to "upload camera"),
                "editUpDown" to mapOf("type" to "updown", "title" to "edit up down"),
                "selectDropDown" to mapOf("type" to "select", "title" to "select drop down", "enum" to listOf("value 1", "value 2", "value 3")),
                "selectCheckBoxes" to mapOf("type" to "checkboxes", "title" to "Select Check Boxes", "enum" to listOf("value 1", "value 2", "value 3")),
                "selectRadio" to mapOf("type" to "radio", "title" to "Select Radio", "enum" to listOf("value 1", "value 2", "value 3")),
                "selectFixedLocation" to mapOf("type" to "fixedlocation", "title" to "select fixed location"),
                "selectDynamicLocation" to mapOf("type" to "dynamiclocation", "title" to "select dynamic location"),
                "selectDate" to mapOf("type" to "date", "title" to "select date"),
                "selectDateTime" to mapOf("type" to "date-time", "title" to "select date time"),
                "selectTime" to mapOf("type" to "time", "title" to "select time"),
                "inputText" to mapOf("type" to "text", "title" to "input text"),
                "inputTextArea" to mapOf("type" to "textarea", "title" to "input text area"),
                "inputPhone" to mapOf("type" to "phone", "title" to "input phone"),
                "inputPrice" to mapOf("type" to "price", "title" to "input price"),
                "inputEmail" to mapOf("type" to "email", "title" to "input email"),
                "inputRating" to mapOf("type" to "rating", "title" to "input rating"),
                "inputAddress" to mapOf("type" to "address", "title" to "input address")
            ),
            propertyOrder = listOf(
                "uploadFile", "uploadPhoto", "uploadCamera",
                "editUpDown",
                "selectDropDown", "selectCheckBoxes", "selectRadio",
                "selectFixedLocation", "selectDynamicLocation", "selectDate", "selectDateTime", "selectTime",
                "inputText", "inputTextArea", "inputPhone", "inputPrice", "inputEmail", "inputRating", "inputAddress",
            ),
            title = "title",
            type = "object",
            description = "description"
        ),
        questionUIschema = mapOf(
            "uploadFile" to mapOf("ui:help" to "help", "ui:order" to 1, "ui:widget" to "file"),
            "uploadPhoto" to mapOf("ui:help" to "help", "ui:order" to 2, "ui:widget" to "photo"),
            "uploadCamera" to mapOf("ui:help" to "help", "ui:order" to 3, "ui:widget" to "camera"),
            "editUpDown" to mapOf("ui:help" to "help", "ui:order" to 4, "ui:widget" to "updown"),
            "selectDropDown" to mapOf("ui:help" to "help", "ui:order" to 5, "ui:widget" to "select"),
            "selectCheckBoxes" to mapOf("ui:help" to "help", "ui:order" to 6, "ui:widget" to "checkboxes"),
            "selectRadio" to mapOf("ui:help" to "help", "ui:order" to 7, "ui:widget" to "radio"),
            "selectFixedLocation" to mapOf("ui:help" to "help", "ui:order" to 8, "ui:widget" to "fixedlocation"),
            "selectDynamicLocation" to mapOf("ui:help" to "help", "ui:order" to 9, "ui:widget" to "dynamiclocation"),
            "selectDate" to mapOf("ui:help" to "help", "ui:order" to 10, "ui:widget" to "date"),
            "selectDateTime" to mapOf("ui:help" to "help", "ui:order" to 11, "ui:widget" to "date-time"),
            "selectTime" to mapOf("ui:help" to "help", "ui:order" to 12, "ui:widget" to "time"),
            "inputText" to mapOf("ui:help" to "help", "ui:order" to 13, "ui:widget" to "text"),
            "inputTextArea" to mapOf("ui:help" to "help", "ui:order" to 14, "ui:widget" to "textarea"),
            "inputPhone" to mapOf("ui:help" to "help", "ui:order" to 15, "ui:widget" to "phone"),
            "inputPrice" to mapOf("ui:help" to "help", "ui:order" to 16, "ui:widget" to "price"),
            "inputEmail" to mapOf("ui:help" to "help", "ui:order" to 17, "ui:widget" to "email"),
            "inputRating" to mapOf("ui:help" to "help", "ui:order" to 18, "ui:widget" to "rating"),
            "inputAddress" to mapOf("ui:help" to "help", "ui:order" to 19, "ui:widget" to "address")
        )
    )
}

/**
 * Returns a Question with no fields at all. This gives a starting value that has no enabled
 * fields, no UI entries and no type names.
 */
fun emptyQuestion(): Question {
    // Every map is empty and the schema comes from emptyQuestionSchema, so none of the nineteen
    // keys used in createDummyQuestion appear here. Any code that reads this value by key finds no
    // entries.
    return Question(
        typeNames = emptyMap(),
        fieldsMap = emptyMap(),
        questionSchema = emptyQuestionSchema(),
        questionUIschema = emptyMap()
    )
}
