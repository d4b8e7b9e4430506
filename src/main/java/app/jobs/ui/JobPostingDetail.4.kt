package app.jobs.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galsavex.agentapp.availablejobs.R
import com.galsavex.agentapp.availablejobs.data.model.TaskBasedProjectUiModel
import app.availablejobs.ui.JobLoadState
import app.ui.components.ActionCard
import app.ui.components2.AttributeModel
import app.ui.components2.SentinelKind
import app.ui.components2.ValueModel
import app.ui.util.ComposeHelpers
import app.ui.screens.LoadingBarStyle
import app.ui.screens.ScreenHost
import app.ui.theme.AccentColor
import app.ui.theme.InactiveColor
import app.availablejobs.ui.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow

@Composable
fun JobsFilterContent(
    list: List<*>,
    state: FilterState2,
    categorySelected: (Any?, Any?) -> Unit,
    jobTypeSelected: (Any?) -> Unit
) {
    Column(
        modifier = Modifier.padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Category chips go above the job type row, with 16dp between them from spacedBy.
        JobCategoryChips(list, state, categorySelected)
        JobTypeFilter(filterState = state, onSelected = jobTypeSelected)
    }
}

/**
 * ModalBottomSheetState is an experimental Material API, so the opt-in is needed to compile.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun JobsScaffold(
    topAppBar: @Composable () -> Unit,
    profileCompleteness: @Composable () -> Unit,
    bindingCallback: (Any?) -> Unit,
    successAppliedDialog: @Composable () -> Unit,
    bottomSheetState: ModalBottomSheetState,
    applyNotReadyDialog: @Composable () -> Unit,
    screenState: JobsScreenState?,
    coroutineScope: CoroutineScope,
    profileCompletenessBanner: @Composable () -> Unit
) {
    MaterialTheme {
        // Every slot is forwarded unchanged, and this wrapper only adds MaterialTheme around the
        // content.
        JobsScreenContent(
            bottomSheetState = bottomSheetState,
            screenState = screenState,
            applyNotReadyDialog = applyNotReadyDialog,
            coroutineScope = coroutineScope,
            successAppliedDialog = successAppliedDialog,
            topAppBar = topAppBar,
            profileCompletenessBanner = profileCompletenessBanner,
            profileCompleteness = profileCompleteness,
            bindingCallback = bindingCallback
        )
    }
}

@Composable
fun JobTypeFilter(
    filterState: FilterState2,
    onSelected: (Any?) -> Unit
) {
    // The cast throws ClassCastException when filterState is not a HomeViewModel. The whole filter
    // re-reads on each emission of employmentTypeParam.
    val employmentType = (filterState as HomeViewModel).employmentTypeParam.asStateFlow().collectAsState()
    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Recomputed on every recomposition from the collected state, so background and text
        // colour follow employmentType without extra bookkeeping.
        val fullTimeSelected = employmentType.value == JobLoadState.SELECTED
        JobTypeFilterOption(
            modifier = Modifier
                .padding(end = 4.dp)
                .weight(1f)
                .height(36.dp),
            backgroundColor = if (fullTimeSelected) AccentColor else InactiveColor,
            // Tapping the selected option again clears the selection
            onClick = { onSelected(if (employmentType.value == JobLoadState.SELECTED) null else JobLoadState.SELECTED) },
            label = stringResource(R.string.filter_fulltime),
            textColor = if (fullTimeSelected) Color.White else AccentColor,
            cornerRadius = 20,
            borderColor = Color.Transparent
        )
        // Part time is keyed to JobLoadState.ERROR, as full time is keyed to SELECTED, and at most
        // one of the two options shows as selected at a time.
        val partTimeSelected = employmentType.value == JobLoadState.ERROR
        JobTypeFilterOption(
            modifier = Modifier
                .padding(start = 4.dp)
                .weight(1f)
                .height(36.dp),
            backgroundColor = if (partTimeSelected) AccentColor else InactiveColor,
            onClick = { onSelected(if (employmentType.value == JobLoadState.ERROR) null else JobLoadState.ERROR) },
            label = stringResource(R.string.filter_parttime),
            textColor = if (partTimeSelected) Color.White else AccentColor,
            cornerRadius = 20,
            borderColor = Color.Transparent
        )
    }
}

@Composable
fun LoadingIndicator() {
    // The fixed 56dp height keeps the row's size constant while the bar is centred, so the list
    // does not jump when loading starts or ends.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp),
        contentAlignment = Alignment.Center
    ) {
        ScreenHost.LoadingBar(style = LoadingBarStyle.Standard)
    }
}

@Composable
fun DownloadMaterialSection(
    modifier: Modifier = Modifier,

    downloadMaterial: () -> Unit
) {
    // The description is a single attribute with no label, holding one plain text value.
    ComposeHelpers.SectionHeader(
        modifier = modifier,
        icon = R.drawable.ic_folder,
        title = stringResource(R.string.material_onboarding_section_title),
        description = listOf(
            AttributeModel(
                null,
                null,
                listOf(
                    ValueModel(
                        null,
                        listOf(stringResource(R.string.material_onboarding_section_description)),
                        SentinelKind.TEXT
                    )
                )
            )
        ),
        buttonTitle = stringResource(R.string.material_onboarding_section_button_title),
        onClick = downloadMaterial
    )
}

@Composable
fun ProjectMissionItem(mission: TaskBasedProjectUiModel, onClickItem: (TaskBasedProjectUiModel) -> Unit) {
    ActionCard(
        title = mission.projectTitle.takeUnless { it.isNullOrEmpty() } ?: mission.title,
        subtitle = mission.clientName.orEmpty(),
        logo = mission.projectLogo,
        content = { MissionItemContent(mission) },
        onClick = { onClickItem(mission) }
    )
}
