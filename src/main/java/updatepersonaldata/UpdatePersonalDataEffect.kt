package updatepersonaldata

import com.galsavex.agentapp.domain.model.account.Agent

/**
 * What the update-personal-data loaders and validators report to their collector: loading on and
 * off, the fetched agent and gender list, error dialogs, and the outcome of the WhatsApp number
 * check.
 */
sealed class UpdatePersonalDataEffect {
    /** A fetch started. */
    object ShowLoading : UpdatePersonalDataEffect()

    /** A fetch ended (on failure, before its error is shown). */
    object HideLoading : UpdatePersonalDataEffect()

    /** Nothing to do (the data was already there). */
    object Nothing : UpdatePersonalDataEffect()

    /** The agent was loaded and copied into the form's state. */
    data class SetAgent(val agent: Agent) : UpdatePersonalDataEffect()

    /** The gender options were fetched ([listGender] is what the gender use case gave). */
    data class UpdateListChecklist(val listGender: Any?) : UpdatePersonalDataEffect()

    /** Loading the agent failed. */
    data class ShowErrorFetchAgent(val title: String, val message: String) : UpdatePersonalDataEffect()

    /** Loading the cities of the chosen province failed. */
    data class ShowErrorFetchCity(val message: String) : UpdatePersonalDataEffect()

    /** Any other failure, shown in the general error dialog. */
    data class ShowGeneralErrorDialog(val title: String, val message: String) : UpdatePersonalDataEffect()

    /** The WhatsApp number is missing or badly formed; [message] says which. */
    data class UpdateWhatsappNumberValidationError(val message: String) : UpdatePersonalDataEffect()

    /** The WhatsApp number is valid: the edit may be submitted. */
    object SubmitEdit : UpdatePersonalDataEffect()

    /** The WhatsApp number typed so far is valid. */
    object WhatsappInput : UpdatePersonalDataEffect()
}
