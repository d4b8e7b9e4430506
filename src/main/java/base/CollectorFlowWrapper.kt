package base

/** Runs an intent block on a view model's container (the settings screen's intents). */
typealias CollectorFlowWrapper = mvi.MviIntents
