/*
 * Passes the message and 0 to StateFieldSetter and applies it through the aliased reduce.
 */
package updatepersonaldata

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.mvi.ext.reduce as s

internal class ErrorFlowCollector(private val message: String) {

    suspend operator fun invoke(collector: SimpleSyntax<*, *>) = collector.s(StateFieldSetter(message, 0))
}
