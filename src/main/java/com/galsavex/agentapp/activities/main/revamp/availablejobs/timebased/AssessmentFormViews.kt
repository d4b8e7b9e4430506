package com.galsavex.agentapp.activities.main.revamp.availablejobs.timebased

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.Group
import app.databinding.FormBinding
import app.databinding.ToolbarDetailBinding
import com.galsavex.agentapp.widget.DrawableButton
import com.galsavex.agentapp.widget.EmptyStateView

/*
 * The assessment form's views under their layout ids, as MellaNorAssesmentFormActivity binds them into
 * FormBinding (its constructor call passes button_talent_assessment_submit as the submit button,
 * cbAgreement as the checkbox, groupAgreement as the group, includeEmptyState as the empty state,
 * linearlayout_talent_assessment_form as the footer layout and toolbar_detail as the included toolbar).
 */

val FormBinding.buttonTalentAssessmentSubmit: DrawableButton get() = submitButton

val FormBinding.cbAgreement: AppCompatCheckBox get() = agreeCheckBox

val FormBinding.groupAgreement: Group get() = group

val FormBinding.includeEmptyState: EmptyStateView get() = emptyState

val FormBinding.linearlayoutTalentAssessmentForm: LinearLayout get() = footerLayout

val FormBinding.toolbarDetail: ToolbarDetailBinding get() = includedSummary
