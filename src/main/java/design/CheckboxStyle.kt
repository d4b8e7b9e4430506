package design

/** The tint of a design-system checkbox. */
enum class CheckboxColor { PRIMARY, SECONDARY }

/** The size of a design-system checkbox and its text. */
enum class CheckboxSize { SMALL, MEDIUM }
