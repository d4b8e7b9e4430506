package com.galsavex.agentapp.data

import android.os.Build

/**
 * Device fields default to the running device's Build values; only deviceId must be supplied.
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
)
