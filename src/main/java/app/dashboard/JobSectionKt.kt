// The home and work-preference composables; Java callers reach them as JobPostingsScreens.*.
@file:JvmMultifileClass
@file:JvmName("JobPostingsScreens")

package app.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.galsavex.agentapp.R
import com.galsavex.agentapp.domain.model.JobPostings
import com.galsavex.agentapp.domain.model.ifCounts
import com.galsavex.agentapp.domain.model.project.JobPostType
import app.agent.ui.FilterOption
import app.jobs.ui2.HeaderBodyFooterCard
import app.jobs.ui.VariantChoice
import app.jobs.ui.collectJobTags
import app.jobs.ui.formatSalaryRange
import app.jobs.ui.toShortPeriodIn
import app.section.SectionState
import app.selectpreference.CityChipField
import app.selectpreference.ExpansionPanel
import app.selectpreference.IconHeader
import app.selectpreference.SelectionField
import app.ui.components2.CacheStore
import app.ui.components2.ComposeDefaults
import app.ui.button.ButtonVariant
import app.ui.components.illustration
import app.ui.image.rememberAvatar
import app.ui.theme.AppColors
import app.ui.util.DividerLine
import app.ui.util.SearchableList
import app.ui.util.SectionContent

/**
 * Shows the postings as a horizontally swiped pager with one card per page, spaced 16dp apart, so
 * page index n draws items[n]. The pager's position lives in the caller's pagerState. A tap on a
 * card hands that posting to onClickItem.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun showPagedItems(
    items: List<JobPostings>,
    pagerState: PagerState,
    onClickItem: (JobPostings) -> Unit
) {
    // With an empty list the pager is never composed, so nothing at all is drawn.
    if (items.isNotEmpty()) {
        HorizontalPager(
            count = items.size,
            state = pagerState,
            modifier = Modifier.padding(16.dp),
            itemSpacing = 16.dp
        ) { page ->
            showJobPostingHeader(items[page], onClickItem)
        }
    }
}

/**
 * Shows the astronaut error illustration with a single acknowledge button wired to onClick. A null
 * or empty title falls back to the general error title. An empty detail falls back to the general
 * error description. A title of "Timeout" with detail "" therefore shows "Timeout" above the
 * generic description.
 */
@Composable
fun showErrorMessage(title: String?, detail: String, onClick: () -> Unit) {
    illustration(
        drawableRes = R.drawable.ic_illustration_astronaut,
        title = title.takeUnless { it.isNullOrEmpty() } ?: stringResource(R.string.error_general_title),
        caption = detail.takeUnless { it.isEmpty() } ?: stringResource(R.string.error_general_description),
        ctaText = stringResource(R.string.all_ok_understand),
        ctaAction = onClick
    )
}

/**
 * Draws the same astronaut illustration with the same fallback rules and button as
 * showErrorMessage. It takes the same parameters.
 */
@Composable
fun showErrorMessageAlt(title: String?, detail: String, onClick: () -> Unit) {
    illustration(
        drawableRes = R.drawable.ic_illustration_astronaut,
        title = title.takeUnless { it.isNullOrEmpty() } ?: stringResource(R.string.error_general_title),
        caption = detail.takeUnless { it.isEmpty() } ?: stringResource(R.string.error_general_description),
        ctaText = stringResource(R.string.all_ok_understand),
        ctaAction = onClick
    )
}

/**
 * Opens a searchable list of cities where several can be ticked at once and a tap anywhere on a
 * row toggles it. Each tick change goes to onCheckedChange with the option and its new state. Save
 * and close are left to the caller's callbacks.
 */
@Composable
fun showCitySelectionDialog(
    cities: List<FilterOption>,
    dismissDialog: () -> Unit,
    selectedCities: List<String>,
    onCheckedChange: (String, Boolean) -> Unit,
    onSearch: (String) -> Unit,
    onClickSave: () -> Unit
) {
    // Each option is rebuilt from its id and name only. The selection is passed as a set of names,
    // so duplicate names in selectedCities collapse into one entry.
    SearchableList(
        canSelectMultiple = true,
        canClickAnywhereToSelect = true,
        title = stringResource(R.string.hint_search_city),
        items = cities.map { FilterOption(id = it.id, name = it.name) },
        selectedItemNames = selectedCities.toSet(),
        onClickClose = dismissDialog,
        closeButtonText = stringResource(R.string.button_close),
        onSearch = onSearch,
        isSearchable = true,
        onClickSave = onClickSave,
        saveButtonText = stringResource(R.string.btn_save),
        onCheckedChange = onCheckedChange
    )
}

/**
 * Opens a multi-select, searchable list of job categories that behaves like the city dialog. It
 * differs only in its title.
 */
@Composable
fun showJobCategorySelectionDialog(
    jobCategories: List<FilterOption>,
    dismissDialog: () -> Unit,
    selectedJobCategories: List<String>,
    onCheckedChange: (String, Boolean) -> Unit,
    onSearch: (String) -> Unit,
    onClickSave: () -> Unit
) {
    // The list only reports changes through the callbacks. The caller keeps the selected names and
    // must pass them back in so the ticks update.
    SearchableList(
        canSelectMultiple = true,
        canClickAnywhereToSelect = true,
        title = stringResource(R.string.title_expansion_job_category),
        onClickClose = dismissDialog,
        closeButtonText = stringResource(R.string.button_close),
        items = jobCategories.map { FilterOption(id = it.id, name = it.name) },
        selectedItemNames = selectedJobCategories.toSet(),
        onSearch = onSearch,
        isSearchable = true,
        onClickSave = onClickSave,
        saveButtonText = stringResource(R.string.btn_save),
        onCheckedChange = onCheckedChange
    )
}

/**
 * Opens a multi-select, searchable list of job types with the same wiring as the category dialog.
 * It differs only in its title string.
 */
@Composable
fun showJobTypeSelectionDialog(
    jobTypes: List<FilterOption>,
    dismissDialog: () -> Unit,
    selectedJobTypes: List<String>,
    onCheckedChange: (String, Boolean) -> Unit,
    onSearch: (String) -> Unit,
    onClickSave: () -> Unit
) {
    SearchableList(
        canSelectMultiple = true,
        canClickAnywhereToSelect = true,
        title = stringResource(R.string.title_expansion_job_type),
        onClickClose = dismissDialog,
        closeButtonText = stringResource(R.string.button_close),
        items = jobTypes.map { FilterOption(id = it.id, name = it.name) },
        selectedItemNames = selectedJobTypes.toSet(),
        onSearch = onSearch,
        isSearchable = true,
        onClickSave = onClickSave,
        saveButtonText = stringResource(R.string.btn_save),
        onCheckedChange = onCheckedChange
    )
}

/**
 * Opens a single-choice, searchable province list. There is no save button. Picking a row goes
 * straight to onClickItem with the rebuilt option, so the caller decides whether to close the
 * list.
 */
@Composable
fun showProvinceSelectionDialog(
    provinces: List<FilterOption>,
    dismissDialog: () -> Unit,
    onSearch: (String) -> Unit,
    onClickItem: (FilterOption) -> Unit
) {
    SearchableList(
        canSelectMultiple = false,
        canClickAnywhereToSelect = true,
        title = stringResource(R.string.hint_select_province),
        onClickClose = dismissDialog,
        closeButtonText = stringResource(R.string.button_close),
        items = provinces.map { FilterOption(id = it.id, name = it.name) },
        onSearch = onSearch,
        isSearchable = true,
        onClickItem = onClickItem
    )
}

/**
 * Draws a divider and a full-width row in the app background colour holding a "see all jobs"
 * button. A "see all missions" button is added only when showMission is true.
 */
@Composable
fun showJobAndMissionButtons(
    onClickJob: () -> Unit,
    onClickMission: () -> Unit,
    showMission: Boolean
) {
    val backgroundColor = AppColors.background
    DividerLine(color = backgroundColor)
    Row(modifier = Modifier.fillMaxWidth().background(backgroundColor)) {
        // The button callback takes two arguments, and both are ignored here. remember keyed on
        // onClickJob keeps the same wrapper lambda across recompositions until a different
        // callback is passed.
        VariantChoice(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 16.dp),
            variant = ButtonVariant.SeeAll,
            icon = R.drawable.ic_my_work_grey,
            label = stringResource(R.string.button_see_all_jobs),
            tint = Color.Gray,
            textColor = AppColors.text,
            onClick = remember(onClickJob) { { _, _ -> onClickJob() } }
        )
        // The first button has no end padding. When this button is hidden, the jobs button
        // therefore sits flush against the row's right edge.
        if (showMission) {
            VariantChoice(
                modifier = Modifier.padding(start = 8.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
                variant = ButtonVariant.SeeAll,
                icon = R.drawable.ic_job_description,
                label = stringResource(R.string.button_see_all_missions),
                tint = Color.Gray,
                textColor = AppColors.text,
                onClick = remember(onClickMission) { { _, _ -> onClickMission() } }
            )
        }
    }
}

/**
 * Expandable panel for job category. Its collapsed or expanded state comes from the caller's
 * CacheStore and is reported through onStateChange. Inside, a selection field shows
 * selectedJobCategory and calls onClick, typically to open the category dialog.
 */
@Composable
fun showJobCategoryExpansion(
    state: CacheStore,
    onStateChange: (Boolean) -> Unit,
    onClick: () -> Unit,
    selectedJobCategory: String
) {
    ExpansionPanel(
        modifier = Modifier.padding(horizontal = 16.dp),
        title = stringResource(R.string.title_expansion_job_category),
        caption = stringResource(R.string.description_expansion_job_category),
        state = state,
        content = {
            SelectionField(value = selectedJobCategory, onClick = onClick)
        },
        onStateChange = onStateChange
    )
}

/**
 * Expandable panel for job type. It mirrors the category panel but puts selectedJobType in the
 * field.
 */
@Composable
fun showJobTypeExpansion(
    state: CacheStore,
    onStateChange: (Boolean) -> Unit,
    selectedJobType: String,
    onClick: () -> Unit
) {
    ExpansionPanel(
        modifier = Modifier.padding(horizontal = 16.dp),
        title = stringResource(R.string.title_expansion_job_type),
        caption = stringResource(R.string.description_expansion_job_type),
        state = state,
        content = {
            SelectionField(value = selectedJobType, onClick = onClick)
        },
        onStateChange = onStateChange
    )
}

/**
 * Expandable work-location panel holding a province field followed by a city chip field. Deleting
 * a chip passes its text to onDeleteChip.
 */
@Composable
fun showWorkLocationExpansion(
    state: CacheStore,
    onStateChange: (Boolean) -> Unit,
    selectedProvince: String,
    placeholderCity: String,
    onClickCity: () -> Unit,
    selectedCity: List<String>,
    onDeleteChip: (String) -> Unit,
    onClickProvince: () -> Unit,
    isEnabled: Boolean,
    showIndicatorBadge: Boolean
) {
    // The top padding is 16dp when no indicator badge is shown and 0dp when it is. This lets a
    // badge drawn above the panel take that space.
    ExpansionPanel(
        modifier = Modifier.padding(
            start = 16.dp,
            top = if (!showIndicatorBadge) 16.dp else 0.dp,
            end = 16.dp
        ),
        title = stringResource(R.string.title_expansion_work_location),
        caption = stringResource(R.string.description_expansion_work_location),
        state = state,
        content = {
            SelectionField(value = selectedProvince, onClick = onClickProvince)
            CityChipField(
                onClick = onClickCity,
                placeholder = placeholderCity,
                enabled = isEnabled,
                selectedItems = selectedCity,
                onDeleteChip = onDeleteChip
            )
        },
        onStateChange = onStateChange
    )
}

/**
 * Lays out the job home screen from slot composables inside a modal bottom sheet layout. Whether
 * the sheet is open is driven entirely by the caller's bottomSheetState, and the sheet shows
 * bottomSheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun showJobPostingsContent(
    generalProgressBar: @Composable () -> Unit,
    preferenceBar: @Composable () -> Unit,
    bannerReminder: @Composable () -> Unit,
    buttonJobAndMission: @Composable () -> Unit,
    jobRecommendationSection: @Composable () -> Unit,
    jobPostNewExperience: @Composable () -> Unit,
    jobPostTypeBasicSection: @Composable () -> Unit,
    jobFeaturedSection: @Composable () -> Unit,
    jobneighborsDomicile: @Composable () -> Unit,
    jobCategoryExplorationSection: @Composable () -> Unit,
    bannerPromotion: @Composable () -> Unit,
    bottomSheet: @Composable () -> Unit,
    bottomSheetState: ModalBottomSheetState
) {
    MaterialTheme {
        ModalBottomSheetLayout(
            sheetState = bottomSheetState,
            sheetContent = { bottomSheet() }
        ) {
            // The whole page scrolls as one column. Slots draw in the order below, not the
            // parameter order, so the preference bar and recommendations end up last, after the
            // promotion banner.
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                generalProgressBar()
                bannerReminder()
                buttonJobAndMission()
                jobFeaturedSection()
                jobneighborsDomicile()
                jobPostTypeBasicSection()
                jobPostNewExperience()
                jobCategoryExplorationSection()
                bannerPromotion()
                preferenceBar()
                jobRecommendationSection()
            }
        }
    }
}

@Composable
@JvmName("showJobSection")
fun showSection(
    modifier: Modifier = Modifier,
    title: String,
    action: String,
    items: List<JobPostings>,
    onClickItem: (JobPostings) -> Unit,
    sectionState: SectionState,
    onErrorClick: () -> Unit,
    progressMessage: String,
    count: Int,
    errorAction: String,
    emptyContent: @Composable () -> Unit = {},
    onActionClick: () -> Unit
) {
    // The action is only offered when the list has items to show
    val sectionAction = if (items.ifCounts()) action else null
    // Each item is drawn with the same card as the pager, so a tap reports the posting through
    // onClickItem.
    SectionContent(
        modifier = modifier,
        title = title,
        action = sectionAction,
        items = items,
        content = { item: JobPostings -> showJobPostingHeader(item, onClickItem) },
        sectionState = sectionState,
        emptyContent = emptyContent,
        onErrorClick = onErrorClick,
        errorAction = errorAction,
        count = count,
        progressMessage = progressMessage,
        onActionClick = onActionClick
    )
}

/**
 * Lays out the work-preference screen in a Scaffold. The top bar comes from topAppBar and a bottom
 * bar stacks the save button above the delete button.
 */
@Composable
fun showActionBar(
    topAppBar: @Composable () -> Unit,
    enabled: Boolean,
    selectorJobAvailabilityStatus: @Composable () -> Unit,
    expansionWorkLocation: @Composable () -> Unit,
    expansionJobCategory: @Composable () -> Unit,
    expansionJobType: @Composable () -> Unit,
    buttonSave: @Composable () -> Unit,
    buttonDelete: @Composable () -> Unit
) {
    // The content column uses the Scaffold's padding so it is not hidden under the bars. enabled
    // only turns scrolling on or off and does not disable the slots.
    MaterialTheme {
        Scaffold(
            topBar = topAppBar,
            bottomBar = {
                Column {
                    buttonSave()
                    buttonDelete()
                }
            }
        ) { padding ->
            Column(
                modifier = Modifier
                    .padding(padding)
                    .verticalScroll(rememberScrollState(), enabled = enabled)
            ) {
                // Sections draw top to bottom: availability status, work location, category, type.
                selectorJobAvailabilityStatus()
                expansionWorkLocation()
                expansionJobCategory()
                expansionJobType()
            }
        }
    }
}

/**
 * Header row with an icon for the job-availability switch. Its on or off value lives in the
 * caller's state and changes are reported through onStateChange.
 */
@Composable
fun showJobAvailabilityStatus(
    state: ComposeDefaults,
    onStateChange: (Boolean) -> Unit
) {
    IconHeader(
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
        state = state,
        title = stringResource(R.string.title_selector_job_availability_status),
        description = buildAnnotatedString {
            // The annotated description has a single plain segment with no styling applied.
            append(stringResource(R.string.description_selector_job_availability_status))
        },
        onStateChange = onStateChange
    )
}

/**
 * Builds one job card from a posting. The header shows the client name, avatar and a green check
 * only when the client is verified. The body shows title, pay, tags and last update. The footer
 * shows location plus a basic-post label and icon. Tapping the card calls onClick with this
 * posting.
 */
@Composable
fun showJobPostingHeader(postings: JobPostings, onClick: (JobPostings) -> Unit) {
    HeaderBodyFooterCard(
        Modifier.padding(end = 16.dp),
        app.jobs.ui2.JobCardHeader(
            postings.clientName,
            rememberAvatar(postings.clientAvatarUrl),
            if (postings.isClientVerified) painterResource(R.drawable.ic_checked_deep_green) else null
        ),
        app.jobs.ui2.JobCardBody(
            postings.title,
            if (postings.isHideIncentive) {
                // When the incentive is hidden, a fixed "hidden salary" text replaces the range.
                stringResource(R.string.hidden_salary)
            } else {
                // Otherwise the minimum and maximum are formatted together with the short form of
                // the pay period.
                formatSalaryRange(
                    postings.minimumIncentive,
                    postings.maximumIncentive,
                    toShortPeriodIn(postings.incentivePeriod)
                )
            },
            collectJobTags(postings),
            postings.latestUpdated
        ),
        app.jobs.ui2.JobCardFooter(
            postings.location,
            painterResource(R.drawable.ic_location),
            if (JobPostType.Companion.isBasic(postings.jobPostType)) stringResource(R.string.label_basic_job_post) else null,
            if (JobPostType.Companion.isBasic(postings.jobPostType)) painterResource(R.drawable.ic_job_basic) else null
        ),
        { onClick(postings) }
    )
}

/**
 * Turns a list of selected names into one short label.
 */
@Suppress("unused")
fun summarizeSelected(list: ArrayList<String>): String {
    // One name gives just that name. Three names such as A, B, C give "A, +2 lainnya", the first
    // name plus the count of the rest. An empty list gives an empty string.
    return when {
        list.size == 1 -> list.first()
        list.size > 1 -> "${list.first()}, +${list.size - 1} lainnya"
        else -> ""
    }
}
