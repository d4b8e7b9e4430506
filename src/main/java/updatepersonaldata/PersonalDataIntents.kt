/*
 * Defines the personal-data form's intents as suspend Function2 objects that the container runs
 * with its SimpleSyntax. Each subclass implements run, and most runs go through update:
 * PersonalDataStateEdit copies the current state, the change edits the copy, and build makes the
 * new state inside reduce. The Set intents store a field's value, and the Validate intents store
 * only that field's error message, so the screen has to run both. The save intent hands its work
 * to SavePersonalInfo. The reload intent fetches the agent, fills the form and then calls
 * loadData.
 */
package updatepersonaldata

import app.filter.FilterOption
import app.usecase.UpdateDomicileParam
import co.galsavex.android.dynamic_ui.utils.isNameValid
import co.galsavex.android.dynamic_ui.utils.isPhoneLengthValid
import co.galsavex.android.dynamic_ui.utils.isPhoneValid
import co.galsavex.android.error.model.ErrorDictionary
import com.galsavex.agentapp.data.models.body.main.EmailAddress
import com.galsavex.agentapp.data.remote.model.response.account.Gender.Companion.isNullOrEmpty
import com.galsavex.agentapp.data.remote.model.response.account.Gender.Companion.orEmpty
import com.galsavex.agentapp.data.remote.model.response.account.Gender.Companion.toGender
import com.galsavex.agentapp.domain.model.City
import com.galsavex.agentapp.domain.model.Province
import com.galsavex.agentapp.domain.model.account.Agent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import validation.EmailValidator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The personal-data form's intent blocks, as the screen's Java listeners hand them to
 * `Closeables.launch(viewModel, block)`: each is a suspend block `(SimpleSyntax, Continuation)`
 * run on the view model's container (the trailing constructor argument is the decompiled
 * lambda's completion, always null from the callers).
 */
abstract class PersonalDataIntent : Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * invoke is the only caller, and it passes the syntax already cast.
     */
    protected abstract suspend fun run(syntax: SimpleSyntax<UpdatePersonalDataState, UiEvent>)

    /**
     * The cast cannot be checked at runtime, so a syntax of another state type gets through here
     * and fails only when run uses it.
     */
    @Suppress("UNCHECKED_CAST")
    final override fun invoke(syntax: Any?, completion: Continuation<Any?>): Any? {
        // Wrapping run in a suspend lambda lets it start under the caller's completion, so run's
        // result or exception goes to that continuation.
        val block: suspend () -> Unit = { run(syntax as SimpleSyntax<UpdatePersonalDataState, UiEvent>) }
        // Starts the block on the calling thread without dispatching. It returns
        // COROUTINE_SUSPENDED when run suspends and otherwise returns run's result at once, as a
        // suspend invoke must.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** Replaces the state with [change] applied to the current one. */
internal suspend fun SimpleSyntax<UpdatePersonalDataState, UiEvent>.update(
    change: PersonalDataStateEdit.() -> Unit,
) {
    // Because the edit is built inside reduce, it applies to the state that is current when the
    // reducer runs, not to an earlier snapshot.
    reduce { PersonalDataStateEdit(state).apply(change).build() }
}

/** A mutable copy of [UpdatePersonalDataState] (the Java state has only its 25-argument constructor). */
class PersonalDataStateEdit(s: UpdatePersonalDataState) {
    /**
     * Each property starts from the field of the same name, so a change that sets one property
     * leaves the other 24 as they were.
     */
    var name: String? = s.name
    var email: String? = s.email
    var phone: String? = s.phone
    var gender: FilterOption? = s.gender
    var birthDay: String? = s.birthDay
    var whatsapp: String? = s.whatsapp
    var npwp: String? = s.npwp
    var isInputValid: Boolean = s.isInputValid
    var errorName: String? = s.errorName
    var errorEmail: String? = s.errorEmail
    var errorPhone: String? = s.errorPhone
    var errorGender: String? = s.errorGender
    var errorBirthday: String? = s.errorBirthday
    var errorWhatsapp: String? = s.errorWhatsapp
    var errorNPWP: String? = s.errorNPWP
    var existingAgentData: Agent? = s.existingAgentData
    var isLoadingGeneral: Boolean = s.isLoadingGeneral
    var genders: List<*> = s.genders
    var selectedProvince: Province? = s.selectedProvince
    var provinces: List<*> = s.provinces
    var isLoadingProvince: Boolean = s.isLoadingProvince
    var selectedCity: City? = s.selectedCity
    var cities: List<*> = s.cities
    var isLoadingCity: Boolean = s.isLoadingCity
    var isLoadingButton: Boolean = s.isLoadingButton

    /**
     * The values go by position into the 25-parameter constructor. Many neighbouring parameters
     * share a type, so a swapped pair would still compile but fill the wrong fields.
     */
    fun build(): UpdatePersonalDataState = UpdatePersonalDataState(
        name, email, phone, gender, birthDay, whatsapp, npwp, isInputValid,
        errorName, errorEmail, errorPhone, errorGender, errorBirthday, errorWhatsapp, errorNPWP,
        existingAgentData, isLoadingGeneral, genders, selectedProvince, provinces, isLoadingProvince,
        selectedCity, cities, isLoadingCity, isLoadingButton,
    )
}

/** The error for a phone-like value: [empty] when blank, [invalid] when not a valid number, else none. */
private fun phoneError(value: String?, empty: String, invalid: String): String? = when {
    // Null, empty and whitespace-only input gets the empty message before any format check runs.
    value.isNullOrBlank() -> empty
    // Both checks must pass, so a number that is well formed but has the wrong length still gets
    // the invalid message.
    !value.isPhoneValid() || !value.isPhoneLengthValid() -> invalid
    else -> null
}

// ---------------------------------------------------------------- WhatsApp (secondary phone)

class SetSecondaryPhoneValue(private val value: String, completion: Continuation<*>?) : PersonalDataIntent() {
    /**
     * Storing the value leaves errorWhatsapp untouched; the error changes only when
     * ValidateSecondaryPhoneValue runs.
     */
    override suspend fun run(syntax: SimpleSyntax<UpdatePersonalDataState, UiEvent>) = syntax.update { whatsapp = value }
}

/**
 * Both texts come from the caller, so the message shown is chosen by the screen, not here.
 */
class ValidateSecondaryPhoneValue(
    private val value: String,
    private val emptyMessage: String,
    private val invalidMessage: String,
    completion: Continuation<*>?,
) : PersonalDataIntent() {
    override suspend fun run(syntax: SimpleSyntax<UpdatePersonalDataState, UiEvent>) =
        syntax.update { errorWhatsapp = phoneError(value, emptyMessage, invalidMessage) }
}

// ---------------------------------------------------------------- name

class SetNameValue(private val value: String, completion: Continuation<*>?) : PersonalDataIntent() {
    override suspend fun run(syntax: SimpleSyntax<UpdatePersonalDataState, UiEvent>) = syntax.update { name = value }
}

/**
 * This check has no separate empty message, so a blank name gets the message only if isNameValid
 * rejects it.
 */
class ValidateNameValue(private val value: String, private val message: String, completion: Continuation<*>?) :
    PersonalDataIntent() {
    override suspend fun run(syntax: SimpleSyntax<UpdatePersonalDataState, UiEvent>) =
        syntax.update { errorName = if (value.isNameValid()) null else message }
}

// ---------------------------------------------------------------- email

class SetEmailValue(private val value: String, completion: Continuation<*>?) : PersonalDataIntent() {
    override suspend fun run(syntax: SimpleSyntax<UpdatePersonalDataState, UiEvent>) = syntax.update { email = value }
}

class ValidateEmailValue(
    private val value: String,
    private val emptyMessage: String,
    private val invalidMessage: String,
    completion: Continuation<*>?,
) : PersonalDataIntent() {
    override suspend fun run(syntax: SimpleSyntax<UpdatePersonalDataState, UiEvent>) = syntax.update {
        errorEmail = when {
            // Blank is tested first, so whitespace-only input gets emptyMessage rather than
            // invalidMessage.
            value.isBlank() -> emptyMessage
            // The text is wrapped in EmailAddress before EmailValidator judges it.
            !EmailValidator.isValid(EmailAddress(value)) -> invalidMessage
            else -> null
        }
    }
}

// ---------------------------------------------------------------- phone

class SetPhoneValue(private val value: String, completion: Continuation<*>?) : PersonalDataIntent() {
    override suspend fun run(syntax: SimpleSyntax<UpdatePersonalDataState, UiEvent>) = syntax.update { phone = value }
}

/**
 * Uses the same phoneError rule as the WhatsApp field, so both numbers accept and reject the same
 * inputs.
 */
class ValidatePhoneValue(
    private val value: String,
    private val emptyMessage: String,
    private val invalidMessage: String,
    completion: Continuation<*>?,
) : PersonalDataIntent() {
    override suspend fun run(syntax: SimpleSyntax<UpdatePersonalDataState, UiEvent>) =
        syntax.update { errorPhone = phoneError(value, emptyMessage, invalidMessage) }
}

// ---------------------------------------------------------------- birthday (the required text field)

class SetRequiredTextValue(private val value: String, completion: Continuation<*>?) : PersonalDataIntent() {
    override suspend fun run(syntax: SimpleSyntax<UpdatePersonalDataState, UiEvent>) = syntax.update { birthDay = value }
}

class ValidateRequiredTextValue(private val value: String, private val message: String, completion: Continuation<*>?) :
    PersonalDataIntent() {
    /**
     * Only blankness is checked here; no date format is validated.
     */
    override suspend fun run(syntax: SimpleSyntax<UpdatePersonalDataState, UiEvent>) =
        syntax.update { errorBirthday = if (value.isBlank()) message else null }
}

// ---------------------------------------------------------------- gender (option field)

class SetOptionValue(private val value: FilterOption, completion: Continuation<*>?) : PersonalDataIntent() {
    override suspend fun run(syntax: SimpleSyntax<UpdatePersonalDataState, UiEvent>) = syntax.update { gender = value }
}

class ValidateOptionValue(private val value: FilterOption, private val message: String, completion: Continuation<*>?) :
    PersonalDataIntent() {
    /**
     * The option counts as missing when either its id or its name is blank, for example an option
     * that has an id but a blank name.
     */
    override suspend fun run(syntax: SimpleSyntax<UpdatePersonalDataState, UiEvent>) =
        syntax.update { errorGender = if (value.id.isBlank() || value.name.isBlank()) message else null }
}

// ---------------------------------------------------------------- save / reload

/** The error dictionary entry for [error], from the view model's error-dictionary use case. */
private suspend fun UpdatePersonalDataViewModel.dictionaryOf(error: Throwable): ErrorDictionary? =
    runCatching { errorDictionaryUseCase.handleError(error) }.getOrNull()

/**
 * The screen's save (PersonalDataActionLambda 0, the compiled intent the first commit names): the
 * decompiled [SavePersonalInfo] (the personal info, then the domicile city in its own intent,
 * SubmitErrorHandler; success posts [SelectionEvent.next], a failure [ShowGeneralErrorDialog]).
 */
class SavePersonalDataTask(
    private val viewModel: UpdatePersonalDataViewModel,
    completion: Continuation<*>?,
) : PersonalDataIntent() {
    // Each run builds a new SavePersonalInfo and invokes it with this syntax, so the whole save
    // runs inside this intent's coroutine.
    override suspend fun run(syntax: SimpleSyntax<UpdatePersonalDataState, UiEvent>) = SavePersonalInfo(viewModel)(syntax)
}

/**
 * Reloads the form from the agent [agentSource] answers (the screen's refreshed agent): fills every
 * field and the domicile, then re-checks the form. A failure posts [ShowErrorFetchAgent].
 */
class ReloadPersonalDataTask(
    private val viewModel: UpdatePersonalDataViewModel,
    private val agentSource: Function0<*>,
    completion: Continuation<*>?,
) : PersonalDataIntent() {
    override suspend fun run(syntax: SimpleSyntax<UpdatePersonalDataState, UiEvent>) {
        // The loading flag goes on before the source is called and is cleared on both the failure
        // path and the success path below.
        syntax.update { isLoadingGeneral = true }
        val agent = try {
            // The source is called on the intent's coroutine. A result that is not an Agent throws
            // ClassCastException, which the catch reports like any other fetch failure.
            agentSource.invoke() as Agent
        } catch (error: Throwable) {
            syntax.update { isLoadingGeneral = false }
            // dictionaryOf wraps the lookup in runCatching, so a failing lookup gives null and the
            // fallback texts below.
            val dictionary = viewModel.dictionaryOf(error)
            // The title falls back to an empty string. The message uses the dictionary detail
            // first, then the error's message, then an empty string; with no dictionary and an
            // error message of "timeout", the event is ShowErrorFetchAgent("", "timeout").
            syntax.postSideEffect(
                ShowErrorFetchAgent(dictionary?.summary ?: "", dictionary?.detail ?: (error.message ?: ""))
            )
            // Returning here skips the fill and loadData, so the form keeps its previous values.
            return
        }
        val info = agent.personalInfo
        val domicile = agent.domicileInfo
        val gender = info.gender.toGender()
        // A single update sets all loaded fields and clears the loading flag together, so
        // collectors see one new state.
        syntax.update {
            existingAgentData = agent
            name = info.name
            email = info.email
            phone = info.phoneNumber
            // Gender becomes null unless the converted value has content; otherwise the option's
            // id is the gender's value and its name is the orEmpty text.
            this.gender = if (gender.isNullOrEmpty()) null else FilterOption(gender.value, gender.orEmpty())
            // A blank date of birth is stored as null rather than as an empty string.
            birthDay = info.dateOfBirth?.takeIf { it.isNotBlank() }
            whatsapp = info.whatsappNumber
            npwp = info.taxIdNumber
            // Province and city are built from the domicile's ids and names with the local
            // factories, so the city carries the same provinceId as the province.
            selectedProvince = Province(domicile.provinceId, domicile.provinceName)
            selectedCity = City(domicile.provinceId, domicile.cityId, domicile.cityName)
            isLoadingGeneral = false
        }
        // Runs only after a successful fill, so the state it starts from already holds the agent's
        // values.
        viewModel.loadData()
    }
}
