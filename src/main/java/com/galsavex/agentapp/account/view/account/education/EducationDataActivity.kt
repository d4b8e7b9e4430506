package com.galsavex.agentapp.account.view.account.education

import android.os.Bundle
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
import app.binding.EducationDataBinding
import extras.extra

class EducationDataActivity : AppCompatActivity() {

    companion object {}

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

        // This block runs only once the activity reaches the started state, so the extras are
        // applied before the education list loads.
        lifecycleScope.launchWhenStarted {
            viewModel.setupEducationDetail(lastEducation, educationMajor, startYear, endYear)
            viewModel.loadEducation()
        }
        logEvent("Educational Data page loaded", emptyMap())
    }

    private fun getSelectedMajorItem(): Master? {
        // Position 0 is treated as "no major chosen" and gives null.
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
        // Position 0 means no start year was picked. Returning 0 keeps the submit button disabled.
        if (binding.spinnerStartYear.selectedItemPosition == 0) {
            return 0
        }
        // A selection that is not a number counts as 32767
        return binding.spinnerStartYear.selectedItem?.toString()?.toIntOrNull() ?: 32767
    }

    private fun getEndYearSelection(): Int {
        // The end year has no position check. Any non-numeric item, such as a placeholder, maps to
        // 0.
        return binding.spinnerEndYear.selectedItem?.toString()?.toIntOrNull() ?: 0
    }

    private fun updateSaveButtonState() {
        val educationId = getSelectedMasterItem()?.id ?: 0
        val endYear = getEndYearSelection()
        val startYear = getStartYearSelection()
        // Submit is enabled only when an education id, an end year and a start year are all
        // non-zero and endYear <= startYear. For example, end 2018 with start 2020 enables it.
        val enableSubmit = educationId != 0 && endYear != 0 && startYear != 0 && endYear <= startYear
        binding.btnSubmitEducation.isEnabled = enableSubmit
    }

    /**
     * The pair supplies the dialog's title and message. The title and message parameters become
     * the positive and negative button labels.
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
