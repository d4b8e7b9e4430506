/*
 * Maps requirement-category codes to the Transportation, Device, Document and Empty objects and
 * back. Parsing is an exact, case-sensitive match, so unknown codes become Empty. toString returns
 * the same constant the parser matched, so a parsed value turns back into its original string.
 */
package com.galsavex.agentapp.domain.model.project

sealed class JobRequirementsCategory {
    companion object {
        const val TRANSPORTATION = "JOB_REQUIREMENT_CATEGORY_TRANSPORTATION"
        const val DEVICE = "JOB_REQUIREMENT_CATEGORY_DEVICE"
        const val DOCUMENT = "JOB_REQUIREMENT_CATEGORY_DOCUMENT"

        fun String.toJobRequirementsCategory(): JobRequirementsCategory {
            return when (this) {
                DOCUMENT -> Document
                TRANSPORTATION -> Transportation
                DEVICE -> Device
                else -> Empty
            }
        }

        fun JobRequirementsCategory?.orEmpty(): JobRequirementsCategory {
            return this ?: Empty
        }
    }

    /**
     * Empty renders as an empty string, which parses back to Empty.
     */
    override fun toString(): String {
        return when (this) {
            Device -> DEVICE
            Document -> DOCUMENT
            Transportation -> TRANSPORTATION
            Empty -> ""
        }
    }

    object Transportation : JobRequirementsCategory()

    object Device : JobRequirementsCategory()

    object Document : JobRequirementsCategory()

    object Empty : JobRequirementsCategory()
}
