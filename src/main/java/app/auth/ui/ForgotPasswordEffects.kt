package app.auth.ui

/**
 * One-off effects of the forgot-password form, which ForgotPasswordEffectHandler reacts to:
 * an error dialog, or the success screen once the verification link is sent.
 */
abstract class FilterState

/**
 * The link request failed: a dialog whose title is the error dictionary's summary and whose
 * message is its detail.
 */
class ShowErrorDialog(title: String, message: String) : FilterState() {
    @JvmField val summary: String = title
    @JvmField val detail: String = message

    override fun equals(other: Any?): Boolean =
        other is ShowErrorDialog && other.summary == summary && other.detail == detail

    override fun hashCode(): Int = 31 * summary.hashCode() + detail.hashCode()

    override fun toString(): String = "ShowErrorDialog(summary=$summary, detail=$detail)"
}

/**
 * The verification link was sent to [phoneNumber]; [resendAt] is what the request answered, which
 * the success screen gets as its "resendAt" extra.
 */
class SuccessSendVerificationLink(
    @JvmField val phoneNumber: String,
    @JvmField val resendAt: String?
) : FilterState() {
    override fun equals(other: Any?): Boolean =
        other is SuccessSendVerificationLink && other.phoneNumber == phoneNumber && other.resendAt == resendAt

    override fun hashCode(): Int = 31 * phoneNumber.hashCode() + (resendAt?.hashCode() ?: 0)

    override fun toString(): String = "SuccessSendVerificationLink(phoneNumber=$phoneNumber, resendAt=$resendAt)"
}
