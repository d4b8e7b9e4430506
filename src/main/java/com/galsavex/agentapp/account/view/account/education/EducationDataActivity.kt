/*
 * Shows an education form with four drop-downs (level, major, and two years) filled from
 * EducationViewModel state, picks the entries matching the saved education, and sends the choice
 * as SendFormData. onCreate hands the extras to the view model, starts the load, observes state
 * and saved, and gives every drop-down one listener that re-runs the save-button rule on each
 * selection. render feeds each list to show, which builds an adapter only when the list differs
 * from the one last shown, keyed on the spinner's tag. Position 0 of every drop-down is the hint,
 * and the year getters turn it into 0, which keeps saving disabled.
 */
package com.galsavex.agentapp.account.view.account.education

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.galsavex.agentapp.R
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import com.galsavex.agentapp.domain.model.Master
import app.dialog.showCustomError
import app.agent.ui.logEvent
import app.education.form.EducationViewModel
import app.education.form.SendFormData
import app.education.form.State
import app.usecase.UpdateUserEducationParam
import app.binding.EducationDataBinding
import extras.extra

class EducationDataActivity : AppCompatActivity() {

    companion object {}

    /**
     * Built on first access with no locking, which holds as long as only the main thread touches
     * it; setContentView triggers the inflation.
     */
    private val binding: EducationDataBinding by lazy(LazyThreadSafetyMode.NONE) {
        EducationDataBinding.inflate(layoutInflater)
    }

    private val viewModel: EducationViewModel by viewModels()

    private val lastEducation by extra<String>()
    private val educationMajor by extra<String>()
    private val startYear by extra<Int>()
    private val endYear by extra<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        enableEdgeToEdge()

        binding.toolbar.binding.tvTitle.text = getString(R.string.label_education)

        setSupportActionBar(binding.toolbar.binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(false)
        binding.toolbar.binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        // The saved values are handed over before loadEducation, in this order, once the activity
        // is started.
        lifecycleScope.launchWhenStarted {
            viewModel.setupEducationDetail(lastEducation, educationMajor, startYear, endYear)
            viewModel.loadEducation()
        }
        logEvent("Educational Data page loaded", emptyMap())

        // The drop-downs show the view model's lists and pick the saved education; each choice updates the
        // save button by its rule (updateSaveButtonState), whose tap sends the form. Once saved, the form closes.
        viewModel.state.observe(this) { render(it) }
        // Any value on saved closes the form with RESULT_OK.
        viewModel.saved.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
        val choiceListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = updateSaveButtonState()
            override fun onNothingSelected(parent: AdapterView<*>?) = updateSaveButtonState()
        }
        for (spinner in listOf(binding.spinnerEducation, binding.spinnerMajor, binding.spinnerStartYear, binding.spinnerEndYear)) {
            spinner.onItemSelectedListener = choiceListener
        }
        binding.btnSubmitEducation.setOnClickListener { send() }
    }

    /**
     * The form as [state] holds it: each list in its drop-down (the start-year drop-down lists the graduation
     * years, with "until now", the end-year one the years of entry; see EducationDataBinding), the saved
     * education picked, and a failure shown.
     */
    private fun render(state: State) {
        val saved = state.previousData
        // With no saved education, nothing matches and the hint at position 0 stays selected.
        show(binding.spinnerEducation, state.listEducation, false) { (it as Master).title == saved?.educationLevelName }
        show(binding.spinnerMajor, state.listEducationMajor, false) { (it as Master).title == saved?.educationMajorName }
        // A non-numeric entry counts as 32767 here, as in getStartYearSelection, so a saved end
        // year of 32767 picks that entry.
        show(binding.spinnerStartYear, state.listEndYear, true) { (it.toString().toIntOrNull() ?: 32767) == saved?.endYear }
        show(binding.spinnerEndYear, state.listStartYear, true) { it.toString().toIntOrNull() == saved?.startYear }
        updateSaveButtonState()
        @Suppress("UNCHECKED_CAST")
        val error = state.error as Pair<String, String>?
        if (error != null) {
            // The view model clears the error before the dialog opens; the dialog's action does
            // nothing.
            viewModel.dismissError()
            submit(error, {}, getString(R.string.title_button_understand), getString(R.string.button_close))
        }
    }

    /**
     * Shows [list] in [spinner] once: its hint (the list's last item, the placeholder) first, then its items
     * (years newest first), and picks the first item that is [picked].
     */
    private fun show(spinner: Spinner, list: List<*>?, years: Boolean, picked: (Any?) -> Boolean) {
        // List equality compares items, so a new list with the same items is skipped too, which
        // keeps the user's current choice across re-renders.
        if (list.isNullOrEmpty() || spinner.tag == list) {
            return
        }
        spinner.tag = list
        val rest = list.dropLast(1)
        // The list's last item moves to the front as the hint. For years, [2019, 2021, H] becomes
        // [H, 2021, 2019]; a non-numeric item sorts as Int.MAX_VALUE and so comes right after the
        // hint.
        val items = listOf(list.last()) + if (years) rest.sortedByDescending { it.toString().toIntOrNull() ?: Int.MAX_VALUE } else rest
        val adapter = object : ArrayAdapter<Any?>(this, android.R.layout.simple_spinner_item, items) {
            // Master items show their title, in both the closed view and the drop-down rows; other
            // items show toString().
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
                (super.getView(position, convertView, parent) as TextView).also { it.text = label(getItem(position)) }

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
                (super.getDropDownView(position, convertView, parent) as TextView).also { it.text = label(getItem(position)) }
        }
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter
        // Position 0 (the hint) is never picked; if no item matches, the selection stays where it
        // was.
        items.indices.drop(1).firstOrNull { picked(items[it]) }?.let { spinner.setSelection(it) }
    }

    private fun label(item: Any?): String = if (item is Master) item.title else item.toString()

    /**
     * Sends the chosen education. The start-year selection is the graduation year, the end-year one the year of
     * entry, and UpdateUserEducationParam takes the end year first.
     */
    private fun send() {
        // With no level selected, nothing is sent.
        val level = getSelectedMasterItem() ?: return
        val major = getSelectedMajorItem()
        viewModel.dispatch(
            SendFormData(UpdateUserEducationParam(level.id, level.title, major?.id, major?.title, getStartYearSelection(), getEndYearSelection()))
        )
    }

    private fun getSelectedMajorItem(): Master? {
        // Position 0 is the hint, so no major is sent.
        return if (binding.spinnerMajor.selectedItemPosition == 0) {
            null
        } else {
            binding.spinnerMajor.selectedItem as Master?
        }
    }

    private fun getSelectedMasterItem(): Master? {
        return binding.spinnerEducation.selectedItem as Master?
    }

    private fun getStartYearSelection(): Int {
        // The hint gives 0, which keeps the save button disabled.
        if (binding.spinnerStartYear.selectedItemPosition == 0) {
            return 0
        }
        // A selection that is not a number counts as 32767
        return binding.spinnerStartYear.selectedItem?.toString()?.toIntOrNull() ?: 32767
    }

    private fun getEndYearSelection(): Int {
        // A hint or other selection that is not a number, or no selection at all, gives 0.
        return binding.spinnerEndYear.selectedItem?.toString()?.toIntOrNull() ?: 0
    }

    private fun updateSaveButtonState() {
        val educationId = getSelectedMasterItem()?.id ?: 0
        val endYear = getEndYearSelection()
        val startYear = getStartYearSelection()
        // All three must be set, and the year in the end-year drop-down (entry) must not be after
        // the one in the start-year drop-down (graduation). Level id 3, entry 2018, graduation
        // 2022 enables saving; entry 2022, graduation 2018 does not, while 32767 as the graduation
        // year passes for any entry year.
        val enableSubmit = educationId != 0 && endYear != 0 && startYear != 0 && endYear <= startYear
        binding.btnSubmitEducation.isEnabled = enableSubmit
    }

    /**
     * title becomes the dialog's positive button and message its negative one; the error pair
     * supplies the heading and body.
     */
    private fun submit(error: Pair<String, String>, action: () -> Unit, title: String, message: String) {
        val onScreenState = OnScreenState(
            iconId = R.drawable.ic_illustration_news_empty,
            title = error.first, message = error.second,
            positiveButton = title,
            negativeButton = message
        )
        showCustomError(
            data = onScreenState,
            action = { action() }
        )
    }

}
