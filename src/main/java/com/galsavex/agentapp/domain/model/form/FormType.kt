/*
 * Models a form's kind as three singletons and converts between them and their text codes, using
 * toString and the companion's String extensions.
 */
package com.galsavex.agentapp.domain.model.form

sealed class FormType {
    object ApprovalForm : FormType()
    object OfferingForm : FormType()
    object Empty: FormType()

    override fun toString(): String {
        return when (this) {
            ApprovalForm -> APPROVAL_FORM
            OfferingForm -> OFFERING_FORM
            Empty -> EMPTY
        }
    }

    companion object {
        private const val APPROVAL_FORM = "APPROVAL_FORM"
        private const val OFFERING_FORM = "OFFERING_FORM"
        private const val EMPTY = ""

        /**
         * Matching is exact and case-sensitive, so any other text, such as approval_form, becomes
         * Empty instead of throwing.
         */
        fun String.toFormType(): FormType {
            return when (this) {
                APPROVAL_FORM -> ApprovalForm
                OFFERING_FORM -> OfferingForm
                else -> Empty
            }
        }

        /**
         * A null receiver also yields Empty.
         */
        fun String?.toFormTypeOrEmpty(): FormType {
            return this?.toFormType() ?: Empty
        }
    }
}
