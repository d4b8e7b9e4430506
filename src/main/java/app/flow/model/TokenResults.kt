package app.flow.model

/** A token that came from the cache ([KindMappingCollector][app.flow2.KindMappingCollector] kind 6). */
data class TextMessage(@JvmField val token: String) : mvi.Result

/** A token freshly issued by the server (kind 6). */
data class CompanionObject(@JvmField val token: String) : mvi.Result

/** A request that answers nothing (Unit) finished (any other kind). */
object TelraRioCompanion : mvi.Result
