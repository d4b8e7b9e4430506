/*
 * Holds device and app identity values sent with the app's data; only deviceId must be given. The
 * other fields default to the android.os.Build values of the running device and to fixed app
 * version values. The secondary constructor gives callers that pass a bit mask the same defaults.
 */
package com.galsavex.agentapp.data

import android.os.Build

/**
 * Build values are read when each instance is made; in the mask constructor a null string also
 * falls back, so mask 0 with a null model still yields Build.MODEL, and bit value 1 (deviceId) has
 * no effect.
 */
data class DeviceDetails(
    val deviceId: String,
    val osVersion: String = Build.VERSION.RELEASE,
    val manufacturer: String = Build.MANUFACTURER,
    val brand: String = Build.BRAND,
    val device: String = Build.DEVICE,
    val model: String = Build.MODEL,
    val appVersionName: String = "2.17.8",
    val appVersionCode: Int = 2170831,
) {
    /**
     * The default-argument form for Java callers: each set bit of mask (bit 1 osVersion ... bit 7
     * appVersionCode) takes that field's default instead of the passed value; marker is unused.
     */
    constructor(
        deviceId: String,
        osVersion: String?,
        manufacturer: String?,
        brand: String?,
        device: String?,
        model: String?,
        appVersionName: String?,
        appVersionCode: Int,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        deviceId,
        if (mask and 2 != 0 || osVersion == null) Build.VERSION.RELEASE else osVersion,
        if (mask and 4 != 0 || manufacturer == null) Build.MANUFACTURER else manufacturer,
        if (mask and 8 != 0 || brand == null) Build.BRAND else brand,
        if (mask and 16 != 0 || device == null) Build.DEVICE else device,
        if (mask and 32 != 0 || model == null) Build.MODEL else model,
        if (mask and 64 != 0 || appVersionName == null) "2.17.8" else appVersionName,
        if (mask and 128 != 0) 2170831 else appVersionCode,
    )
}
