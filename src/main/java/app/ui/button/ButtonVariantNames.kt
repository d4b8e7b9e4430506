package app.ui.button

/** The look of a home-screen choice button: [SeeAll] is the outlined "see all jobs / missions" button. */
enum class ButtonVariant : button.ButtonVariant { SeeAll, Primary, Secondary }
