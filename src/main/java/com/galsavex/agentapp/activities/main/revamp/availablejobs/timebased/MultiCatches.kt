package com.galsavex.agentapp.activities.main.revamp.availablejobs.timebased

import com.galsavex.agentapp.data.models.response.ErrorResponse
import kotlin.reflect.KClass

/** ErrorResponse's multicatch with the classes given as one array (the assessment form's import errors). */
fun <R> Throwable.multicatch(classes: Array<out KClass<out Throwable>>, block: () -> R): R =
    with(ErrorResponse.Companion) { this@multicatch.multicatch(*classes, block = block) }
