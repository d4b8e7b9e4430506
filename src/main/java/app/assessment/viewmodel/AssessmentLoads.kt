@file:JvmName("AssessmentLoads")

package app.assessment.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * AssessmentViewModel.fetchAssessments: loads the job assessments on the view model's scope, off
 * the main thread, through HomeStateCollector (each loaded list, or the load's error, is posted to
 * uiState).
 */
fun fetchAssessments(viewModel: AssessmentViewModel): Job =
    viewModel.viewModelScope.launch(Dispatchers.IO) { HomeStateCollector(viewModel).collect() }
