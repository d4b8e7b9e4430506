package app.dashboard

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/** Tracks a click on a highlights banner of the home screen (its title and link). */
class HighlightsBannerClickTracker(
    private val title: String?,
    private val uri: String?
) : suspend (SimpleSyntax<Any, Any>) -> Unit {

    /** Callers pass a trailing continuation slot, which is unused. */
    constructor(title: String?, uri: String?, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(title, uri)

    override suspend fun invoke(syntax: SimpleSyntax<Any, Any>) {
        val props = hashMapOf<String, String?>()
        props["Banner Title"] = title
        props["Banner Link"] = uri
        syntax.postSideEffect(TrackEvent("Highlights Banner Click", props))
    }
}
