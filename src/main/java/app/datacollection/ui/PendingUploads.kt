package app.datacollection.ui

import co.galsavex.android.dynamic_ui.model.DynamicView
import com.galsavex.agentapp.submission.view.datacollection.DataCollectionAdministrationActivity

/**
 * The pending upload of each of the form's questions, one entry a question: the built
 * [DataCollectionFlowMapper]'s kind 0 (the administration form's [ComponentFilterCollector] kind).
 */
@Suppress("UNCHECKED_CAST")
fun kotlinx.coroutines.flow.Flow<DynamicView>.mapToExactBody(
    activity: DataCollectionAdministrationActivity,
): kotlinx.coroutines.flow.Flow<Pair<String, app.onboard.fetch.UploadBody>?> =
    DataCollectionFlowMapper(this as kotlinx.coroutines.flow.Flow<Any>, activity, 0) as kotlinx.coroutines.flow.Flow<Pair<String, app.onboard.fetch.UploadBody>?>
