/*
 * Converts WorkLocationsParams to WorkLocationBody by passing its preferences list through as is.
 */
@file:JvmName("WorkLocationBodyKt")

package com.galsavex.agentapp.data.remote.model.request

import app.usecase.WorkLocationsParams

fun WorkLocationsParams.toBody() = WorkLocationBody(
    preferencesId = this.preferences
)
