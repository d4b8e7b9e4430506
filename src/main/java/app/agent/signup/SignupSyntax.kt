package app.agent.signup

import app.usecase.RegisterBody2
import kotlinx.coroutines.flow.Flow

/**
 * The registration body under the form's field names: the phone number, the chosen domicile (city)
 * name and id, and the accepted terms / privacy policy versions.
 */
fun RegisterBody2(
    phone: String,
    countryCode: String,
    name: String,
    gender: String,
    dob: String,
    email: String,
    domicileName: String,
    domicileId: String,
    tosVersion: Int,
    ppVersion: Int,
): RegisterBody2 = RegisterBody2(phone, countryCode, name, gender, dob, email, domicileName, domicileId, tosVersion, ppVersion)

/**
 * Runs a lookup use case (domicile search by phone number, the province list) for [key] on its
 * dispatcher; the flow emits the use case's result when collected.
 */
@Suppress("UNCHECKED_CAST")
fun app.usecase.BaseUseCase.lookup(key: String?): Flow<Any?> = execute(key) as Flow<Any?>
