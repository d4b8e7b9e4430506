/*
 * Hosts a Compose work-preferences screen whose state is a Compose loading flag, a Compose list of
 * ObveNex entries and an unbounded action channel. onCreate draws ObveNexContent in AgentTheme,
 * starts the ObserveStateCoroutine built for this activity and logs a page event. When a picker
 * returns with request 100 and RESULT_OK, its extras give an entry position and the chosen
 * MasterUiModels, which become that entry's items as Masters. onDestroy saves the distinct
 * preference types of all entries through the view model, then cancels the channel.
 */
package com.galsavex.agentapp.profile.obvenex.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.collection.ArraySet
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import c5.activateDeepLink
import com.galsavex.agentapp.domain.model.PreferencesType
import com.galsavex.agentapp.domain.model.ObveNex
import com.galsavex.agentapp.profile.obvenex.model.MasterUiModel
import com.galsavex.agentapp.profile.obvenex.model.toMaster
import app.agent.ui.logEvent
import app.agent.ui.trackEvent
import kotlinx.coroutines.channels.Channel
import app.flow6.PreferencesViewModel
import app.flow6.ObserveStateCoroutine
import app.flow6.ObveNexContent
import androidx.compose.runtime.currentComposer
import factory.ViewModelFactory
import kotlinx.coroutines.CoroutineScope
import theme.AgentTheme

class ObveNexActivity : AppCompatActivity() {
    @JvmField val tag = ObveNexActivity::class.java.name
    val viewModel by viewModels<PreferencesViewModel> { ViewModelFactory }
    @JvmField val isLoading = mutableStateOf(false)
    /**
     * Always replaced with a new list rather than mutated, so each write is a new state value that
     * Compose can observe.
     */
    val items = mutableStateOf<List<ObveNex>>(listOf())
    @JvmField val eventChannel = Channel<Intent>(Channel.UNLIMITED)

    companion object : app.flow6.ObveNexActivityCompanion {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AgentTheme {
                ObveNexContent(this@ObveNexActivity).invoke(currentComposer, 0)
            }
        }
        activateDeepLink()
        // The block runs once the lifecycle reaches CREATED; the cast lets the
        // ObserveStateCoroutine object be passed as that suspend block.
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launchWhenCreated(ObserveStateCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        logEvent(
            "Skills & work preference",
            emptyMap()
        )
    }

    /**
     * Sets the entry's isLoading flag, not a selection field, to isSelected; an out-of-range
     * position, e.g. 3 in a three-entry list, leaves the list unchanged.
     */
    fun updateItemSelected(position: Int, isSelected: Boolean) {
        if (position in items.value.indices) {
            items.value = items.value.toMutableList().also {
                it[position] = it[position].copy(isLoading = isSelected)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Only request 100 with RESULT_OK is handled; cancelled or other results change
            // nothing.
            requestCode == 100 && resultCode == Activity.RESULT_OK -> {
                // With no data or no extra the position is 0, so the first entry is updated.
                val preferencesType = data?.getIntExtra("preferencesType", 0) ?: 0
                // A missing list becomes empty, which clears that entry's items.
                val selectedPreferences = data?.getParcelableArrayListExtra<MasterUiModel>(
                    "selectedPreferences"
                ).orEmpty()
                trackEvent("Submit preferences", HashMap())
                updatePreferenceItems(preferencesType, selectedPreferences)
            }
        }
    }

    fun updatePreferenceItems(
        preferenceTypePosition: Int,
        items: List<MasterUiModel>
    ) {
        // Ignores positions outside the current list, so an empty list returns here before any
        // write.
        val position = preferenceTypePosition.takeIf { it in this.items.value.indices } ?: return
        this.items.value = this.items.value.toMutableList().also {
            val currentData = it[position]
            // Only the items of that entry are replaced and its loading flag cleared; its type is kept.
            it[position] = currentData.copy(items = items.map(MasterUiModel::toMaster), isLoading = false)
        }

        val selectedItems = this.items.value.fold(
            mutableListOf<String>()
        ) { sum, item ->
            if (item.preferencesType == PreferencesType.JobCategory) {
                sum.addAll(item.items.map(Any::toString))
            }
            sum
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // ArraySet keeps each PreferencesType once, so three entries of which two share a type
        // save two types; this runs on every destroy, configuration changes included.
        viewModel.saveSelectedPreferenceTypes(
            items.value.fold(
                ArraySet<PreferencesType>()
            ) { sum, item ->
                sum.apply {
                    add(item.preferencesType)
                }
            }
        )
        // Cancelling drops any queued actions and makes later trySend calls fail.
        eventChannel.cancel()
    }

    /**
     * Hands one action to the work preferences' store (the view's ObveNexPreferencesView reads the channel);
     * the channel is unlimited, so a send fails only once the screen is destroyed. True when the action was
     * not delivered.
     */
    @Suppress("UNCHECKED_CAST")
    fun sendFailed(action: Any): Boolean = (eventChannel as Channel<Any>).trySend(action).isFailure
}
