/*
 * One Gson-parsed error detail; the JSON "@type" key fills type.
 */
package co.galsavex.android.error.model

import com.google.gson.annotations.SerializedName

data class Detail(
    @SerializedName("@type")
    val type: String? = null,
    val reason: String?,
    val metadata: Metadata?
)
