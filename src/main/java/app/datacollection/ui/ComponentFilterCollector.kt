package app.datacollection.ui

import jm.RefreshEvent
import app.submission.ui.TimeBasedListFragment
import co.galsavex.android.dynamic_ui.model.DynamicView
import com.galsavex.agentapp.submission.view.datacollection.DataCollectionAdministrationActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector shared by two flows, selected by [kind]:
 * `0` maps a [DynamicView] to its component name and pending upload body, or to `null` when
 * there is nothing to upload; any other value clears the submissions, stops the refresh
 * indicator and emits [RefreshEvent].
 *
 * @param kind 0 = pending-upload extractor, any other value = refresh emitter.
 */
class ComponentFilterCollector(
    private val upstream: FlowCollector<Any?>,
    private val owner: Any,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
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
            else -> {
                // The submissions are cleared and the spinner is stopped before RefreshEvent is
                // emitted, so the refresh handler starts from an empty list.
                val listFragment = owner as TimeBasedListFragment
                listFragment.submissions.clear()
                listFragment.binding.swipeRefresh.isRefreshing = false
                upstream.emit(RefreshEvent)
            }
        }
    }
}
