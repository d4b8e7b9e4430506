package app.ui.components2

/**
 * The two-value selector panel state (DefaultHolderProvider or FallbackHolderProvider) under the
 * name the job filter's SearchDaoLoader / SearchDaoRunner use; the same type as [ComposeDefaults],
 * which FilterTypeReducer takes.
 */
typealias ValidationRequest = ComposeDefaults
