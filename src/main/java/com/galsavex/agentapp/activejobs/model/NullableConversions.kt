package com.galsavex.agentapp.activejobs.model

/*
 * Conversions used by the legacy-bean mappers of this package (AbsentPaymentConfigBeanUiModelKt)
 * when a nullable UI-model field goes into a primitive field of the legacy response bean: a missing
 * value becomes the bean's own default (0 / false), the same value the UI model defaults to.
 */

/** The value, or 0 when it is null. */
internal fun Int?.toInt(): Int = this ?: 0

/** The value, or false when it is null. */
internal fun Boolean?.toBoolean(): Boolean = this ?: false
