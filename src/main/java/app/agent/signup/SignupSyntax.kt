package app.agent.signup

import app.usecase.RegisterBody2
import app.usecase.UpdateCandidateInfoUseCase
import kotlinx.coroutines.flow.Flow
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/** The registration state at the moment of reading (the container's current state). */
val <S : Any> SimpleSyntax<S, *>.value: S
    get() = state

/** Sends [body] to the registration endpoint when the returned flow is collected; emits the server's message. */
@Suppress("UNCHECKED_CAST")
fun UpdateCandidateInfoUseCase.register(body: RegisterBody2): Flow<String> = execute(body) as Flow<String>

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
