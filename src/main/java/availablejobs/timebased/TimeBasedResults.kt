package availablejobs.timebased

import app.availablejobs.mapper.BannerProjectMapper
import com.galsavex.agentapp.availablejobs.data.model.BannerUiModel
import com.galsavex.agentapp.domain.model.Banner
import app.util.ErrorLoggerCompanion
import results.ResultUtils

/**
 * A failed load of the time-based list: its title and description go to [AvailableJobsTimeBasedViewModel.errorMessage],
 * which the screen shows in its dialog (the list's catch handlers call it in this form).
 */
fun TimeBasedErrorCollector(error: Throwable, viewModel: AvailableJobsTimeBasedViewModel) {
    ErrorLoggerCompanion.logError(error)
    viewModel.errorMessage.value = ResultUtils.toErrorTitleAndDesc(error)
}

/** The highlight banners as the banner adapter shows them (the view model's banner mapper). */
@Suppress("UNCHECKED_CAST")
fun AvailableJobsTimeBasedViewModel.mapHighlightJobs(banners: List<Banner>?): List<BannerUiModel> =
    BannerProjectMapper.mapBannersToUiModels(banners.orEmpty()) as List<BannerUiModel>
