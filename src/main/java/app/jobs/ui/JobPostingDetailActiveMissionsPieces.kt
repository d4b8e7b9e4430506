/*
 * Draws three pieces of a job posting detail: an active-missions section, one mission's incentive
 * and qualification badge, and a row of category chips. The file-level annotations merge these
 * functions into the JobPostingDetailKt class with other files of that name. Each composable casts
 * the state interface it receives to its Impl class and reads that class's flows with
 * collectAsState, so callers must pass that implementation. The see-all and chip callbacks are
 * handed back to the caller unchanged.
 */
@file:JvmName("JobPostingDetailKt")
@file:JvmMultifileClass

package app.jobs.ui

// Not in the build: JobPostingDetailAdditionalInfo.kt's active-missions section, mission details and category
// chips, moved out unchanged. They read states no file holds (activemission.ActiveMissionState,
// jobcategory.JobCategoryState) and design-system colours, styles and composables that still stand
// under short names (k5.a_2, j8.c_2, n7.d_2, dn.j_2 ...).

import activemission.ActiveMissionState
import activemission.ActiveMissionStateImpl
import jobcategory.JobCategoryState
import jobcategory.JobCategoryStateImpl
import app.ui.util.e_2
import t0.a_2
import t1.a0_2
import y0.w_2
import y1.r_2
import app.agent.compose.q7_2
import app.ui.components2.s0_2
import app.ui.components2.v_2
import k5.a_2 as Typography
import k5.b_2 as IconResources
import dn.j_2 as ViewExtensionsHolder
import app.ui.components.x0_2
import d5.a_2 as ComponentResources
import j8.c_2 as ViewBindings
import n7.d_2 as JobUi

/**
 * Renders the section containing the list of the currently active missions.
 * At most three missions are listed; a "see all" button is shown when there are more.
 */
@Composable
fun ActiveMissionsSection(
    state: ActiveMissionState,
    onClickItem: (TaskBasedProjectUiModel) -> Unit,
    onClickSeeAll: () -> Unit
) {
    // Any other ActiveMissionState implementation makes this cast throw ClassCastException.
    val stateImpl = state as ActiveMissionStateImpl
    val activeMissions = stateImpl.taskBasedProjects.collectAsState().value
    // On a null or empty list nothing is drawn, not even the section title.
    if (activeMissions.isNullOrEmpty()) return

    Box {
        Column(
            Modifier.padding(16.dp)
        ) {
            q7_2.c(
                text = e_2.u0(R.string.title_active_mission),
                style = a0_2.d.copy(color = Typography.K, fontSize = 16.sp, fontWeight = r_2.B)
            )
            val isLoading = stateImpl.projectDetail.collectAsState().value
            // Only a value of exactly true shows the loading indicator; null or false shows the
            // missions.
            if (isLoading == true) {
                k4.d_2.d(Modifier.padding(16.dp).align(a_2.m))
            } else {
                activeMissions.forEachIndexed { index, mission ->
                    if (index < 3) {
                        ProjectMissionItem(mission = mission, onClickItem)
                    }
                }

                // With exactly three missions all of them show and there is no see-all button.
                if (activeMissions.size > 3) {
                    val seeAllText = e_2.u0(R.string.btn_see_all)

                    ViewBindings.q(
                        resource = ComponentResources.a,
                        key1 = onClickSeeAll,
                        text = seeAllText
                    )
                }
            }

        }
    }
}

@Composable
fun MissionItemDetails(mission: TaskBasedProjectUiModel) {
    Column {
        mission.incentiveAmount?.let {
            q7_2.c(
                text = it,
                color = Typography.K,
                fontSize = 12.sp,
                fontWeight = r_2.B
            )
        }
        // A null or false needApproval draws only the incentive, with no badge.
        if (mission.needApproval == true) {
            // Label text and colors follow the applicant's qualification status
            val status = mission.applicantStatus.orEmpty()
            // The three when blocks must list the same statuses so each label keeps its own text
            // and background colours.
            val text = when (status) {
                "active" -> "Terkualifikasi"
                "pending_approval" -> "Menunggu Kualifikasi"
                "rejected" -> "Kualifikasi Ditolak"
                else -> "Butuh Kualifikasi"
            }
            val textColor = when (status) {
                "active" -> Typography.D
                "pending_approval" -> Typography.I
                "rejected" -> Typography.E
                else -> Typography.A
            }
            val backgroundColor = when (status) {
                "active" -> Typography.x
                "pending_approval" -> Typography.s
                "rejected" -> Typography.r
                else -> Typography.v
            }

            JobUi.e(
                modifier = Modifier.padding(top = 4.dp),
                textColor = textColor,
                actionText = text,
                backgroundColor = backgroundColor,
                iconResource = x0_2.h
            )
        }
    }

}

@Composable
fun JobCategoryChips(
    categories: List<JobPostingCategory>?,
    state: JobCategoryState,
    onClickCategory: (Int, List<JobPostingCategory>?) -> Unit
) {
    val s = state as JobCategoryStateImpl
    // While the selected index is null, no chips are drawn.
    val selectedIndex = ViewExtensionsHolder.x1(s.selectedCategoryIndex).collectAsState().value
    // The initial value true means the selected index is used before the flow first emits.
    val isAnimationEnd = s.isAnimationEnd.collectAsState(true).value
    selectedIndex?.let { index ->
        val safeCategories = categories.orEmpty()
        // onClickItem passes the original categories, which may be null, not the orEmpty copy used
        // for the labels.
        ViewBindings.d(
            labels = safeCategories.map { it.name },
            selectedColor = Typography.e,
            backgroundForSelected = Typography.a,
            spacing = 20.dp,
            backgroundColor = w_2.c,
            borderColor = Typography.e,
            textPadding = x0_2.f,
            chipStyle = v_2(),
            selectedIndex = if (isAnimationEnd) index else -1,
            onClickItem = { clickedIndex -> onClickCategory(clickedIndex, categories) }
        )
    }

}
