/*
 * Holds only a title, and as a data class it still gets value equality and copy.
 */
package com.galsavex.agentapp.domain.model.form

data class PropertySchema(
    val title: String
)
