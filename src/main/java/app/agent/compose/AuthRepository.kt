package app.agent.compose

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

/**
 * The bottom sheet state the resignation screen's effects show and hide: Material's
 * [ModalBottomSheetState] (as [JobPostingRepository] is for the job-posting screens), under the
 * name those effects take it by.
 */
@OptIn(ExperimentalMaterialApi::class)
typealias AuthRepository = ModalBottomSheetState
