package app.auth.flow

/**
 * The side effects of the phone-verification container: every intent block posts an [OtpState].
 */
typealias Intent = OtpState
