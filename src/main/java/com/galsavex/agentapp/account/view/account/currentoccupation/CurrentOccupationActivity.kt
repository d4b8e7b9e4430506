/*
 * Lets the user pick a current occupation and last salary on a Compose screen backed by
 * JobDetailViewModel, and sends saves, dialogs and change results out as events on eventChannel.
 * onCreate seeds the view model from the lastJob and salary extras and a stored boolean
 * preference, then loads the user data once the activity is started. Picking a profession records
 * its id under its title in selectedValues, which save later looks up to build a
 * SaveOccupationAction. Back press does not finish; it emits an ErrorDialogEvent carrying the
 * current choice. Work-experience edits go to AddWorkExperienceDataActivity with request code 100,
 * and their result comes back as a ChangeTypeEvent.
 */
package com.galsavex.agentapp.account.view.account.currentoccupation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.galsavex.agentapp.account.R as ACCOUNT_R
import com.galsavex.agentapp.account.view.account.addworkexperience.AddWorkExperienceDataActivity
import app.agent.ui.emitEvent
import app.agent.ui.logEvent
import kotlinx.coroutines.channels.Channel
import app.jobs.ui2.readBooleanPref
import app.jobs.ui2.writeBooleanPref
import app.usecase.UpdateUserProfessionParam
import app.flowstate.ChangeTypeEvent
import app.flowstate.ErrorDialogEvent
import app.flowstate.SaveOccupationAction
import com.galsavex.agentapp.domain.model.Master
import app.flowstate.CurrentOccupationCompanion
import extras.extra
import app.flowstate.JobDetailViewModel
import app.util.CacheManager

class CurrentOccupationActivity : AppCompatActivity() {

    companion object : CurrentOccupationCompanion()

    private val lastJob by extra<String>()
    private val salary by extra<Int?>()
    /**
     * Holds either a chosen title, the lastJob extra or the hint string; only titles set through
     * selectProfession have an id in selectedValues.
     */
    private var selectedProfession = ""
    /**
     * Keys are profession titles, so two professions with the same title share one entry and the
     * later pick wins.
     */
    private val selectedValues: HashMap<Any, Any?> = HashMap()
    val viewModel by viewModels<JobDetailViewModel>()
    /**
     * Unlimited capacity, so sending an event never has to wait for a reader. The channel is
     * closed in onDestroy.
     */
    val eventChannel = Channel<Any>(Channel.UNLIMITED)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        // An empty lastJob shows the hint instead: for "" the title becomes the hint_select_job
        // string.
        selectedProfession = lastJob.ifEmpty { getString(ACCOUNT_R.string.hint_select_job) }
        viewModel.updateSelectedJobTitle(selectedProfession)
        // The last salary the screen was opened with, shown in its field and sent again with the save.
        viewModel.lastSalary.value = salary?.toString()
        // Restores the flag last written by updateSelectedState, so it survives the screen being
        // closed and opened again.
        viewModel.hasWorkExperienceData.value =
            readBooleanPref(this, CacheManager.CURRENT_OCCUPATION_KEY)

        setContent {
            SetupCurrentOccupationScreen(
                onBackClicked = { onBackPressed() },
                openAddWorkExperience = { id -> openAddWorkExperience(id = id) },
                updateSelectedState = { updateSelectedState(hasDataWorkExperience = it) }
            )
        }
        // Runs loadPage once the lifecycle reaches STARTED.
        lifecycleScope.launchWhenStarted {
            loadPage()
        }

        logEvent("Work Experience page loaded", emptyMap())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a result from openAddWorkExperience (request 100) with the custom code 200 is
        // handled here; 200 is not RESULT_OK (-1), so other results fall through to the
        // superclass.
        if (requestCode == 100 &&
            resultCode == 200
        ) {
            // This screen reports RESULT_OK to its own caller once work experience has changed.
            setResult(Activity.RESULT_OK)
            // Missing data or a missing "changeType" extra both give -1.
            val operationType = data?.getIntExtra(
                "changeType",
                -1
            ) ?: -1
            val changeTypeEvent = ChangeTypeEvent(operationType)
            eventChannel.emitEvent(changeTypeEvent)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        // The dialog carries the choice that would be saved: the current profession, no salary,
        // and the selected work experience id, which becomes null when it is not a number.
        val errorEvent = ErrorDialogEvent(
            body = UpdateUserProfessionParam(
                selectedProfession,
                null,
                viewModel.selectedWorkExperienceId.value?.toIntOrNull()
            ),
            title = getString(ACCOUNT_R.string.error_title_prevent_back_press),
            message = getString(ACCOUNT_R.string.error_message_prevent_back_press)
        )
        eventChannel.emitEvent(errorEvent)
    }

    override fun onDestroy() {
        super.onDestroy()
        eventChannel.close()
    }

    private fun loadPage() {
        viewModel.getUserData()
    }

    fun updateSelectedState(hasDataWorkExperience: Boolean?) {
        viewModel.hasWorkExperienceData.value = hasDataWorkExperience
        // A stored work-experience answer also clears the refresh request.
        viewModel.needToRefresh.value = false
        writeBooleanPref(this, CacheManager.CURRENT_OCCUPATION_KEY, hasDataWorkExperience)
    }

    fun openAddWorkExperience(id: String?) {
        // An id that is not a number, or none, opens the form with null.
        val intent = AddWorkExperienceDataActivity.newInstance(this, id?.toIntOrNull())
        startActivityForResult(
            intent,
            100
        )
    }

    /**
     * The save (the function reference "save" of the decompiled actions, ActivityActionReference 5):
     * the chosen profession with its id and the last salary (not a number: null) go to the store as
     * SaveOccupationAction.
     */
    fun save() {
        val lastSalaryAmount = viewModel.lastSalary.value?.toIntOrNull()
        // A profession not picked through selectProfession (the lastJob extra or the hint) has no
        // entry, so the id sent is null.
        val professionId = selectedValues[selectedProfession] as Int?
        eventChannel.emitEvent(SaveOccupationAction(UpdateUserProfessionParam(selectedProfession, lastSalaryAmount, professionId)))
    }

    /** The chosen profession's ids by name, and its name (the decompiled save, ActivityActionReference 5, reads them). */
    fun getProfessionIds(): Map<Any, Any?> = selectedValues
    fun getProfessionName(): String = selectedProfession

    /** A profession chosen in the picker: its name is the job title, its id is kept by name for the save. */
    fun selectProfession(job: Master) {
        // The title becomes both the saved name and the key for its id, and the view model is told
        // so the screen shows it.
        selectedProfession = job.title
        selectedValues[job.title] = job.id
        viewModel.updateSelectedJobTitle(job.title)
    }
}
