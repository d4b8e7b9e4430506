/*
 * Parses working-schema codes into the OnSite, Remote or Empty objects.
 */
package com.galsavex.agentapp.domain.model.project

sealed class WorkingSchema {
    companion object {
        const val WORKING_SCHEMA_ONSITE = "WORKING_SCHEMA_ONSITE"
        const val WORKING_SCHEMA_REMOTE = "WORKING_SCHEMA_REMOTE"

        /**
         * The receiver may be null; null, unknown codes and differently cased codes all fall
         * through to Empty.
         */
        fun String?.toWorkingSchema(): WorkingSchema {
            return when (this) {
                WORKING_SCHEMA_ONSITE -> OnSite
                WORKING_SCHEMA_REMOTE -> Remote
                else -> Empty
            }
        }
    }

    object OnSite : WorkingSchema()
    object Remote : WorkingSchema()
    object Empty : WorkingSchema()
}
