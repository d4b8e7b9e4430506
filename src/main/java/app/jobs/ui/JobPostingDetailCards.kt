@file:JvmName("JobPostingDetailKt")
@file:JvmMultifileClass

package app.jobs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galsavex.agentapp.availablejobs.R
import app.ui.components2.AttributeModel
import app.ui.components2.SentinelKind
import app.ui.components2.SubHeaderDetail
import app.ui.components2.ValueModel

// The job posting detail's additional-information and onboarding-material
// sections, taken out of JobPostingDetailKt.4.kt and JobPostingDetail.4.kt
// (whose other parts stay out of the build) for the decompiled section renderer
// (JobPostingDetailSection) that calls them through JobPostingDetailKt.

/**
 * Renders the additional information section of the job posting.
 */
@Composable
fun AdditionalInformationSection(
    modifier: Modifier = Modifier,
    createAdditionalInformationAttribute: () -> List<Any>
) {
    // Expansion is disabled, so the additional information is always fully shown.
    SectionHeader(
        modifier,
        com.galsavex.agentapp.R.drawable.ic_warning_black,
        stringResource(com.galsavex.agentapp.R.string.label_additional_information),
        listOf(ValueModel(null, null, createAdditionalInformationAttribute())),
        null
    )
}

@Composable
fun DownloadMaterialSection(
    modifier: Modifier = Modifier,

    downloadMaterial: () -> Unit
) {
    // The description is a single attribute with no label, holding one plain text value.
    SectionHeader(
        modifier = modifier,
        icon = R.drawable.ic_folder,
        title = stringResource(R.string.material_onboarding_section_title),
        items = listOf(
            ValueModel(
                null,
                null,
                listOf(
                    AttributeModel(
                        null,
                        listOf(stringResource(R.string.material_onboarding_section_description)),
                        SentinelKind.FOURTH
                    )
                )
            )
        ),
        actionText = stringResource(R.string.material_onboarding_section_button_title),
        onAction = downloadMaterial
    )
}
