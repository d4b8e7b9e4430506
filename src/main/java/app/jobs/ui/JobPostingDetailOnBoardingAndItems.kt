/*
 * Top-level Compose helpers for the job posting detail screen: onboarding action buttons chosen by
 * onboarding status, conversion of job criteria and info maps into display models, a short text
 * summary of selected cities, a client card and a scaffold that hosts project history content.
 * Data flows one way, from domain and UI models into AttributeModel, JobPostingInsight and
 * SelectedCityState values, while user actions go back out only through the lambdas callers pass
 * in. No shared state is held here. @JvmMultifileClass puts these functions in the
 * JobPostingDetailKt facade class together with any other file that declares the same JvmName.
 */
@file:JvmName("JobPostingDetailKt")
@file:JvmMultifileClass

package app.jobs.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.galsavex.agentapp.availablejobs.R
import com.galsavex.agentapp.availablejobs.data.model.JobPostingDetailUiModel
import com.galsavex.agentapp.domain.model.Province
import com.galsavex.agentapp.domain.model.project.CriteriaValueType
import com.galsavex.agentapp.domain.model.project.JobPostCriteria

import widgets.Button
import app.ui.components.SentinelValues
import app.ui.components.SizeVariants

import uimodel.JobPostingInsight
import app.ui.components2.AttributeModel
import app.ui.components2.SentinelKind
import app.ui.components2.SubHeaderDetail
import app.ui.components2.ValueModel


import app.ui.screens.ClearCitySelection
import app.ui.screens.ConfirmCitySelection
import app.ui.screens.SelectedCity
import cityselection.SelectedCityState

import app.taskbased.ui.ProjectHistoryContent
import app.taskbased.ui.ProjectHistoryViewModelApi

@Composable
fun OnBoardingButtons(
    onboardingStatus: JobPostingDetailUiModel.JobPostingDetailInfo.KerjaanOnBoarding,
    onDecision: (isAccept: Boolean, onboardingStatus: JobPostingDetailUiModel.JobPostingDetailInfo.KerjaanOnBoarding, variantName: String) -> Unit,
    cancellationNavigation: () -> Unit,
    variantName: String,
    isLoading: Boolean,
) {
    // While a decision is pending, only the loading indicator is drawn, so no onboarding button
    // can be pressed until isLoading turns false.
    if (isLoading) {
        LoadingIndicator()
    } else {
        // Accepted and rejected render the same two-button layout and differ only in texts and the
        // flag passed to onDecision; any other subtype of KerjaanOnBoarding renders nothing.
        when (onboardingStatus) {
            is JobPostingDetailUiModel.JobPostingDetailInfo.OnBoardingAccepted -> {
                Column(
                    modifier = compat.padding(Modifier.fillMaxWidth(), 16f),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Button(
                        modifier = Modifier
                            .fillMaxWidth(),
                        text = stringResource(R.string.onboarding_accepted_button_title),
                        variant = SentinelValues.PRIMARY,
                        size = SizeVariants.sizeSmall,
                    ) {
                        // Passes true together with the unchanged status and variantName, so the
                        // caller knows which state and variant the acceptance came from.
                        onDecision(
                            true,
                            onboardingStatus,
                            variantName
                        )
                    }

                    // The secondary button only runs cancellationNavigation and never calls
                    // onDecision.
                    Button(
                        modifier = compat.padding(Modifier.fillMaxWidth(), 0f, 8f, 0f, 0f, 13),
                        text = stringResource(R.string.onboarding_cancelled_button_title),
                        variant = SentinelValues.TERTIARY,
                        size = SizeVariants.sizeMedium,
                        onClick = cancellationNavigation,
                    )
                }
            }

            is JobPostingDetailUiModel.JobPostingDetailInfo.OnBoardingRejected -> {
                Column(
                    modifier = compat.padding(Modifier.fillMaxWidth(), 16f),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Button(
                        modifier = Modifier
                            .fillMaxWidth(),
                        text = stringResource(R.string.onboarding_rejected_button_title),
                        variant = SentinelValues.PRIMARY,
                        size = SizeVariants.sizeSmall,
                    ) {
                        // Same call as in the accepted branch, but with false, so one onDecision
                        // handler serves both outcomes.
                        onDecision(
                            false,
                            onboardingStatus,
                            variantName
                        )
                    }

                    Button(
                        modifier = compat.padding(Modifier.fillMaxWidth(), 0f, 8f, 0f, 0f, 13),
                        text = stringResource(R.string.onboarding_cancelled_button_title),
                        variant = SentinelValues.TERTIARY,
                        size = SizeVariants.sizeMedium,
                        onClick = cancellationNavigation,
                    )
                }
            }

            is JobPostingDetailUiModel.JobPostingDetailInfo.OnBoardingInReview -> {
                // In review there is a single large button whose onClick is empty, so it shows the
                // status and tapping it has no effect.
                Button(
                    modifier = compat.padding(Modifier.fillMaxWidth(), 16f),
                    text = stringResource(R.string.onboarding_in_review_button_title),
                    variant = SentinelValues.PRIMARY,
                    size = SizeVariants.sizeLarge,
                    onClick = {},
                )
            }

            else -> {}
        }
    }
}

// A criteria label equal to the given label is hidden.
fun JobPostCriteria.Criteria.toCriteriaItem(label: String?): AttributeModel {
    // Builds the label, the value list and the kind from three separate whens on type. None has an
    // else branch, so a new CriteriaValueType must be added to all three. Only ArrayFreeText gets
    // SentinelKind.FIRST; every other type gets FOURTH.
    return AttributeModel(
        when (type) {
            CriteriaValueType.ArrayFreeText, CriteriaValueType.ArrayRange, CriteriaValueType.ArrayString, CriteriaValueType.StringValue -> {
               if (label == this.label) null else this.label
            }

            // Key-value criteria put the first value into the label and the last into the value.
            // For label "Age", values ["min","30"] and suffix "years", this gives "Age min" and
            // ["30 years"]. With one value, that element appears in both. With none, it becomes an
            // empty string.
            CriteriaValueType.ArrayKayValue -> {
                "${this.label} ${values.firstOrNull() ?: ""}"
            }

            CriteriaValueType.Empty -> ""
        },
        when (type) {
            CriteriaValueType.ArrayFreeText, CriteriaValueType.StringValue -> this.values
            CriteriaValueType.ArrayKayValue -> listOf("${values.lastOrNull() ?: ""} $suffix")
            // A range becomes one string from the first and last values. For example, ["1","5"]
            // with suffix "km" gives ["1 - 5 km"]. Values between the first and last are dropped.
            CriteriaValueType.ArrayRange -> listOf("${values.firstOrNull() ?: ""} - ${values.lastOrNull() ?: ""} $suffix")
            CriteriaValueType.Empty -> listOf("")
            // joinToString uses its default ", " separator, so ["a","b"] becomes ["a, b"].
            CriteriaValueType.ArrayString -> listOf(values.joinToString())
        },
        when (type) {
            CriteriaValueType.ArrayFreeText -> SentinelKind.FIRST
            CriteriaValueType.ArrayKayValue -> SentinelKind.FOURTH
            CriteriaValueType.ArrayRange -> SentinelKind.FOURTH
            CriteriaValueType.ArrayString -> SentinelKind.FOURTH
            CriteriaValueType.Empty -> SentinelKind.FOURTH
            CriteriaValueType.StringValue -> SentinelKind.FOURTH
        },
    )
}

@Composable
fun Map<String, String>.buildInfoItems(isClient: Boolean = false): ArrayList<JobPostingInsight?> {
    return entries.mapTo(ArrayList(size)) { (key, value) ->
        when (key) {
            "latestActiveClient" -> {
                // A blank latest-client value yields null rather than a label with an empty
                // placeholder. A blank location, by contrast, is still emitted.
                if (value.isBlank()) null
                else JobPostingInsight(
                    leadingIconResId = com.galsavex.agentapp.R.drawable.ic_search,
                    label = stringResource(R.string.label_latest_client_active, value)
                )
            }

            "location" -> JobPostingInsight(
                leadingIconResId = com.galsavex.agentapp.R.drawable.ic_location,
                label = value
            )

            "maxApplicationDate" -> {
                JobPostingInsight(
                    leadingIconResId = com.galsavex.agentapp.R.drawable.ic_clock,
                    label = stringResource(R.string.label_registration_date_with_value, value)
                )
            }

            "applicationOnProcessTotal" -> {
                val stringId = stringResource(
                    if (isClient) R.string.label_application_on_process_total_client_detail
                    else R.string.label_application_on_process_total_job_detail
                )
                // A non-numeric count such as "12a" reaches create as null through toIntOrNull.
                JobPostingInsight.create(
                    stringId,
                    value.toIntOrNull(),
                    com.galsavex.agentapp.R.drawable.ic_user
                )
            }

            else -> {
                // Unrecognised keys produce null entries rather than being removed.
                null
            }
        }
    }
}

/**
 * An empty list maps to ClearCitySelection when used as a filter and to ConfirmCitySelection
 * otherwise. The first province must have at least one city, and so must the second whenever it is
 * read; an empty cities list there throws IndexOutOfBoundsException.
 */
fun List<Province>.summarizeCities(isFilter: Boolean): SelectedCityState {

    if (isEmpty()) {
        return if (isFilter) ClearCitySelection.INSTANCE else ConfirmCitySelection.INSTANCE
    }  else {
        val firstCity = this[0].cities[0].name
        var secondCity: String? = null

        // The second name comes from the first province if it has more than one city, otherwise
        // from the first city of the second province. With one province holding one city, it stays
        // null.
        if (this[0].cities.size > 1)
            secondCity = this[0].cities[1].name
        else if (this.size > 1)
            secondCity =  this[1].cities[0].name

        // Counts cities across all provinces, not just the two that were read. For example,
        // provinces [x,y,z] and [w] give 4, which becomes "x, y, +2 lainnya".
        val cityCount = sumOf { it.cities.size }
        // Shows at most two city names, then how many cities are left
        val summaryText = buildString {
            append("$firstCity")
            // With a cityCount of at least 2, secondCity has always been set above, so "null" is
            // never appended.
            if (cityCount  >= 2) append(", $secondCity")
            if (cityCount > 2) append(", +${cityCount - 2} lainnya")
        }

        return SelectedCity(summaryText)
    }
}

@Composable
fun ClientCard(
    modifier: Modifier = Modifier,
    clientImage: String?,
    clientName: String,
    clientCategory: String?,
    description: String,
    seeClientDetail: () -> Unit,
) {
    // Wraps SectionHeader with a single entry holding name, category, image and a badge. The
    // description becomes one attribute with no label. The image argument is either the given URL
    // string or, if it is null or blank, a placeholder drawable id.
    SectionHeader(
        modifier,
        R.drawable.ic_company,
        stringResource(R.string.label_client_desc),
        listOf(
            ValueModel(
                null,
                SubHeaderDetail(
                    clientName,
                    clientCategory,
                    if (clientImage.isNullOrBlank()) com.galsavex.agentapp.R.drawable.ic_client_placeholder else clientImage,
                    com.galsavex.agentapp.R.drawable.ic_checked_deep_green
                ),
                listOf(
                    AttributeModel(
                        null,
                        listOf(description),
                        SentinelKind.FOURTH,
                    )
                ),
            )
        ),
        stringResource(R.string.see_detail_client),
        seeClientDetail,
        false,
    )
}

@Composable
fun ActiveMissionTopBar(
    state: ProjectHistoryViewModelApi,
    topAppBar: @Composable () -> Unit,
    activeMissionItem: @Composable (Any) -> Unit,
) {
    // The Scaffold content lambda forwards its padding values `it` to ProjectHistoryContent. It
    // invokes the result directly with currentComposer, and activeMissionItem is cast to a
    // three-argument function type to fit that call.
    Scaffold(
        topBar = topAppBar,
        content = {
            ProjectHistoryContent(
                state,
                activeMissionItem as Function3<*, *, *, *>, 0
            ).invoke(it, currentComposer, 0)
        }
    )
}
