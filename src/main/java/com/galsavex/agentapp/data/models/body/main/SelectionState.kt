/*
 * Holds a title and description with their colour resource ids, both defaulting to gull_grey.
 */
package com.galsavex.agentapp.data.models.body.main

import com.galsavex.agentapp.R

data class SelectionState @JvmOverloads constructor(
    val title: String?,
    val titleColor: Int = R.color.gull_grey,
    val description: String?,
    val descriptionColor: Int = R.color.gull_grey
)
