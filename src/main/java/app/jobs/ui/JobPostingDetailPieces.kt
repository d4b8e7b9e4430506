/*
 * Chooses the lower part of a job posting detail. When isApplied is true, it shows the applied
 * message. Otherwise, when data is present, it shows onboarding buttons for an onboarding posting,
 * or the standard section for any other posting, each wired to an apply action built from the
 * caller's dependencies. With null data and isApplied false, nothing is drawn.
 */
@file:JvmName("JobPostingDetailKt")
@file:JvmMultifileClass

package app.jobs.ui

// Not in the build: JobPostingDetail.kt's detail body, moved out unchanged. Its apply actions
// (ApplyCheckAction, ApplyJobPostingAction), AppliedStatusMessage and the OnBoardingButtons and
// JobPostingDetailSection parameters it names exist in no file.

import app.jobposting.detail.ApplyCheckAction
import app.jobposting.detail.ApplyJobPostingAction

@Composable
private fun JobPostingDetailContent(
    data: JobPostingDetailUiModel?,
    isAgent: Boolean,
    toast: (String) -> Unit,
    viewModel: JobPostingDetailViewModel,
    scope: CoroutineScope,
    accountRepository: f0.s3_2,
    profileCompletenessMap: ProfileCompletenessMap?,
    updateProfile: () -> Unit,
    fulfillAppsExperiment: Boolean,
    onApplyStatus: () -> Unit,
    goToClientDetail: (JobPostingDetailUiModel.ClientDetailInfo?) -> Unit,
    modifyJobPosting: Boolean,
    isApplied: Boolean,
    jobPostings: JobPostings
) {
    // isApplied is checked first, so an applied posting shows only the message even when data
    // holds onboarding info.
    if (isApplied) {
        AppliedStatusMessage()
    } else {
        data?.let { detailData ->
            if (detailData.detailInfo is JobPostingDetailUiModel.JobPostingDetailInfo.KerjaanOnBoarding) {
                // The click of an onboarding posting is an ApplyCheckAction built from the agent
                // flag, profile completeness, scope, repository, view model and toast. The project
                // name comes from the header info.
                OnBoardingButtons(
                    boarding = detailData.detailInfo,
                    onClick = ApplyCheckAction(
                        isAgent,
                        profileCompletenessMap,
                        scope,
                        accountRepository,
                        viewModel,
                        toast
                    ),
                    updateProfile = updateProfile,
                    projectName = detailData.headerInfo.projectName,
                    isFulFillAppsExperiment = fulfillAppsExperiment
                )
            } else {
                // Any other posting gets an ApplyJobPostingAction. This action also receives the
                // whole detail data, the apply-status and client-detail callbacks, and the
                // postings.
                JobPostingDetailSection(
                    info = detailData.detailInfo,
                    onClick = ApplyJobPostingAction(
                        modifyJobPosting,
                        scope,
                        accountRepository,
                        viewModel,
                        isAgent,
                        profileCompletenessMap,
                        detailData,
                        onApplyStatus,
                        goToClientDetail,
                        jobPostings
                    ),
                    isFulFillAppsExperiment = fulfillAppsExperiment
                )
            }
        }

    }
}

