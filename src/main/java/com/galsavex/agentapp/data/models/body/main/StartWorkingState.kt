/*
 * Holds a title, picName and picContact, plus a drawable id logo that has a default value.
 */
package com.galsavex.agentapp.data.models.body.main

data class StartWorkingState @JvmOverloads constructor(
    // drawable resource id
    val logo: Int = 2131231077,
    val title: String,
    val picName: String,
    val picContact: String
)
