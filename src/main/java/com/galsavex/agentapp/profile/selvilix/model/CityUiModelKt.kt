/*
 * Maps a domain City to CityUiModel, copying provinceId, id and name unchanged.
 */
package com.galsavex.agentapp.profile.selvilix.model

import com.galsavex.agentapp.domain.model.City

internal fun City.toUiModel() = CityUiModel(provinceId, id, name)
