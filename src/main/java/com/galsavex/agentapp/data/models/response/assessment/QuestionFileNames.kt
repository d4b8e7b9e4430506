@file:JvmName("QuestionFileNames")

package com.galsavex.agentapp.data.models.response.assessment

/** The file name at the end of this uploaded file's location, or null when there is none. */
fun String?.getUrlFileName(): String? = this?.substringAfterLast('/')?.substringBefore('?')?.takeIf { it.isNotBlank() }
