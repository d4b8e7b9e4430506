/*
 * Wallet banner content with an active flag, defaulting to empty and inactive.
 */
package com.galsavex.agentapp.data.remote.model.response

data class WalletBannerResponse(
    val image: String = "",
    val isActive: Boolean = false,
    val text: String = "",
)
