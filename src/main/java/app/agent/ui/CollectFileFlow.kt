/*
 * Fetches a value for the file through the timeout helper, sends it into the given channel scope,
 * and only after that runs a FileLimiter built from the file and 7 in the same scope.
 */
package app.agent.ui

import app.channel.ChannelScope
import app.limiter.FileLimiter
import app.timeout.TimeoutUtils
import app.ui.BaseActivity
import java.io.File

class CollectFileFlow(
    private val file: File,
    private val owner: BaseActivity
) {
    suspend fun run(scope: ChannelScope) {
        val value = TimeoutUtils.fetchOrTimeout(file, owner)
        ChannelUtils.emitTo(scope, value)
        val limiter = FileLimiter(file, 7)
        TimeoutUtils.runLimited(scope, limiter)
    }
}
