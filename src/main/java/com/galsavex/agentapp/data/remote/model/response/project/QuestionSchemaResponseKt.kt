/*
 * Maps the schema response into the domain QuestionSchema.
 */
package com.galsavex.agentapp.data.remote.model.response.project

import com.galsavex.agentapp.domain.model.form.QuestionSchema

/**
 * A null receiver or a null field becomes an empty string, list or map, so a null response yields
 * a fully empty schema.
 */
fun QuestionSchemaResponse?.toDomain(): QuestionSchema = QuestionSchema(
    description = this?.description ?: "",
    properties = this?.properties.toDomain(),
    required = this?.required ?: listOf(),
    title = this?.title ?: "",
    type = this?.type ?: ""
)
