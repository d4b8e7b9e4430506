/*
 * Composables for a jobs list's filter area, its screen scaffold, an onboarding-material section
 * and a mission card. JobsFilterContent stacks the category chips above JobTypeFilter, and both
 * are driven by one filter state. JobTypeFilter only reads the employment type from that state and
 * reports taps through its callback, so the highlighted option changes only after the caller
 * writes the new value back. JobsScaffold wraps JobsScreenContent in a MaterialTheme and forwards
 * every slot unchanged. The material section and the mission card build their rows from fixed
 * strings or from the mission model, and pass the click on.
 */
@file:JvmName("JobPostingDetailKt")
@file:JvmMultifileClass

package app.jobs.ui

// Not in the build: JobPostingDetailLoading.kt's filter, scaffold, material section and mission item,
// moved out unchanged. They call composables, states and colours no file holds (FilterState2,
// JobCategoryChips, JobsScreenState, JobsScreenContent, JobTypeFilterOption, AccentColor,
// InactiveColor, ComposeHelpers.SectionHeader, MissionItemContent); the section and the mission
// item stand written as JobPostingDetailCards.kt's DownloadMaterialSection and TaskBasedProjectRow.

import app.ui.components.ActionCard
import app.ui.screens.LoadingBarStyle
import app.ui.theme.AccentColor
import app.ui.theme.InactiveColor

/**
 * The list is passed to JobCategoryChips untyped. The same state object feeds the chips and the
 * job type filter.
 */
@Composable
fun JobsFilterContent(
    list: List<*>,
    state: FilterState2,
    categorySelected: (Any?, Any?) -> Unit,
    jobTypeSelected: (Any?) -> Unit
) {
    // 16dp of padding above and below the column, and 16dp between the chips and the job type row.
    Column(
        modifier = Modifier.padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        JobCategoryChips(list, state, categorySelected)
        JobTypeFilter(filterState = state, onSelected = jobTypeSelected)
    }
}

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
    // Precondition: filterState must be a HomeViewModel at runtime, because any other FilterState2
    // makes this cast throw a ClassCastException.
    val employmentType = (filterState as HomeViewModel).employmentTypeParam.asStateFlow().collectAsState()
    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Full time counts as selected when the employment type equals JobLoadState.SELECTED, and
        // part time when it equals JobLoadState.ERROR. Any other value, null included, leaves both
        // options unselected.
        val fullTimeSelected = employmentType.value == JobLoadState.SELECTED
        // Each option takes weight 1f of the row and 4dp of padding on its inner side, so the two
        // options are equally wide with an 8dp gap between them.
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
        // Tapping part time while it is selected sends null. Otherwise the tap sends ERROR, which
        // takes the place of a full-time selection because only one value is held.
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
fun DownloadMaterialSection(
    modifier: Modifier = Modifier,

    downloadMaterial: () -> Unit
) {
    // The description holds one attribute with one ValueModel carrying the single description
    // string in TEXT style. The button title and click come from the caller.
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
    // The title is projectTitle unless that is null or empty; then mission.title is used. For
    // example, projectTitle "" with title "Survey" shows "Survey". A null clientName shows as an
    // empty subtitle, and a tap passes the whole mission.
    ActionCard(
        title = mission.projectTitle.takeUnless { it.isNullOrEmpty() } ?: mission.title,
        subtitle = mission.clientName.orEmpty(),
        logo = mission.projectLogo,
        content = { MissionItemContent(mission) },
        onClick = { onClickItem(mission) }
    )
}
