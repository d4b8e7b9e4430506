package app.forgotpassword.success

/*
 * The names the link-sent screen's Kotlin jobs (ActionRequestJob, ChannelRequestJob, TextRequestJob,
 * ErrorMessageJob ...) give to the screen's side effects and to its state reducers, which are the
 * Java classes beside them.
 */

/** The screen's one-off effects (error dialogs, link sent again, link verified, link refused). */
typealias JobSideEffect = ForgotPasswordSuccessEvent

/** The button (code 1: its label and action) and channel (code 2: description and platform) reducers. */
typealias ForgotPasswordKeyLambda = ModalStateReducer
