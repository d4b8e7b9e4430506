package co.calbelor.job.discovery

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.account.ui.DefaultShapeSlot
import app.account.ui.DefaultSpacingSlot
import app.account.ui.EmptyState
import app.account.ui.ErrorState
import app.dashboard.showErrorMessage
import app.jobs.ui.JobPostingItem
import app.local.JobFilterDependencies
import app.mitanor.list.MitaNorListState
import app.mitanor.list.ToolbarContent
import app.navigation.IntentBuilder
import com.galsavex.agentapp.domain.model.JobPostings
import org.orbitmvi.orbit.compose.collectAsState
import mitanor.MitaNorActionLambda
import mitanor.MitaNorLambda
import java.util.ServiceLoader

/**
 * The job discovery list: the toolbar, the filter chip (marked while filters are set), then the
 * list of job postings, or while loading, on an error (with reload) or when nothing matches, the
 * matching state. The end of the list loads the next page; a posting opens its detail. Back, retry,
 * the next page and a posting's detail are the decompiled screen's actions (MitaNorActionLambda,
 * MitaNorLambda).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MitaNorActivity.MitaNorContent() {
    val state by viewModel.collectAsState()
    Scaffold(
        topBar = { ToolbarContent(0, MitaNorActionLambda(this@MitaNorContent, 1)).invoke(currentComposer, 0) },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                FilterChip(
                    selected = state.appliedFilterCount() > 0,
                    onClick = { openFilter(state) },
                    label = { Text(stringResource(com.galsavex.agentapp.discovery.R.string.title_filter)) },
                )
            }
            HorizontalDivider()
            when (val content = state.contentState) {
                is ErrorState -> showErrorMessage(null, content.details, MitaNorActionLambda(this@MitaNorContent, 0) as () -> Unit)
                DefaultSpacingSlot.INSTANCE -> Column(
                    Modifier.fillMaxSize().padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    CircularProgressIndicator()
                    Spacer(Modifier.height(12.dp))
                    Text(stringResource(com.galsavex.agentapp.R.string.text_loading))
                }
                DefaultShapeSlot.INSTANCE -> {
                    val items = state.items.orEmpty().filterIsInstance<JobPostings>()
                    LazyColumn(
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        itemsIndexed(items, key = { index, posting -> "$index-${posting.id}" }) { index, posting ->
                            JobPostingItem(posting, onClick = MitaNorLambda(this@MitaNorContent, 0) as (Any) -> Unit)
                            if (index == items.lastIndex) {
                                LaunchedEffect(items.size) { MitaNorActionLambda(this@MitaNorContent, 2).invoke() }
                            }
                        }
                    }
                }
                is EmptyState -> Column(
                    Modifier.fillMaxSize().padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(content.title, fontWeight = FontWeight.Bold)
                    Spacer(Modifier.height(8.dp))
                    Text(content.description)
                }
                else -> Box(Modifier.fillMaxSize())
            }
        }
    }
}

/** How many filters are set (a filter key with a value; the display names are not counted). */
private fun MitaNorListState.appliedFilterCount(): Int =
    listOf("city_ids", "job_category_ids", "employment_types").count { key ->
        (filters[key] as List<*>?).orEmpty().any { it != null && it.toString().isNotEmpty() }
    }

/**
 * The filter screen of the filter feature, with the current filters; its answer comes back to
 * [MitaNorActivity.resultLauncher]. Without the filter feature nothing opens.
 */
private fun MitaNorActivity.openFilter(state: MitaNorListState) {
    fun values(key: String): List<String> = (state.filters[key] as List<*>?).orEmpty().mapNotNull { it?.toString() }
    fun first(key: String): String? = values(key).firstOrNull()
    val navigator = ServiceLoader.load(IntentBuilder::class.java, IntentBuilder::class.java.classLoader).firstOrNull() ?: return
    navigator.injectDependencies(JobFilterDependencies())
    val intent: Intent = navigator.buildSearchIntent(
        this,
        values("jobLocationNames"),
        values("city_ids"),
        values("jobCategoryNames"),
        values("jobEmploymentTypeNames"),
        first("education_level_id")?.toIntOrNull() ?: -1,
        first("work_experience")?.toIntOrNull(),
        first("is_featured")?.toBooleanStrictOrNull() ?: false,
        first("job_post_type").orEmpty(),
        first("client_id")?.toIntOrNull(),
        first("clientName"),
        first("neighborsDomicile"),
        first("is_neighbors_domicile")?.toBooleanStrictOrNull() ?: false,
    )
    resultLauncher.launch(intent)
}
