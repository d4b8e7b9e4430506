package com.galsavex.agentapp.data.remote.model.response.form

import com.galsavex.agentapp.data.remote.model.response.form.SectionSchema.Companion.toJsonSchema
import com.galsavex.agentapp.domain.model.SubmissionInputsBean

data class SectionQuestionSchema(
    val type: String = "",
    val title: String? = null,
    val properties: Map<String, SectionSchema> = emptyMap(),
    val description: String? = null
) {
    companion object {
        fun SectionQuestionSchema?.toDomain(): com.galsavex.agentapp.domain.model.form.SectionQuestionSchema {
            // A null receiver becomes an empty schema, so the result has an empty type, title and
            // description, and empty properties.
            val sectionQuestionSchema = this ?: SectionQuestionSchema()
            return com.galsavex.agentapp.domain.model.form.SectionQuestionSchema(
                type = sectionQuestionSchema.type,
                title = sectionQuestionSchema.title ?: "",
                properties = sectionQuestionSchema.properties.toDomain(),
                description = sectionQuestionSchema.description ?: ""
            )
        }

        fun SectionQuestionSchema?.toSubmissionInputsBean(): List<SubmissionInputsBean> {
            // Sections and their questions come out in the maps' iteration order. For example, two
            // sections holding two questions and one question yield ids "1", "2", "1", so _id is
            // unique only within a section.
            return this?.properties?.flatMap { schema ->
                // numbering restarts in every section
                var i = 0
                schema.value.properties.map { (_, d) ->
                    val jsonSchema = d.toJsonSchema()
                    // Each bean takes its variable name and type from the question's JSON schema,
                    // which the SectionSchema companion's toJsonSchema produces.
                    SubmissionInputsBean(
                        _id = (++i).toString(),
                        variableName = jsonSchema.title,
                        type = jsonSchema.type,
                    )
                }
            } ?: listOf()
        }
    }
}
