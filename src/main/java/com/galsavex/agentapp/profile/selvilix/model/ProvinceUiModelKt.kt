/*
 * Maps domain provinces to UI models, converting each city, and flattens a list of provinces into
 * one city list that keeps their order.
 */
@file:JvmName("ProvinceUiModelKt")

package com.galsavex.agentapp.profile.selvilix.model

import com.galsavex.agentapp.domain.model.Province

internal fun List<ProvinceUiModel>.toCities() = flatMap { it.cities }

internal fun Province.toUiModel() = ProvinceUiModel(
    id,
    name,
    cities.map { it.toUiModel() }
)
