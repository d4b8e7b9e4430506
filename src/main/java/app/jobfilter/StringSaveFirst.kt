package app.jobfilter

import app.deeplink.Closeables
import ut.b_2

/**
 * Reduces state with the given remote URL under load action variant 1.
 */
class StringSaveFirst(
    private val remoteUrl: String,
) : suspend (b_2) -> Unit {
    override suspend operator fun invoke(it: b_2): Unit = Closeables.reduce(it, StringLoadAction(this.remoteUrl, 1))
}
