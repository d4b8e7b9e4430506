package button

/** How a design-system button is shown and whether it reacts to taps. */
interface ButtonState

/** The button states the job application detail maps its actions to. */
enum class DefaultButtonState : ButtonState { ENABLED, DISABLED, GHOST, NEGATIVE }

/** The emphasis of a design-system button. */
interface ButtonVariant

/** Primary (filled), secondary (outlined) and tertiary (text) buttons. */
enum class DefaultButtonVariant : ButtonVariant { PRIMARY, SECONDARY, TERTIARY }
