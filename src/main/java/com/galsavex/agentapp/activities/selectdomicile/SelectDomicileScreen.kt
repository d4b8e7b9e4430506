/*
 * Lets the agent pick a province, then a city, and save it as domicile. Screen dispatches load,
 * fetch and update actions to the state holder and reads the resulting phase to show progress, an
 * error, or to hand over to onNextClick. Controls call the caller's callbacks, while changes to
 * selections and dialogs arrive as intents on eventChannel, which Screen reads in a loop. Picker
 * is the shared dropdown used for both lists.
 */
package com.galsavex.agentapp.activities.selectdomicile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.domicile.DomicileAction
import app.domicile.DomicileEvent
import app.domicile.DomicileLoadState
import app.domicile.DomicileState
import app.domicile.FetchDomicile
import app.domicile.LoadDomiciles
import app.domicile.UpdateDomicile
import com.galsavex.agentapp.R
import com.galsavex.agentapp.domain.model.City
import com.galsavex.agentapp.domain.model.Province
import common.StateHolder
import kotlinx.coroutines.channels.Channel

/**
 * The domicile selection: a province, then one of its cities, saved as the agent's domicile with
 * the continue button ([onNextClick] once saved). The lists come from [uiState]; the intents the
 * controls send through [eventChannel] are handled here (selections, dialogs, reloading).
 */
@Composable
fun Screen(
    uiState: StateHolder<DomicileState, DomicileAction, DomicileEvent>,
    eventChannel: Channel<SelectDomicileIntent>,
    onNextClick: () -> Unit,
    onBackClick: () -> Unit,
    onCloseProfilingClick: () -> Unit,
    onCloseProfilingConfirmClick: () -> Unit,
    onCloseProfilingDenyClick: () -> Unit,
    onKtpInfoClick: () -> Unit,
    onCity: (City) -> Unit,
    onSubDistrict: (Province) -> Unit,
    onNewDirectoryClick: () -> Unit,
) {
    // Recomposes whenever the state holder emits a new state.
    val state by uiState.state.collectAsState()
    // The picked province and city live only in this composition and start empty again when the
    // screen is recreated, unlike handOverPending.
    var province by remember { mutableStateOf<Province?>(null) }
    var city by remember { mutableStateOf<City?>(null) }
    // Both dialog flags change only through the toggle intents read from eventChannel.
    var closeProfilingShown by remember { mutableStateOf(false) }
    var ktpInfoShown by remember { mutableStateOf(false) }
    // Set while the city Continue sent is being saved, so that only that save hands over (not a saved
    // state the screen finds again when it is recreated).
    var handOverPending by rememberSaveable { mutableStateOf(false) }

    // Requests the province list once per state holder instance.
    LaunchedEffect(uiState) {
        uiState.dispatch(LoadDomiciles.Instance)
    }
    LaunchedEffect(eventChannel) {
        // Handles intents one at a time for as long as the screen is shown; the loop ends when the
        // composition leaves or the channel closes.
        for (intent in eventChannel) {
            when (intent) {
                SelectDomicileIntent.ToggleCloseProfilingDialog -> closeProfilingShown = !closeProfilingShown
                SelectDomicileIntent.ToggleKtpInfoDialog -> ktpInfoShown = !ktpInfoShown
                is SelectDomicileIntent.SelectCity -> city = intent.city
                is SelectDomicileIntent.SelectSubDistrict -> {
                    // The old city is cleared, so a city from the previous province can't be
                    // saved. The new province's cities are then fetched by its id.
                    province = intent.subDistrict
                    city = null
                    uiState.dispatch(FetchDomicile(intent.subDistrict.id))
                }
                SelectDomicileIntent.Refresh -> {
                    // Retries whatever was loading: the province list when none is chosen,
                    // otherwise the chosen province's cities.
                    val chosen = province
                    if (chosen == null) uiState.dispatch(LoadDomiciles.Instance) else uiState.dispatch(FetchDomicile(chosen.id))
                }
            }
        }
    }
    // The reducer sets Updated once the chosen city is saved (see ui.bringintoview.ModifierLambda).
    LaunchedEffect(state.current) {
        // Reruns each time the phase changes. The flag is cleared before onNextClick, so a later
        // Updated phase does not hand over a second time.
        if (state.current === DomicileLoadState.Updated && handOverPending) {
            handOverPending = false
            onNextClick()
        }
    }

    // The reducer's load phases: Saved while a list loads, Saving while the city is sent, Success
    // with the error's title and text.
    val busy = state.current === DomicileLoadState.Saved || state.current === DomicileLoadState.Saving
    // An error shows only in the Success phase; in any other phase it is ignored.
    val error = if (state.current === DomicileLoadState.Success) state.error else null

    Surface(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onBackClick) { Text("\u2190") }
                Text(
                    text = stringResource(R.string.title_select_domicile),
                    fontWeight = FontWeight.Bold,
                    fontSize = 18.sp,
                    modifier = Modifier.weight(1f),
                )
                TextButton(onClick = onCloseProfilingClick) { Text(stringResource(R.string.domicile_close_profiling)) }
            }
            Spacer(Modifier.height(8.dp))
            Text(stringResource(R.string.message_information_select_domicile))
            TextButton(onClick = onKtpInfoClick) { Text(stringResource(R.string.domicile_ktp_info_button)) }
            Spacer(Modifier.height(8.dp))
            // Disabled while busy. A pick goes to onSubDistrict rather than changing province
            // here; the selection changes only when a SelectSubDistrict intent arrives.
            Picker(
                label = stringResource(R.string.label_province),
                value = province?.name ?: stringResource(R.string.hint_spinner_province),
                items = state.provinces.filterIsInstance<Province>(),
                itemName = { it.name },
                enabled = !busy,
                onPick = onSubDistrict,
            )
            Spacer(Modifier.height(12.dp))
            // With no province the list is empty, which also disables Picker's button, since it
            // needs at least one item.
            Picker(
                label = stringResource(R.string.label_city),
                value = city?.name ?: stringResource(R.string.hint_spinner_city),
                items = if (province == null) emptyList() else state.domiciles.filterIsInstance<City>(),
                itemName = { it.name },
                enabled = !busy && province != null,
                onPick = onCity,
            )
            // The error pair's first value is shown as the title, its second as the text; retry is
            // delegated to onNewDirectoryClick.
            if (error != null) {
                Spacer(Modifier.height(12.dp))
                Text(error.first.toString(), fontWeight = FontWeight.Bold)
                Text(error.second.toString())
                OutlinedButton(onClick = onNewDirectoryClick) { Text(stringResource(R.string.button_retry_title)) }
            }
            // Takes the leftover height, pushing the progress indicator and the continue button to
            // the bottom.
            Spacer(Modifier.weight(1f))
            if (busy) {
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
            Button(
                onClick = {
                    city?.let {
                        // The flag is set before the dispatch, so the Updated phase this save
                        // produces finds it already set.
                        handOverPending = true
                        uiState.dispatch(UpdateDomicile(it.id, it.name))
                    }
                },
                enabled = city != null && !busy,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(R.string.btn_continue))
            }
        }
    }

    // Dismissing by tapping outside counts as a deny.
    if (closeProfilingShown) {
        AlertDialog(
            onDismissRequest = onCloseProfilingDenyClick,
            title = { Text(stringResource(R.string.back_confirmation_title)) },
            text = { Text(stringResource(R.string.back_confirmation_description)) },
            confirmButton = {
                TextButton(onClick = onCloseProfilingConfirmClick) { Text(stringResource(R.string.btn_complete_later_and_out)) }
            },
            dismissButton = {
                TextButton(onClick = onCloseProfilingDenyClick) { Text(stringResource(R.string.btn_cancel)) }
            },
        )
    }
    // Tapping outside and the confirm button both call onKtpInfoClick.
    if (ktpInfoShown) {
        AlertDialog(
            onDismissRequest = onKtpInfoClick,
            title = { Text(stringResource(R.string.domicile_ktp_info_title)) },
            text = { Text(stringResource(R.string.domicile_ktp_info_message)) },
            confirmButton = {
                TextButton(onClick = onKtpInfoClick) { Text(stringResource(R.string.title_button_understand)) }
            },
        )
    }
}

/** A labelled field showing [value]; a tap opens the list of [items], and a pick goes to [onPick]. */
@Composable
private fun <T> Picker(
    label: String,
    value: String,
    items: List<T>,
    itemName: (T) -> String,
    enabled: Boolean,
    onPick: (T) -> Unit,
) {
    // Each Picker keeps its own open state.
    var expanded by remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(label, fontWeight = FontWeight.Bold)
        Box {
            // The button is disabled when the caller disables it or there is nothing to pick. For
            // example, enabled true with an empty list still disables it.
            OutlinedButton(
                onClick = { expanded = true },
                enabled = enabled && items.isNotEmpty(),
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(value, modifier = Modifier.fillMaxWidth())
            }
            // A pick closes the menu before passing the item on.
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                items.forEach { item ->
                    DropdownMenuItem(
                        text = { Text(itemName(item)) },
                        onClick = {
                            expanded = false
                            onPick(item)
                        },
                    )
                }
            }
        }
    }
}
