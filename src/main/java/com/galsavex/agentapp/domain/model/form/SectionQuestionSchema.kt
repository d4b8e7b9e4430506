/*
 * Describes a form as string-keyed SectionSchema entries plus type, title and description.
 */
package com.galsavex.agentapp.domain.model.form

data class SectionQuestionSchema(
    val type: String,
    val title: String,
    val properties: Map<String, SectionSchema>,
    val description: String
) {
    companion object {
        /**
         * Shared placeholder: a dash in every text field and no sections.
         */
        val empty = SectionQuestionSchema(
            type = "-",
            title = "-",
            properties = emptyMap(),
            description = "-"
        )
    }
}
