/*
 * Shows the select-preference screen in Compose and seeds its view model from the values the
 * activity was launched with. onCreate first sets the screen content, passing the intent extras
 * and a callback that refreshes job options before dismissing a bottom sheet. It then dispatches
 * two actions to the same view model: a filter submit with the chosen cities, city ids,
 * availability status and page flag, then a combiner for the chosen job types and categories.
 */
package com.galsavex.agentapp.home.selectpreference

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity

import app.agent.ui.agentViewModel
import app.agent.ui.argument
import app.agent.ui.argumentArrayList

import dialog.Dismissible as WorkSupportAccessCompanion

import injection.AppComponent

import app.contracts.AppDependencies

import app.selectpreference.FilterSubmitCoroutine
import app.selectpreference.FormDataCombiner
import app.selectpreference.RefreshJobOptionsCoroutine
import app.selectpreference.SelectPreferenceScreenContent
import app.selectpreference.SelectPreferenceViewModel

import util.isMyBluecollarPage

class SelectPreferenceActivity : AppCompatActivity() {

    /**
     * Every dispatch in this activity, including the one from the bottom sheet callback, goes to
     * this single instance.
     */
    val viewModel by agentViewModel<SelectPreferenceViewModel>()

    private val jobAvailabilityStatus by argument()

    /**
     * City names and their ids are read as two separate lists and are handed together to the same
     * FilterSubmitCoroutine.
     */
    private val workLocations by argumentArrayList()
    private val workLocationIds by argumentArrayList()

    private val jobCategories by argumentArrayList()

    private val jobTypes by argumentArrayList()

    private val settings: AppDependencies = AppComponent.getInstance().component().dependencies

    /**
     * The refresh is dispatched before dismiss, so the job options are reloaded as the sheet
     * closes.
     */
    fun WorkSupportAccessCompanion.resetAndDismiss() {
        viewModel.dispatch(RefreshJobOptionsCoroutine())
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            SelectPreferenceScreenContent(
                resetAndDismiss = { bottomSheet -> bottomSheet.resetAndDismiss() },
                bundle = intent.extras
            )
        }
        // This runs on every onCreate with no check of savedInstanceState, so a recreated activity
        // sends the launch selection again.
        viewModel.dispatch(
            FilterSubmitCoroutine(
                selectedCities = workLocations,
                selectedCityIds = workLocationIds,
                jobAvailabilityStatus = jobAvailabilityStatus,
                isMyBluecollarPage = isMyBluecollarPage()
            )
        )

        // The combiner is given the view model it is dispatched to.
        viewModel.dispatch(
            FormDataCombiner(
                selectedJobTypes = jobTypes,
                selectedJobCategories = jobCategories,
                viewModel = viewModel
            )
        )
    }

    /**
     * The companion's members come only from SelectPreferenceCompanion.
     */
    companion object : app.selectpreference.SelectPreferenceCompanion
}
