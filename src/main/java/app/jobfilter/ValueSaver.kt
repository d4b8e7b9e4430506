/*
 * Applies one state reduction through Closeables.reduce, passing the possibly null value and its
 * text to SelectWorkExperienceReducer unchanged.
 */
package app.jobfilter

import app.deeplink.Closeables
import kotlinx.coroutines.flow.FlowCollector

class ValueSaver(
    private val value: Int?,
    private val text: String
) {
    suspend operator fun invoke(data: FlowCollector<Any?>) {
        Closeables.reduce(
            data,
            SelectWorkExperienceReducer(value, text, 1)
        )
    }
}
