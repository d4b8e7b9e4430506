package designsystem

/**
 * The design system's button roles that the inbox detail screen picks from a message button's colour
 * (InboxDetailActivity.buttonVariant / buttonEmphasis): the variant is the colour family, the emphasis how
 * strongly the button is drawn.
 */
interface ButtonVariant

enum class StandardButtonVariant : ButtonVariant { Default, Negative }

interface ButtonEmphasis

enum class StandardButtonEmphasis : ButtonEmphasis { Primary, Tertiary }
