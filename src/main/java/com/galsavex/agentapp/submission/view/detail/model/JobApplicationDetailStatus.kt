/*
 * Maps submission domain models to UI models. It splits button actions by priority and converts
 * action states and variants into the button component's state and variant. It also wraps an
 * interview detail in a single-attribute display value and builds a status tracker whose
 * sub-status carries a formatted update date. Each mapping reads only its receiver.
 */
package com.galsavex.agentapp.submission.view.detail.model

import button.ButtonState
import button.ButtonVariant
import button.DefaultButtonState
import button.DefaultButtonVariant
import com.galsavex.agentapp.domain.model.submission.ApplicationStatus
import com.galsavex.agentapp.domain.model.submission.ButtonAction
import com.galsavex.agentapp.domain.model.submission.ButtonActionState
import com.galsavex.agentapp.domain.model.submission.ButtonActionVariant
import com.galsavex.agentapp.domain.model.submission.InterviewDetail
import app.ui.components2.AttributeModel
import app.ui.components2.SentinelKind
import app.ui.components2.Tracker
import app.ui.components2.TrackerSubStatus
import app.ui.components2.ValueModel
import java.time.OffsetDateTime

/**
 * Every action goes into exactly one list, and the input order is kept within each list; an empty
 * input gives two empty lists.
 */
fun List<ButtonAction>.separateButtonAction(): ButtonActionUiModel {
    val primaryActions = mutableListOf<ButtonAction>()
    val secondaryActions = mutableListOf<ButtonAction>()

    this.forEach { action ->
        if (action.isPrimary) {
            primaryActions.add(action)
        } else {
            secondaryActions.add(action)
        }
    }

    return ButtonActionUiModel(
        buttonActionPrimary = primaryActions,
        buttonActionSecondary = secondaryActions,
    )
}

fun ButtonActionState.toButtonState(): ButtonState {
    // The when has no else, so a new ButtonActionState constant will not compile until it is
    // mapped here.
    return when (this) {
        ButtonActionState.Active -> DefaultButtonState.ENABLED
        ButtonActionState.Disabled -> DefaultButtonState.DISABLED
        ButtonActionState.Ghost -> DefaultButtonState.GHOST
        ButtonActionState.Negative -> DefaultButtonState.NEGATIVE
        // Muted and Disabled both become DISABLED, so they render the same.
        ButtonActionState.Muted -> DefaultButtonState.DISABLED
    }
}

fun ButtonActionVariant.toButtonVariant(): ButtonVariant {
    return when (this) {
        ButtonActionVariant.Primary -> DefaultButtonVariant.PRIMARY
        ButtonActionVariant.Secondary -> DefaultButtonVariant.SECONDARY
        ButtonActionVariant.Tertiary -> DefaultButtonVariant.TERTIARY
    }
}

fun InterviewDetail.toDataDisplayValueModel(): ValueModel {
    // The first two arguments stay null; only the label and its single value are shown.
    return ValueModel(
        null,
        null,
        listOf(
            AttributeModel(
                label,
                listOf(value),
                SentinelKind.FOURTH,
            ),
        ),
    )
}

/**
 * Null or empty input gives "". Any other text must parse as an ISO offset date-time or parse
 * throws. It is printed with the full month name in the default locale and a dot between hours and
 * minutes.
 */
private fun String?.toDateOrEmpty(): String {
    if (isNullOrEmpty()) return ""
    return OffsetDateTime
        .parse(this)
        .format(
            java.time.format.DateTimeFormatter.ofPattern("dd MMMM yyyy, HH.mm"),
        )
}

fun ApplicationStatus.toTracker(): Tracker {

    fun trackerSubStatus(): TrackerSubStatus? {
        // When isSubStatusIsNotEmpty is false, the tracker gets a null sub-status.
        if (!isSubStatusIsNotEmpty()) return null
        // The third text is datePrefix, a space, then the formatted date; with a null or empty
        // updatedAt it ends in a bare trailing space.
        return TrackerSubStatus(
            subStatus,
            description,
            "$datePrefix ${updatedAt.toDateOrEmpty()}"
        )
    }

    return Tracker(
        status,
        trackerSubStatus(),
        isActive,
    )
}
