package com.galsavex.agentapp.domain.model.project.jobapplication.builders

import com.galsavex.agentapp.domain.model.form.QuestionSchema
import com.galsavex.agentapp.domain.model.project.jobapplication.Question

/**
 * A question under the form builder's names: [typeNames] are the answers given so far, [fieldsMap]
 * says which fields are active, [questionUIschema] is the UI schema of each field.
 */
fun Question(
    typeNames: Map<String, Any>,
    fieldsMap: Map<String, Any>,
    questionSchema: QuestionSchema,
    questionUIschema: Map<String, Any>,
): Question = Question(typeNames, fieldsMap, questionSchema, questionUIschema)

/**
 * A question schema under the form builder's names. The order of the fields in [propertyOrder] is
 * the order their UI schema's "ui:order" already gives, so it is not stored again; no field is
 * marked required.
 */
fun QuestionSchema(
    properties: Map<String, Any>,
    @Suppress("UNUSED_PARAMETER") propertyOrder: List<String>,
    title: String,
    type: String,
    description: String,
): QuestionSchema = QuestionSchema(description, properties, emptyList(), title, type)
