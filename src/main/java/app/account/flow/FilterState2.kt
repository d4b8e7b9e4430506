package app.account.flow

/**
 * The signal value that the work-experience form's signal flows emit (see [emitSignalOnceA]); it
 * carries nothing, so collectors compare it by identity.
 */
internal object FilterState2
