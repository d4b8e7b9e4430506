package com.galsavex.agentapp.data.models.body.main

import androidx.annotation.Keep

/**
 * Body of the attendance code check (`api/projects/{id}/validate-code`): whether the code is for
 * checking in or out, and the code the agent entered. The companion names the code types a
 * project's `absentCodeType` and the "absentCodeType" extra take.
 */
@Keep
data class ValidateCheckInOutCodeBody(
    val type: String,
    val code: String?,
) {
    companion object {
        /** The code validates a check-in. */
        const val CHECK_IN_CODE_TYPE = "checkin"

        /** The code validates a check-out. */
        const val CHECK_OUT_CODE_TYPE = "checkout"

        /** The agent scans a QR code instead of typing one. */
        const val QR_CODE_TYPE = "qr"

        /** The code is checked by the server (opens the newer attendance screens). */
        const val VALIDATION_TYPE = "validation"
    }
}
