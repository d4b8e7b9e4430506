/*
 * Immutable value holding six string fields of analytics metadata, with data-class equality and
 * copy.
 */
package com.galsavex.agentapp.domain.model.analytics

data class AnalyticsTags(
    val marketingTitle: String,
    val referringLink: String,
    val feature: String,
    val channel: String,
    val campaign: String,
    val tags: String
)
