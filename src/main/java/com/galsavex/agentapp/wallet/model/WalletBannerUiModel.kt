/*
 * A banner's image string, active flag and text, which are empty or false by default.
 */
package com.galsavex.agentapp.wallet.model

data class WalletBannerUiModel(
    val image: String = "",
    val isActive: Boolean = false,
    val text: String = ""
)
