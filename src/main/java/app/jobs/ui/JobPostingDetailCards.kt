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

// The job posting detail's onboarding-material section, taken out of
// JobPostingDetailLoading.kt (it stays in JobPostingDetailJobsFilterPieces.kt, out of the build)
// for the decompiled section renderer (JobPostingDetailSection) that calls it
// through JobPostingDetailKt.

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
