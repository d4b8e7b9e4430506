package com.galsavex.agentapp.profile.obvenex.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.flow6.PublishPreferencesLambda
import com.galsavex.agentapp.domain.model.ObveNex
import com.galsavex.agentapp.domain.model.PreferencesType
import toolbar.TopBar

/*
 * The work preferences' content, written from the decompiled layout's calls (app.obvenex.ui.ObveNexScreensKt's
 * PreferenceLayout, PreferenceSection and the row lambdas app.flow6.ObveNexItem / ObveNexScreenBody, which stay
 * out of the build): the toolbar with the back button, a progress indicator while the rows load, and one
 * section a row (job types, job categories, skills): its title and description (the row's own or the type's
 * default), its chosen entries (two of job types and categories, five skills, then the "more" label), the
 * type's empty title and description when none is chosen, and the edit button, which hands the row's entries,
 * type and position to onClickEditObveNex (PublishPreferencesLambda); a row that loads shows progress instead.
 */

@Composable
fun PreferenceLayout(
    toolbarTitle: String,
    onBackPressed: () -> Unit,
    isLoading: Boolean,
    preferenceLayoutItem: List<ObveNex>,
    onClickEditObveNex: Function3<Any?, Any?, Any?, Any?>,
    defaultItemTitle: Function1<Any?, Any?>,
    defaultItemSubTitle: Function1<Any?, Any?>,
    defaultItemEmptyTitle: Function1<Any?, Any?>,
    defaultItemEmptySubTitle: Function1<Any?, Any?>,
    labelLimitPreferences: Function1<Any?, Any?>,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(title = toolbarTitle, onNavigationClick = onBackPressed)
        if (isLoading) {
            Box(modifier = Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
        LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
            itemsIndexed(preferenceLayoutItem) { index, item ->
                val type = item.preferencesType
                val limit = if (type is PreferencesType.Skill) 5 else 2
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Column(modifier = Modifier.weight(1f)) {
                            Text(
                                item.title.ifBlank { defaultItemTitle(type) as String? ?: "" },
                                style = MaterialTheme.typography.titleSmall,
                            )
                            val subtitle = item.description ?: defaultItemSubTitle(type) as String?
                            if (subtitle != null) {
                                Text(subtitle, style = MaterialTheme.typography.bodySmall)
                            }
                        }
                        TextButton(
                            onClick = { PublishPreferencesLambda(onClickEditObveNex, item, index).invoke() },
                            enabled = !item.isLoading,
                            modifier = Modifier.testTag("preference_edit_$index"),
                        ) { Text(stringResource(com.galsavex.agentapp.account.R.string.btn_edit)) }
                    }
                    when {
                        item.isLoading -> CircularProgressIndicator(modifier = Modifier.padding(8.dp))
                        item.items.isEmpty() -> {
                            Text(
                                item.emptyTitle.ifBlank { defaultItemEmptyTitle(type) as String? ?: "" },
                                style = MaterialTheme.typography.bodyMedium,
                            )
                            Text(
                                item.emptyDescription.ifBlank { defaultItemEmptySubTitle(type) as String? ?: "" },
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                        else -> {
                            item.items.take(limit).forEach { master ->
                                Text(master.label ?: master.title, modifier = Modifier.padding(vertical = 4.dp))
                            }
                            if (item.items.size > limit) {
                                Text(labelLimitPreferences(item.items.size - limit) as String, style = MaterialTheme.typography.bodySmall)
                            }
                        }
                    }
                }
                HorizontalDivider()
            }
        }
    }
}
