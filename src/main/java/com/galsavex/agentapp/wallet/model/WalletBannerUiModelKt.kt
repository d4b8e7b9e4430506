/*
 * Copies the image, active flag and text between the UI banner model and the domain WalletBanner,
 * with one function for each direction.
 */
@file:JvmName("WalletBannerUiModelKt")

package com.galsavex.agentapp.wallet.model

import com.galsavex.agentapp.domain.model.WalletBanner

fun WalletBannerUiModel.toWalletBannerDomain() =
    WalletBanner(
        image = this.image,
        isActive = this.isActive,
        text = this.text
    )
fun WalletBanner.toWalletBannerUiModel() =
    WalletBannerUiModel(
        image = this.image,
        isActive = this.isActive,
        text = this.text
    )
