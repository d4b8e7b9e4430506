/*
 * Renders two pieces of job posting detail UI: a fixed, non-expandable additional-information
 * header whose single value wraps a caller-supplied list, and a two-line message shown once the
 * user has applied. The two file annotations merge these top-level functions into the shared
 * JobPostingDetailKt class together with any other file that uses the same name.
 */
@file:JvmName("JobPostingDetailKt")
@file:JvmMultifileClass

package app.jobs.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsavex.agentapp.availablejobs.R
import com.galsavex.agentapp.availablejobs.data.model.TaskBasedProjectUiModel
import com.galsavex.agentapp.domain.model.account.JobPostingCategory
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.ui.components2.ValueModel
import app.ui.theme.IconResources

/**
 * Renders the additional information section of the job posting.
 */
@Composable
fun AdditionalInformationSection(
    modifier: Modifier = Modifier,
    createAdditionalInformationAttribute: () -> List<Any>
) {
    // The lambda runs on every recomposition, and its whole result becomes the third argument of
    // one ValueModel, so the header always receives exactly one value entry.
    SectionHeader(
        modifier,
        com.galsavex.agentapp.R.drawable.ic_warning_black,
        stringResource(com.galsavex.agentapp.R.string.label_additional_information),
        listOf(ValueModel(null, null, createAdditionalInformationAttribute())),
        null,
        null,
        isExpandable = false
    )
}

/**
 * Takes no parameters, so callers can only place or skip it, and its text always comes from the
 * module's own string resources.
 */
@Composable
fun AppliedStatusMessage() {
    Column(
        Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // The title and description are stacked in this order, with the 4dp spacing between them.
        androidx.compose.material.Text(
            text = stringResource(R.string.title_has_applied),
            style = IconResources.titleStyle
        )
        androidx.compose.material.Text(
            text = stringResource(R.string.description_has_applied),
            style = IconResources.captionStyle
        )
    }
}
