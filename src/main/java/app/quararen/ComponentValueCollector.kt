/*
 * Acts as a flow collector that turns each dynamic view into either a pair of component name and
 * upload body, or null, and forwards it downstream. A pair is sent only when the view has a value,
 * that value does not start with the storage bucket prefix, and an upload body is registered for
 * the component.
 */
package app.quararen

import app.onboard.fetch.UploadBody
import co.galsavex.android.dynamic_ui.model.DynamicView
import com.galsavex.agentapp.submission.quararen.view.QuaraRenActivity
import kotlinx.coroutines.flow.FlowCollector

/** Emits the component name with its upload body for values that are not yet uploaded files, else null. */
class ComponentValueCollector(
    private val downstream: FlowCollector<Pair<String?, UploadBody>?>,
    private val activity: QuaraRenActivity,
    private val uploadBodies: Map<String, UploadBody>
) : FlowCollector<DynamicView> {

    override suspend fun emit(view: DynamicView) {
        val componentName = view.componentName
        val uploadBody = uploadBodies[componentName]
        val value = view.value
        var isNewFile = false
        if (value != null) {
            val valueOf = value.toString()
            // A value starting with the bucket prefix counts as already uploaded and yields null.
            // The match is case-sensitive because ignoreCase is false.
            if (!valueOf.startsWith("https://storage-bucket.example", false)) {
                isNewFile = true
            }
        }
        val pair = if (isNewFile && view.value != null && uploadBody != null) {
            Pair(view.componentName, uploadBody)
        } else {
            null
        }
        downstream.emit(pair)
    }
}
