/*
 * Optional value and error title and message fields, all null by default.
 */
package co.galsavex.android.error.model

import androidx.annotation.Keep

@Keep
data class Metadata(
	val value: String? = null,
	val error_title: String?=null,
	val error_message: String?=null
)
