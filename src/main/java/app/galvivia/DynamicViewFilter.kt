/*
 * Adapts a collector of DynamicView into one of nullable name-to-UploadBody pairs, emitting
 * exactly one item upstream per view. A view yields a pair only when its component name has an
 * entry in components and its value passes hasChanged; otherwise it yields null.
 */
package app.galvivia

import co.galsavex.android.dynamic_ui.model.DynamicView
import com.galsavex.agentapp.submission.galvivia.view.GalviViaActivity
import app.onboard.fetch.UploadBody
import kotlinx.coroutines.flow.FlowCollector

internal class DynamicViewFilter(
    private val upstream: FlowCollector<Pair<String, UploadBody>?>,
    private val activity: GalviViaActivity,
    private val components: Map<String, UploadBody>
) : FlowCollector<DynamicView> {
    override suspend fun emit(value: DynamicView) {
        upstream.emit(
            components[value.componentName]
                ?.takeIf {
                    // Example: a known component whose value is "photo.jpg" yields the pair, while
                    // a null value or one containing the upload host yields null.
                    hasChanged(value.value)
                            && value.value != null
                }
                ?.let { value.componentName to it }
        )
    }

    // True only for a set value that does not already refer to the upload host
    private fun hasChanged(value: Any?) = value?.toString()
        ?.contains("https://uploads.example")
        ?.not() ?: false
}
