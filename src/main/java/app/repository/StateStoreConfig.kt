package app.repository

import common.ExceptionCallback
import kotlinx.coroutines.CoroutineDispatcher

/**
 * How a screen's state store runs its intents: on [intentDispatcher] (null: the owner's own
 * dispatcher), with [exceptionCallback] told about failures that escape an intent. [defaults]
 * has one bit per setting the caller left at its default (1: the dispatcher, 2: the callback).
 */
class StateStoreConfig(
    val intentDispatcher: CoroutineDispatcher?,
    val exceptionCallback: ExceptionCallback?,
    val defaults: Int = 0
)
