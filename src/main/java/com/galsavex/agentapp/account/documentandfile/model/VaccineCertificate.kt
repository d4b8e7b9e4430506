/*
 * A vaccine certificate is either picked on the device (Local, which is given its name and MIME)
 * or stored remotely (Remote). image holds the URI or URL in both cases.
 */
package com.galsavex.agentapp.account.documentandfile.model

sealed class VaccineCertificate(val image: String) {
    data class Local(
        val uriString: String,
        val name: String,
        val mime: String
    ) : VaccineCertificate(uriString)

    data class Remote(val url: String) : VaccineCertificate(url) {
        /**
         * For a URL ending in "/cert.pdf", the name is "cert.pdf" and the mime is "pdf".
         */
        val name = url.split("/").lastOrNull() ?: ""
        val mime = url.split(".").lastOrNull() ?: ""
    }

    val certificateName by lazy {
        when (this) {
            is Local -> this.name
            is Remote -> this.name
        }
    }
}
