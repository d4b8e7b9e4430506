/*
 * Wraps the filter option with 3 in ProfileFieldReducer and applies it through the deeplink
 * package's reduce extension.
 */
package updatepersonaldata

import app.filter.FilterOption
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.deeplink.reduce

internal class ImageFlowCollector(private val image: FilterOption) {

    suspend operator fun invoke(collector: SimpleSyntax<*, *>) = collector.reduce(ProfileFieldReducer(image, 3))
}
