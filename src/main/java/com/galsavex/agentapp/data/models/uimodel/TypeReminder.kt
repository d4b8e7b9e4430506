/*
 * Closed set of reminder kinds, each a singleton object, so a when over TypeReminder can be
 * exhaustive without an else branch.
 */
package com.galsavex.agentapp.data.models.uimodel

sealed class TypeReminder {
    object Education: TypeReminder()
    object WorkExp: TypeReminder()
    object WorkPref: TypeReminder()
    object WorkLocation: TypeReminder()
    object VerifiedEmail: TypeReminder()
    object TelraRio: TypeReminder()
    object DocumentAndHealthInfo: TypeReminder()
}
