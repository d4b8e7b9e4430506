package com.galsavex.agentapp.profile.obvenex.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.flow6.ObveNexIconButton
import app.flow6.ObveNexScreenBody
import com.galsavex.agentapp.domain.model.ObveNex
import com.galsavex.agentapp.profile.obvenex.model.MasterUiModel

/*
 * The work preferences' content as the decompiled layout lays it out (app.obvenex.ui.ObveNexScreensKt's
 * PreferenceLayout, which stays out of the build with the design components it calls): a scaffold whose top
 * bar is app.flow6.ObveNexIconButton (the toolbar with the back button and, while the rows load, its
 * progress) and whose body is app.flow6.ObveNexScreenBody (the rows' LazyColumn, ObveNexLazyList, one
 * ObveNexItem a row). ObveNexItem hands each row to PreferenceSection, written here from the decompiled one's
 * calls: its title and the edit button (PublishPreferencesLambda, which hands the row's entries, type and
 * position to onClickEditObveNex), its description, then while it loads a progress indicator, else its chosen
 * entries (at most maxVisiblePreferences, then the "more" label) or, when none is chosen, the empty title and
 * description.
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
    val topBar = ObveNexIconButton(toolbarTitle, onBackPressed, isLoading, 0)
    val body = ObveNexScreenBody(
        preferenceLayoutItem, defaultItemTitle, defaultItemSubTitle, defaultItemEmptyTitle,
        defaultItemEmptySubTitle, labelLimitPreferences, onClickEditObveNex,
    )
    Scaffold(
        topBar = { topBar.invoke(currentComposer, 0) },
        content = { padding -> body.invoke(padding, currentComposer, 0) },
    )
}

/**
 * One row of the work preferences (ObveNexItem's call): a limit of -1 (the default) lists every entry. The
 * edit button carries the test tag "preference_edit_" and the row's title.
 */
@Composable
fun PreferenceSection(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    preferences: List<MasterUiModel>,
    emptyTitle: String,
    emptySubTitle: String,
    onClickEdit: () -> Unit,
    isLoading: Boolean = false,
    maxVisiblePreferences: Int = -1,
    labelLimitPreferences: String,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(title, style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(3f))
            TextButton(
                onClick = onClickEdit,
                modifier = Modifier.weight(1f).testTag("preference_edit_$title"),
            ) { Text(stringResource(com.galsavex.agentapp.account.R.string.btn_edit)) }
        }
        if (subtitle != null) {
            Text(subtitle, style = MaterialTheme.typography.bodySmall, modifier = Modifier.fillMaxWidth())
        }
        when {
            isLoading -> Box(modifier = Modifier.fillMaxWidth().padding(top = 16.dp).height(36.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            preferences.isEmpty() -> Column(modifier = Modifier.padding(top = 16.dp)) {
                Text(emptyTitle, style = MaterialTheme.typography.bodyMedium)
                Text(emptySubTitle, style = MaterialTheme.typography.bodySmall)
            }
            maxVisiblePreferences > -1 && preferences.size > maxVisiblePreferences -> {
                preferences.take(maxVisiblePreferences).forEach { Text(it.toString(), modifier = Modifier.padding(vertical = 4.dp)) }
                Text(labelLimitPreferences, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(vertical = 4.dp))
            }
            else -> preferences.forEach { Text(it.toString(), modifier = Modifier.padding(vertical = 4.dp)) }
        }
    }
}
