package app.datacollection.ui

import co.galsavex.android.dynamic_ui.model.DynamicView
import com.galsavex.agentapp.submission.view.datacollection.DataCollectionAdministrationActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a [DynamicView] of the administration form to its component name and pending upload body,
 * or to `null` when there is nothing to upload (kind 0 of [ComponentFilterCollector], on its own).
 */
class PendingUploadCollector(
    private val upstream: FlowCollector<Any?>,
    private val owner: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
                val view = value as DynamicView
                val dataCollection = owner as DataCollectionAdministrationActivity
                // A view with no entry in the uploaded files map never yields an upload.
                val file = dataCollection.getUploadedFiles()[view.componentName]
                // Values already pointing at the storage bucket need no upload.
                val downloadLink =
                    view.value?.toString()?.contains("https://upload-bucket.example")
                        ?: true
                // A null value makes downloadLink true, so only non-null values outside the
                // bucket, with a matching file, are uploaded.
                val result = if (!downloadLink && view.value != null && file != null) {
                    Pair(view.componentName, file)
                } else {
                    null
                }
                // Null is emitted for skipped views so the downstream list keeps one entry per
                // input view.
                upstream.emit(result)
    }
}

/** The pending upload of each of the form's questions (see [PendingUploadCollector]), one entry a question. */
@Suppress("UNCHECKED_CAST")
fun kotlinx.coroutines.flow.Flow<DynamicView>.mapToExactBody(
    activity: DataCollectionAdministrationActivity,
): kotlinx.coroutines.flow.Flow<Pair<String, app.onboard.fetch.UploadBody>?> =
    PendingUploadFlow(this as kotlinx.coroutines.flow.Flow<Any>, activity) as kotlinx.coroutines.flow.Flow<Pair<String, app.onboard.fetch.UploadBody>?>
