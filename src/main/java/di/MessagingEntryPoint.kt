package di

import app.fcm.DeviceTokenRepository

/** The application component's entry point for the messaging service: where push tokens are registered. */
interface MessagingEntryPoint {
    fun deviceTokenRepository(): DeviceTokenRepository
}
