/*
 * Adds orEmpty, turning a null FaqsBean into one built from three empty strings.
 */
package com.galsavex.agentapp.domain.model

fun FaqsBean?.orEmpty(): FaqsBean = this ?: FaqsBean("", "", "")
