package updatepersonaldata

/**
 * The side effects of the personal-data screen's container: the one-shot [UiEvent]s (pickers,
 * next, reload, error dialogs) that the screen collects.
 */
typealias UpdatePersonalDataSideEffect = UiEvent
