package app.dialog

/** Which side of its label a dialog checkbox row puts the checkbox (see LabeledCheckBoxRow). */
enum class CheckBoxPosition {
    START,
    END,
}

/** How large a dialog checkbox is drawn: [value] is the scale applied to the standard box. */
class CheckBoxSize(val value: Float)
