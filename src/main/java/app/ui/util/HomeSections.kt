package app.ui.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.ui.EmptyState
import app.account.ui.ErrorState
import app.account.ui.SuccessState
import app.filter.FilterOption
import app.section.SectionState
import app.ui.theme.AppColors
import app.ui.theme.Palette
import com.galsavex.agentapp.R
import com.galsavex.agentapp.domain.model.JobPostings

/* The home screen's list pieces: the thin divider, the searchable picker list and a job section. */

/** A thin full-width line (app.common's DividerLine). */
@Composable
fun DividerLine(modifier: Modifier = Modifier, color: Color = Palette.Neutral30, thickness: Dp = 1.dp) =
    app.common.DividerLine(modifier, color, thickness)

/**
 * A picker list with a title, a close button and (when [isSearchable]) a search field whose text
 * goes to [onSearch]. With [canSelectMultiple] each row has a check box (checked when its name is in
 * [selectedItemNames]; a change goes to [onCheckedChange] with the name) and a save button runs
 * [onClickSave]; otherwise a tap on a row picks it through [onClickItem]. [canClickAnywhereToSelect]
 * makes the whole row tappable, not only the check box.
 */
@Composable
fun SearchableList(
    canSelectMultiple: Boolean,
    canClickAnywhereToSelect: Boolean,
    title: String,
    items: List<FilterOption>,
    selectedItemNames: Set<String> = emptySet(),
    onClickClose: () -> Unit,
    closeButtonText: String,
    onSearch: (String) -> Unit,
    isSearchable: Boolean,
    onClickSave: () -> Unit = {},
    saveButtonText: String = "",
    onCheckedChange: (String, Boolean) -> Unit = { _, _ -> },
    onClickItem: (FilterOption) -> Unit = {},
) {
    var query by remember { mutableStateOf("") }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(title, modifier = Modifier.weight(1f), color = AppColors.text, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Text(closeButtonText, modifier = Modifier.clickable(onClick = onClickClose).padding(8.dp), fontSize = 14.sp)
        }
        if (isSearchable) {
            TextField(
                value = query,
                onValueChange = { query = it; onSearch(it) },
                modifier = Modifier.fillMaxWidth(),
                leadingIcon = { Icon(painterResource(R.drawable.ic_search), contentDescription = null, modifier = Modifier.size(20.dp)) },
                singleLine = true,
            )
        }
        LazyColumn(modifier = Modifier.weight(1f, fill = false)) {
            items(items) { option ->
                val checked = option.name in selectedItemNames
                val rowClick = when {
                    canSelectMultiple && canClickAnywhereToSelect -> Modifier.clickable { onCheckedChange(option.name, !checked) }
                    !canSelectMultiple -> Modifier.clickable { onClickItem(option) }
                    else -> Modifier
                }
                Row(
                    modifier = Modifier.fillMaxWidth().then(rowClick).padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(option.name, modifier = Modifier.weight(1f), color = AppColors.text, fontSize = 14.sp)
                    if (canSelectMultiple) {
                        Checkbox(checked = checked, onCheckedChange = { onCheckedChange(option.name, it) })
                    }
                }
            }
        }
        if (canSelectMultiple) {
            Text(
                saveButtonText,
                modifier = Modifier.fillMaxWidth().clickable(onClick = onClickSave).padding(12.dp),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}

/**
 * One job section of the home screen: the title with its action text ([action], shown only when
 * not null, runs [onActionClick]) over a horizontal list of [items] drawn by [content]. While the
 * section loads ([sectionState] idle) [progressMessage] is shown; an empty result shows
 * [emptyContent]; an error shows its details and a reload button ([count] is the button's icon,
 * [errorAction] its text) that runs [onErrorClick].
 */
@Composable
fun SectionContent(
    modifier: Modifier = Modifier,
    title: String,
    action: String?,
    items: List<JobPostings>,
    content: @Composable (JobPostings) -> Unit,
    sectionState: SectionState,
    emptyContent: @Composable () -> Unit,
    onErrorClick: () -> Unit,
    errorAction: String,
    count: Int,
    progressMessage: String,
    onActionClick: () -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, modifier = Modifier.weight(1f), color = AppColors.text, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            if (action != null) {
                Text(action, modifier = Modifier.clickable(onClick = onActionClick).padding(4.dp), fontSize = 14.sp)
            }
        }
        when (sectionState) {
            is SuccessState -> LazyRow(
                modifier = Modifier.padding(top = 8.dp, start = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(0.dp),
            ) {
                items(items) { item -> content(item) }
            }
            is EmptyState -> emptyContent()
            is ErrorState -> Column(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(sectionState.details ?: "", color = AppColors.text, fontSize = 14.sp)
                Row(
                    modifier = Modifier.clickable(onClick = onErrorClick).padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(painterResource(count), contentDescription = null, modifier = Modifier.size(16.dp))
                    Text(errorAction, modifier = Modifier.padding(start = 4.dp), fontSize = 14.sp)
                }
            }
            else -> Text(progressMessage, modifier = Modifier.padding(16.dp), color = AppColors.text, fontSize = 14.sp)
        }
    }
}
