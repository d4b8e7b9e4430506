/*
 * Passes the message and 2 to StateFieldSetter through the aliased reduce, and only after that
 * update asks the owning view model to loadData.
 */
package updatepersonaldata

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.mvi.ext.reduce as s

internal class DismissFlowCollector(
    private val owner: UpdatePersonalDataViewModel,
    private val message: String,
) {

    suspend operator fun invoke(collector: SimpleSyntax<*, *>) {
        collector.s(StateFieldSetter(message, 2))
        owner.loadData()
    }
}
