@file:JvmName("JobPostingDetailKt")
@file:JvmMultifileClass

package app.jobs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.galsavex.agentapp.availablejobs.R
import com.galsavex.agentapp.domain.model.project.CriteriaValueType
import com.galsavex.agentapp.domain.model.project.JobPostCriteria

import uimodel.JobPostingInsight
import app.ui.components2.AttributeModel
import app.ui.components2.SentinelKind

// A criteria label equal to the given label is hidden.
fun JobPostCriteria.Criteria.toCriteriaItem(label: String?): AttributeModel {
    return AttributeModel(
        when (type) {
            CriteriaValueType.ArrayFreeText, CriteriaValueType.ArrayRange, CriteriaValueType.ArrayString, CriteriaValueType.StringValue -> {
               // The label is dropped when it matches the caller's label, so a heading is not
               // repeated as its own row.
               if (label == this.label) null else this.label
            }

            // Key-value criteria show the first value after the label and the last value with the
            // suffix. Example: values ["Age", "25"], suffix "yrs" gives label "<label> Age" and
            // value "25 yrs".
            CriteriaValueType.ArrayKayValue -> {
                "${this.label} ${values.firstOrNull() ?: ""}"
            }

            CriteriaValueType.Empty -> ""
        },
        when (type) {
            // Free text and plain strings keep one row per value.
            CriteriaValueType.ArrayFreeText, CriteriaValueType.StringValue -> this.values
            CriteriaValueType.ArrayKayValue -> listOf("${values.lastOrNull() ?: ""} $suffix")
            // A range shows first and last values only. Example: ["18", "30"] with suffix "yrs"
            // gives "18 - 30 yrs"; an empty list gives " -  yrs".
            CriteriaValueType.ArrayRange -> listOf("${values.firstOrNull() ?: ""} - ${values.lastOrNull() ?: ""} $suffix")
            CriteriaValueType.Empty -> listOf("")
            // joinToString uses the default ", " separator, so all values form one row.
            CriteriaValueType.ArrayString -> listOf(values.joinToString())
        },
        when (type) {
            CriteriaValueType.ArrayFreeText -> SentinelKind.FIRST
            CriteriaValueType.ArrayKayValue -> SentinelKind.FOURTH
            CriteriaValueType.ArrayRange -> SentinelKind.FOURTH
            CriteriaValueType.ArrayString -> SentinelKind.FOURTH
            CriteriaValueType.Empty -> SentinelKind.FOURTH
            CriteriaValueType.StringValue -> SentinelKind.FOURTH
        },
    )
}

@Composable
fun Map<String, String>.buildInfoItems(isClient: Boolean = false): ArrayList<JobPostingInsight?> {
    // The result keeps the map's entry order and size; unknown keys and a blank latest-client
    // value become null entries rather than being dropped.
    return entries.mapTo(ArrayList(size)) { (key, value) ->
        when (key) {
            "latestActiveClient" -> {
                if (value.isBlank()) null
                else JobPostingInsight(
                    leadingIconResId = com.galsavex.agentapp.R.drawable.ic_search,
                    label = stringResource(R.string.label_latest_client_active, value)
                )
            }

            "location" -> JobPostingInsight(
                leadingIconResId = com.galsavex.agentapp.R.drawable.ic_location,
                label = value
            )

            "maxApplicationDate" -> {
                JobPostingInsight(
                    leadingIconResId = com.galsavex.agentapp.R.drawable.ic_clock,
                    label = stringResource(R.string.label_registration_date_with_value, value)
                )
            }

            "applicationOnProcessTotal" -> {
                // Clients and job details use different wording for the same count.
                val stringId = stringResource(
                    if (isClient) R.string.label_application_on_process_total_client_detail
                    else R.string.label_application_on_process_total_job_detail
                )
                // A non-numeric count becomes null before it reaches create.
                JobPostingInsight.create(
                    stringId,
                    value.toIntOrNull(),
                    com.galsavex.agentapp.R.drawable.ic_user
                )
            }

            else -> {
                null
            }
        }
    }
}
