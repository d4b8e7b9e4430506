/*
 * Checks a WhatsApp number and emits exactly one effect: a blank-input error, a format error, or
 * WhatsappInput when the number passes.
 */
package updatepersonaldata

import kotlinx.coroutines.flow.FlowCollector

internal class PhoneInputValidator(
    private val whatsapp: String?,
    private val invalidWhatsapp: String,
    private val invalidWhatsappNumber: String,
) {

    suspend operator fun invoke(
        collector: FlowCollector<UpdatePersonalDataEffect>
    ) {
        when {
            // Null, empty and whitespace-only values get the invalidWhatsapp message. Past this
            // branch, whatsapp is non-null.
            this.whatsapp.isNullOrBlank() -> {
                collector.emit(
                    UpdatePersonalDataEffect.UpdateWhatsappNumberValidationError(
                        message = this.invalidWhatsapp
                    )
                )
            }

            // A valid number has 8 to 16 digits and starts with '8'
            this.whatsapp.length !in (8..16) || !this.whatsapp.startsWith('8') -> {
                // The length counts characters as given, with no trimming. For example, "81234567"
                // (8 characters) passes, "8123456" is one short, and "0812345678" fails on its
                // first character.
                collector.emit(
                    UpdatePersonalDataEffect.UpdateWhatsappNumberValidationError(
                        message = this.invalidWhatsappNumber
                    )
                )
            }

            else -> {
                collector.emit(UpdatePersonalDataEffect.WhatsappInput)
            }
        }
    }
}
