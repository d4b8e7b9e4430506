package app.section

/** Load state of one home job section (idle = loading, success, empty with its text, error). */
typealias SectionState = app.account.ui.SectionLoadState
