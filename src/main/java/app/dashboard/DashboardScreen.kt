package app.dashboard

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import com.galsavex.agentapp.domain.model.account.JobAvailabilityStatus
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.currentComposer
import app.account.ui.ErrorState
import app.deeplink.Closeables
import com.galsavex.agentapp.data.models.response.main.project.BannersResponse
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import submission.form.AppState
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.jobs.ui.JobPostingItem
import app.utils.savePreference
import com.galsavex.agentapp.R
import com.galsavex.agentapp.data.models.uimodel.ItemReminder
import com.galsavex.agentapp.domain.model.JobPostings
import com.galsavex.agentapp.domain.model.ProfileCompletenessType
import com.galsavex.agentapp.domain.model.account.JobPostingCategory
import navigation.ViewBindings
import app.activity.OpenInboxAction
import app.ui.util.AuthHelper
import com.galsavex.agentapp.activities.MainActivity

/**
 * The home tab's content, from the home view model's state: the title, the loading bar while a
 * load runs, the reminders of the profile parts still to fill in (a pager of banners, each opening
 * its part's screen), the job categories (a picked one's postings and its list), the promo banners,
 * then the job sections (recommended, featured, near the domicile, without experience, the others),
 * each with its postings; a posting opens its detail. The view model's side effects go to the decompiled ScreenEffectHandler.
 */
@Composable
fun DashboardScreen(fragment: DashboardFragment, context: Context) {
    val viewModel = fragment.homeViewModel
    val stateHolder = viewModel.container.stateFlow.collectAsState()
    val state by stateHolder
    val home = state as HomeState
    // The view model's side effects go to the decompiled home's handler (analytics, the consent dialogs, the info
    // sheets, the preference writes), as the decompiled home content hands them to it; its bottom sheet's event is
    // kept in a state no sheet of this content draws.
    val sheetEvent = remember { mutableStateOf<Any?>(null) }
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()
    LaunchedEffect(viewModel) {
        // The handler reads the view model's state as it is when an effect comes: the collected state above can lag
        // behind a state reduced just before its effect (the agent just loaded, whose agreed versions the consent check
        // compares, then ReceiverDismissActionEvent), and the check would read the agent loaded before it.
        val current = object : State<JobHomeState> {
            override val value: JobHomeState get() = viewModel.container.stateFlow.value as JobHomeState
        }
        val handler = ScreenEffectHandler(fragment, scope, sheetEvent, sheetState, current)
        viewModel.container.sideEffectFlow.collect { effect -> if (effect is ScreenEffect) handler(effect) }
    }
    // The recommended section's load (CategoryFetcher, as the decompiled section's reload starts it: SelectPreferenceFunctionRef
    // kind 1), run once the agent's preference is in the state and again whenever it changes; it reads the preference.
    LaunchedEffect(home.selectedLocation, home.selectedCategory, home.selectedJobType) {
        SelectPreferenceFunctionRef(viewModel, 1).invoke()
    }
    // The home's promo banners, asked of the node back end once.
    val banners = remember { mutableStateOf(emptyList<BannersResponse>()) }
    LaunchedEffect(Unit) { banners.value = loadHomeBanners() }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item {
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.dashboard_title), Modifier.weight(1f), fontSize = 20.sp, fontWeight = FontWeight.Bold)
                    // The inbox entry, signed in only: the inbox list through the inbox navigator
                    // (the decompiled home's NavigationFunction, its inbox case in OpenInboxAction).
                    val host = fragment.activity
                    if (host is MainActivity && AuthHelper.isLoggedIn(context)) {
                        TextButton(onClick = { OpenInboxAction(host).invoke() }) {
                            Text(stringResource(R.string.dashboard_inbox))
                        }
                    }
                }
                if (home.isLoading) {
                    LinearProgressIndicator(Modifier.fillMaxWidth().padding(top = 8.dp))
                }
            }
        }
        // The preference bar (the decompiled home's HomeSearchPreferenceBar): the saved choice; a tap opens the picker.
        item { PreferenceBar(home) { OpenPreferenceAction(fragment, context, home).invoke() } }
        // The reminders of the profile parts still to fill in, a pager of banners as the decompiled home draws them
        // (PromoItemContent's default kind: the reminder's text and "Lengkapi Sekarang", whose tap, ForEachItemAction, hands
        // the reminder to HomeActionLambda kind 3, which opens that part's screen as the Profile tab's reminders do).
        val reminders = home.bannerReminder.orEmpty().filterIsInstance<ItemReminder>()
        if (reminders.isNotEmpty()) {
            item { SectionTitle(stringResource(R.string.dashboard_reminders)) }
            item {
                val pages = rememberPagerState { reminders.size }
                val reminderBanner = PromoItemContent(reminders, 1, HomeActionLambda(fragment, 3))
                HorizontalPager(pages, Modifier.fillMaxWidth()) { page -> reminderBanner.invoke(this, page, currentComposer, 0) }
            }
        }
        // The category section, as the decompiled JobSectionsLambda draws it (its kinds 3 and 2): the categories to pick
        // from, the picked category's postings (the category load's list), its "see all" (JobSectionAction kind 2: the
        // job list of that category) and, when the load failed, its reload (JobSectionAction kind 1).
        val categories = home.jobCategories.orEmpty().filterIsInstance<JobPostingCategory>()
        if (categories.isNotEmpty()) {
            val categoryJobs = home.jobCategoryExplorationCategories.orEmpty().filterIsInstance<JobPostings>()
            item {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.weight(1f)) { SectionTitle(stringResource(R.string.dashboard_job_categories)) }
                    if (categoryJobs.isNotEmpty()) {
                        TextButton(onClick = { JobSectionAction(fragment, stateHolder, 2).invoke() }) { Text(stringResource(R.string.all_seeall)) }
                    }
                }
            }
            item {
                app.common.ViewBindings.showJobCategoryChips(Modifier, categories.map { it.name }, home.selectedJobCategory.orEmpty()) { name, _ ->
                    selectCategory(viewModel, categories, name)
                }
            }
            if (home.jobCategoryExplorationState is ErrorState) {
                item {
                    TextButton(onClick = { JobSectionAction(fragment, stateHolder, 1).invoke() }) { Text(stringResource(R.string.button_reload)) }
                }
            }
            items(categoryJobs) { posting -> JobPostingItem(posting, onClick = { HomeActionLambda(fragment, 2).invoke(posting) }) }
        }
        // The promo banners (the node back end's home banners), a row as the decompiled home draws them (PromoItemContent
        // kind 0: a tap runs BannerLambda kind 0, which opens the banner's link).
        if (banners.value.isNotEmpty()) {
            item {
                val promo = PromoItemContent(banners.value, 0, fragment)
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(banners.value.size) { index -> promo.invoke(this, index, currentComposer, 0) }
                }
            }
        }
        // The sections' "see all" are the decompiled sections' actions (JobSectionAction 3, 0, 4 and
        // 5: the job lists with the home filters, through the discovery navigator; the featured
        // section's action is left out).
        jobSection(R.string.dashboard_job_recommendation, home.jobRecommendation, context) {
            JobSectionAction(fragment, stateHolder, 3).invoke()
        }
        jobSection(R.string.dashboard_job_featured, home.jobFeatured, context)
        jobSection(R.string.dashboard_job_neighbors_domicile, home.jobNeighborsDomicile, context) {
            JobSectionAction(fragment, stateHolder, 0).invoke()
        }
        jobSection(R.string.dashboard_job_new_experience, home.jobPostNewExperienceList, context) {
            JobSectionAction(fragment, stateHolder, 4).invoke()
        }
        jobSection(R.string.dashboard_job_basic, home.jobPostTypeBasicList, context) {
            JobSectionAction(fragment, stateHolder, 5).invoke()
        }
    }
}

@Composable
private fun PreferenceBar(home: HomeState, onClick: () -> Unit) {
    val status = when (home.jobAvailabilityStatus) {
        is JobAvailabilityStatus.AgentAvailable -> stringResource(R.string.label_agent_available)
        is JobAvailabilityStatus.AgentUnAvailable -> stringResource(R.string.label_agent_unavailable)
        else -> null
    }
    val chosen = (home.selectedLocation.orEmpty() + home.selectedCategory.orEmpty() + home.selectedJobType.orEmpty()).joinToString(", ")
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(Modifier.padding(12.dp)) {
            Text(stringResource(R.string.title_select_preference), fontWeight = FontWeight.Bold)
            status?.let { Text(it) }
            if (chosen.isNotEmpty()) Text(chosen)
        }
    }
}

@Composable
private fun SectionTitle(title: String) {
    Text(title, fontSize = 16.sp, fontWeight = FontWeight.Bold)
}

/** A titled section of job postings, with its "see all" when it has one; a section with no postings is left out. */
private fun LazyListScope.jobSection(title: Int, postings: List<*>?, context: Context, seeAll: (() -> Unit)? = null) {
    val items = postings.orEmpty().filterIsInstance<JobPostings>()
    if (items.isEmpty()) return
    item {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { SectionTitle(stringResource(title)) }
            if (seeAll != null) {
                TextButton(onClick = seeAll) { Text(stringResource(R.string.all_seeall)) }
            }
        }
    }
    items(items) { posting -> JobPostingItem(posting, onClick = { context.openJobPosting(posting) }) }
}

/** The detail of [posting], from the available-jobs feature's navigator (nothing opens while that feature is missing). */
private fun Context.openJobPosting(posting: JobPostings) {
    val navigator = ViewBindings.getRepositoryFactory().createSessionRepository().resolve() ?: return
    startActivity(navigator.buildScheduleIntent(this, "job-posting-detail-v2", "job-posting-detail-v2", posting.id, posting.latestUpdated))
}

/**
 * A category picked, as the decompiled CategorySelector (which the chips' ActionLambda kind 0 launches) does: the pick is
 * kept in the home state (ReminderReducer kind 3: its name and id), then that category's postings load into the category
 * section (the category load, LoadCategoryJobsLambda, by the category's id).
 */
private fun selectCategory(viewModel: HomeViewModel, categories: List<JobPostingCategory>, name: String) {
    val id = categories.firstOrNull { it.name == name }?.id
    Closeables.launch(viewModel) {
        Closeables.reduce(this, ReminderReducer(3, name, id))
        @Suppress("UNCHECKED_CAST")
        LoadCategoryJobsLambda(viewModel, id, null).invoke(this as SimpleSyntax<JobHomeUiState, JobHomeSideEffect>)
    }
}

/** The home banners of the node back end (SubmissionApi.getHomeBanners), each read as BannersResponseType's type; none when the call fails. */
private suspend fun loadHomeBanners(): List<BannersResponse> = withContext(Dispatchers.IO) {
    runCatching {
        val answer = AppState.nodeJsService!!.getHomeBanners(emptyMap()).execute().body()!!
        val rows = answer.getAsJsonArray(if (answer.has("rows")) "rows" else "data")
        rows.map { Gson().fromJson<BannersResponse>(it, BannersResponseType().type) }
    }.getOrDefault(emptyList())
}
