/*
 * Runs a Compose form for adding or editing one work-experience entry, with field values and
 * per-field errors held in WorkExperienceFormViewModel. onCreate sets the content and builds the
 * delete dialog. It then launches CollectWorkExperienceLambda while started and
 * ActivityDataCollector while resumed. validateForm reads the fields through the getters, writes
 * error texts back and sets isFormValid. submit and validateYearRange instead package values into
 * events on eventChannel, which onDestroy closes. The getters turn unselected input into
 * sentinels: 0 for ids, "" for text and for names equal to their hint, and -1 for years.
 */
package com.galsavex.agentapp.account.view.account.addworkexperience

import app.account.flow.AddWorkExperienceCompanion
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.deeplink.BaseActivity
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import com.galsavex.agentapp.domain.model.account.WorkExperienceDetail
import common.ChannelUtils
import app.dialog.OnScreenDialogFragment
import dialog.showActionDialog
import kotlinx.coroutines.channels.Channel
import validation.EmailValidator as ViewExtensions
import viewmodel.AccountViewModelFactory
import app.account.flow.ActivityDataCollector
import app.account.flow.CollectWorkExperienceLambda
import workexperience.DeleteWorkExperienceAction
import workexperience.PreventBackPressEvent
import app.account.flow.PropertyDelegateFactory
import workexperience.WorkExperienceFormScreen
import app.account.flow.WorkExperienceFormViewModel
import workexperience.YearRangeEvent

class AddWorkExperienceDataActivity : BaseActivity() {
    var deleteDialog: OnScreenDialogFragment? = null

    /**
     * In submit a null id is sent as an empty workExperienceId string, and any other value as its
     * decimal text.
     */
    val id: Int? by PropertyDelegateFactory(0)

    val viewModel: WorkExperienceFormViewModel by viewModels(
        factoryProducer = { AccountViewModelFactory },
        extrasProducer = { defaultViewModelCreationExtras }
    )

    /**
     * With unlimited capacity a send never waits for room; events queue until a consumer of the
     * channel takes them.
     */
    val eventChannel = Channel<Any>(Channel.UNLIMITED)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            WorkExperienceFormScreen(this@AddWorkExperienceDataActivity)
        }

        ViewExtensions.setup(this)

        // The dialog is only created here, not shown, and is held in deleteDialog;
        // DeleteWorkExperienceAction is the non-empty callback passed to it.
        deleteDialog = OnScreenDialogFragment.newInstance(
            OnScreenState(
                com.galsavex.agentapp.R.drawable.ic_illustration_news_empty,
                getString(com.galsavex.agentapp.account.R.string.dialog_title_delete_work_experience),
                null,
                getString(com.galsavex.agentapp.R.string.title_button_quit),
                getString(com.galsavex.agentapp.R.string.title_button_no_quit)
            ),
            {},
            DeleteWorkExperienceAction(this)
        )

        lifecycleScope.launchWhenStarted(CollectWorkExperienceLambda(this, null))
        lifecycleScope.launchWhenResumed(ActivityDataCollector(this, null))
    }

    override fun onDestroy() {
        super.onDestroy()
        // After close, a receiver still gets the queued events, and then its iteration over the
        // channel ends.
        eventChannel.close(null)
    }

    // Checks the fields in order and stops at the first one that is not valid.
    fun validateForm() {
        val industryId = getIndustryId()
        val positionName = getPositionName()
        val companyName = getCompanyName()
        val startYear = getStartYear()
        val endYear = getEndYear()
        val categoryRefId = getCategoryRefId()
        val specializationId = getSpecializationId()
        val jobLevelId = getJobLevelId()
        val jobDescriptions = getJobDescriptions()
        val formViewModel = viewModel

        // The && chain short-circuits in this order: position, industry, company, category,
        // specialization, job level, descriptions, years. With an empty position, only
        // positionNameError is set, and later fields keep whatever errors they had before.
        val isValid = (if (positionName.isNotEmpty()) {
            viewModel.positionNameError.setValue(null)
            true
        } else {
            viewModel.positionNameError.setValue(getString(com.galsavex.agentapp.account.R.string.error_empty_data))
            false
        }) && (if (industryId != 0) {
            viewModel.industryError.setValue(null)
            true
        } else {
            viewModel.industryError.setValue(getString(com.galsavex.agentapp.account.R.string.error_empty_data))
            false
        }) && (if (companyName.isNotEmpty()) {
            viewModel.companyNameError.setValue(null)
            true
        } else {
            viewModel.companyNameError.setValue(getString(com.galsavex.agentapp.account.R.string.error_empty_data))
            false
        }) && (if (categoryRefId.isNotEmpty()) {
            viewModel.jobCategoryError.setValue(null)
            true
        } else {
            viewModel.jobCategoryError.setValue(getString(com.galsavex.agentapp.account.R.string.error_empty_data))
            false
        }) && (if (specializationId != 0) {
            viewModel.specializationError.setValue(null)
            true
        } else {
            viewModel.specializationError.setValue(getString(com.galsavex.agentapp.account.R.string.error_empty_data))
            false
        }) && (if (jobLevelId != 0) {
            viewModel.jobLevelError.setValue(null)
            true
        } else {
            viewModel.jobLevelError.setValue(getString(com.galsavex.agentapp.account.R.string.error_empty_data))
            false
        }) && (if (jobDescriptions.isEmpty()) {
            viewModel.jobDescriptionsError.setValue(
                getString(com.galsavex.agentapp.account.R.string.error_empty_job_description)
            )
            false
        } else {
            viewModel.jobDescriptionsError.setValue(null)
            true
        }) && when {
            // A year of -1 means unselected (see parseYear); only the matching error is set, and
            // the other year's error is left untouched.
            startYear == -1 -> {
                viewModel.startYearError.setValue(getString(com.galsavex.agentapp.account.R.string.error_year_unselected))
                false
            }
            endYear == -1 -> {
                viewModel.endYearError.setValue(getString(com.galsavex.agentapp.account.R.string.error_year_unselected))
                false
            }
            // For example, 2018 to 2020 passes and clears both errors, while 2021 to 2019 sets the
            // same message on both. An end year of 32767 ("until now") passes for any start up to
            // 32767.
            endYear >= startYear -> {
                viewModel.startYearError.setValue(null)
                viewModel.endYearError.setValue(null)
                true
            }
            else -> {
                viewModel.startYearError.setValue(
                    getString(com.galsavex.agentapp.account.R.string.error_message_start_year_after_end_year_work_experience)
                )
                viewModel.endYearError.setValue(
                    getString(com.galsavex.agentapp.account.R.string.error_message_start_year_after_end_year_work_experience)
                )
                false
            }
        }
        // This is written once, with the result of the whole chain, even when it stopped at the
        // first failing field.
        formViewModel.isFormValid.setValue(isValid)
    }

    /**
     * This builds a WorkExperienceDetail from the getters and sends it in a PreventBackPressEvent.
     * It does not check validity itself, so an unselected year goes out as "-1" and an ongoing one
     * as "32767".
     */
    fun submit() {
        val jobDescriptions = getJobDescriptions()
        val endYear = getEndYear().toString()
        val companyName = getCompanyName()
        val startYear = getStartYear().toString()
        val positionName = getPositionName()
        val industryName = getIndustryName()
        val industryId = getIndustryId()
        val workExperienceId = if (id == null) "" else id.toString()
        // If the shown value equals the hint resource text, the field counts as unselected and is
        // sent as ""; the same rule applies to the category and specialization names below.
        val jobLevelName = if (
            viewModel.jobLevel.value?.toString() !=
            getString(com.galsavex.agentapp.account.R.string.hint_job_level)
        ) {
            viewModel.jobLevel.value?.toString() ?: ""
        } else ""
        val jobLevelId = getJobLevelId().toString()
        val categoryName =
            if (viewModel.jobCategory.value?.categoryName !=
                getString(com.galsavex.agentapp.account.R.string.hint_job_category)
            ) {
                viewModel.jobCategory.value?.categoryName ?: ""
            } else ""
        val specializationName: String =
            if (viewModel.specialization.value?.toString() !=
                getString(com.galsavex.agentapp.account.R.string.hint_specialization)
            ) {
                viewModel.specialization.value?.toString() ?: ""
            } else ""
        val categoryRefId = getCategoryRefId()
        val specializationId = getSpecializationId().toString()

        val detail = WorkExperienceDetail(
            workExperienceId,
            industryId,
            industryName,
            positionName,
            categoryRefId,
            categoryName,
            companyName,
            startYear,
            endYear,
            jobDescriptions,
            specializationId,
            specializationName,
            jobLevelId,
            jobLevelName
        )

        val errorTitle: String =
            getString(com.galsavex.agentapp.account.R.string.error_title_prevent_back_press)
        val errorMessage: String =
            getString(com.galsavex.agentapp.account.R.string.error_message_prevent_back_press)
        ChannelUtils.send(eventChannel, PreventBackPressEvent(detail, errorTitle, errorMessage))
    }

    /**
     * A back press never finishes here; it only queues the event built by submit.
     */
    override fun onBackPressed() {
        submit()
    }

    fun getPositionName(): String = viewModel.positionName.value ?: ""

    /**
     * A value that equals the hint text, or is null, gives "".
     */
    fun getIndustryName(): String =
        if (viewModel.industry.value?.toString() !=
            getString(com.galsavex.agentapp.account.R.string.hint_select_industry_work)
        ) {
            viewModel.industry.value?.toString() ?: ""
        } else ""

    fun getCategoryRefId(): String = viewModel.jobCategory.value?.refId ?: ""

    /**
     * The title is always the start-after-end title. The message is the start-after-end text for
     * 2020 to 2019, "-" for 2019 to 2020, and the unselected text when either year is -1. Start
     * and end are read twice, but from the same view-model values.
     */
    fun validateYearRange() {
        val startYear = getStartYear()
        val endYear = getEndYear()
        val errorTitle: String =
            getString(
                com.galsavex.agentapp.account.R.string.error_title_start_year_after_end_year_work_experience
            )
        val currentStartYear = getStartYear()
        val currentEndYear = getEndYear()
        val errorMessage: String = if (currentStartYear != -1 && currentEndYear != -1) {
            if (currentEndYear < currentStartYear) {
                getString(
                    com.galsavex.agentapp.account.R.string.error_message_start_year_after_end_year_work_experience
                )
            } else {
                "-"
            }
        } else {
            getString(com.galsavex.agentapp.account.R.string.error_year_unselected)
        }

        ChannelUtils.send(
            eventChannel, YearRangeEvent(startYear, endYear, errorTitle, errorMessage)
        )
    }

    /**
     * The when compares year with the localized "until now" text. The elvis covers both null and
     * non-numeric input, so "2019" gives 2019, while "abc" and null give -1.
     */
    fun parseYear(
        year: String?
    ): Int = when (year) {
        // Marks a job that has not ended yet.
        getString(com.galsavex.agentapp.account.R.string.text_still_until_now) ->
            32767

        else -> year?.toIntOrNull()
    } ?: -1

    /**
     * A missing industry, job level or specialization gives 0, which validateForm treats as an
     * empty field.
     */
    fun getIndustryId(): Int = viewModel.industry.value?.id ?: 0

    fun getJobDescriptions(): List<String> {
        val descriptions = viewModel.jobDescriptions.value ?: emptyList()
        // ifEmpty substitutes [""], so index 0 always exists. For example, [] and ["", "x"] both
        // give an empty list, while ["a", ""] is returned unchanged.
        return if (descriptions.ifEmpty { listOf("") }[0].isEmpty()) {
            emptyList()
        } else {
            viewModel.jobDescriptions.value ?: emptyList()
        }
    }

    fun getJobLevelId(): Int {
        return viewModel.jobLevel.value?.id ?: 0
    }

    /**
     * Both year getters go through parseYear, so callers only ever see a year, 32767 or -1.
     */
    fun getStartYear(): Int = parseYear(viewModel.startYear.value)

    fun getEndYear(): Int = parseYear(viewModel.endYear.value)

    fun getCompanyName(): String = viewModel.companyName.value ?: ""

    fun getSpecializationId(): Int = viewModel.specialization.value?.id ?: 0

    /**
     * The pair is split into the title and the message, and the trailing lambda given to
     * showActionDialog just forwards to onConfirm.
     */
    fun showErrorDialog(
        titleAndMessage: Pair<String, String>,
        onConfirm: () -> Unit,
        primaryCta: String,
        secondaryCta: String
    ) {
        val title = titleAndMessage.first
        val message = titleAndMessage.second
        showActionDialog(
            "-",
            false,
            OnScreenState(
                com.galsavex.agentapp.R.drawable.ic_illustration_news_empty,
                title,
                message,
                primaryCta,
                secondaryCta
            )
        ) { onConfirm() }
    }

    companion object : AddWorkExperienceCompanion() {
        // Hash codes of the "add", "edit" and "delete" keys.
        @JvmField
        val ADD_HASH = 96417

        @JvmField
        val EDIT_HASH = 3108362

        @JvmField
        val DELETE_HASH = -1335458389
    }
}
