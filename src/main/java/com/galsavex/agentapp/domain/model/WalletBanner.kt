/*
 * Describes a wallet banner's image, text and active flag, defaulting to empty strings and false.
 */
package com.galsavex.agentapp.domain.model

data class WalletBanner(
    val image: String = "",
    val isActive: Boolean = false,
    val text: String = ""
)
