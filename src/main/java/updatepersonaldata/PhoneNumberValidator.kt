/*
 * Runs the same WhatsApp checks before submitting, and emits SubmitEdit instead of a field effect
 * when the number passes.
 */
package updatepersonaldata

import kotlinx.coroutines.flow.FlowCollector

internal class PhoneNumberValidator(
    private val whatsapp: String?,
    private val invalidWhatsapp: String,
    private val invalidWhatsappNumber: String,
) {

    suspend operator fun invoke(
        collector: FlowCollector<UpdatePersonalDataEffect>
    ) {
        when {
            // Null or whitespace-only input gets the invalidWhatsapp message. Later branches can
            // rely on whatsapp being non-null.
            this.whatsapp.isNullOrBlank() -> {
                collector.emit(
                    UpdatePersonalDataEffect.UpdateWhatsappNumberValidationError(
                        message = this.invalidWhatsapp
                    )
                )
            }

            // A valid number has 8 to 16 digits and starts with '8'
            this.whatsapp.length !in (8..16) || !this.whatsapp.startsWith('8') -> {
                // Characters are counted untrimmed. "81234567890" (11 characters) passes, while "
                // 81234567" fails because it starts with a space.
                collector.emit(
                    UpdatePersonalDataEffect.UpdateWhatsappNumberValidationError(
                        message = this.invalidWhatsappNumber
                    )
                )
            }

            else -> {
                collector.emit(UpdatePersonalDataEffect.SubmitEdit)
            }
        }
    }
}
