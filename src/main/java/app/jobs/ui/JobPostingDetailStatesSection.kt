/*
 * Binds empty-list and screen-state views, decides when a nested scroll should ask for another
 * page, and draws the action area of a job posting detail in Compose. The two bind functions fill
 * view-binding fields and set their root container's margins, converting dp to pixels only when
 * that container is shown. checkLoadMore keeps no state of its own, so the caller must store the
 * loading flag it reports through its callbacks and pass it back on the next scroll.
 * JobPostingDetailSection picks one layout per application state, and every layout uses the same
 * click handler. The file annotations put these top-level functions into the shared
 * JobPostingDetailKt facade class.
 */
@file:JvmName("JobPostingDetailKt")
@file:JvmMultifileClass

package app.jobs.ui

import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.galsavex.agentapp.adapter.layoutmanager.NonPredictiveAnimationGridLayoutManager
import com.galsavex.agentapp.availablejobs.R
import com.galsavex.agentapp.availablejobs.data.model.JobPostingDetailUiModel.JobPostingDetailInfo
import com.galsavex.agentapp.availablejobs.data.model.JobPostingDetailUiModel.JobPostingDetailInfo.Accepted
import com.galsavex.agentapp.availablejobs.data.model.JobPostingDetailUiModel.JobPostingDetailInfo.Available
import com.galsavex.agentapp.availablejobs.data.model.JobPostingDetailUiModel.JobPostingDetailInfo.Processed
import com.galsavex.agentapp.availablejobs.data.model.JobPostingDetailUiModel.JobPostingDetailInfo.Rejected
import com.galsavex.agentapp.availablejobs.data.model.JobPostingDetailUiModel.JobPostingDetailInfo.Selection
import com.galsavex.agentapp.availablejobs.data.model.JobPostingDetailUiModel.JobPostingDetailInfo.Unavailable
import com.galsavex.agentapp.data.models.body.main.OnScreenState

import widgets.Button
import app.availablejobs.binding.EmptyJobsBinding
import app.availablejobs.binding.EmptyStateListBinding
import app.ui.components.SentinelValues
import app.ui.components.SizeVariants
import designsystem.TextVariants
import text.Text
import util.dpToPx
import util.setVisible

/**
 * Fills an empty-state list view. The root's visibility follows showMarginContainer, and topMargin
 * and bottomMargin are in dp.
 */
fun bindEmptyStateList(binding: EmptyStateListBinding,
    @DrawableRes drawable: Int,
    title: String,
    description: String,
    showMarginContainer: Boolean,
    topMargin: Int,
    bottomMargin: Int) {
    // Coil loads the drawable resource asynchronously and cross-fades it in when it is ready.
    binding.logoView.load(drawable) { crossfade(true) }
    binding.titleView.text = title
    binding.descriptionView.text = description

    val layout = binding.root
    layout.setVisible(showMarginContainer)
    // Margins are touched only when the view is visible. A hidden view keeps whatever margins it
    // already had.
    if (showMarginContainer) {
        // The cast requires the parent layout to give this root MarginLayoutParams; with any other
        // params type it throws.
        val layoutParams = layout.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(0, topMargin.dpToPx(), 0, bottomMargin.dpToPx())
        // Assigning the params back, rather than only changing the object, makes the view request
        // a new layout pass so the new margins take effect.
        layout.layoutParams = layoutParams
    }
}

/**
 * When onBindingState is false, the whole container is hidden and none of the state's values are
 * bound.
 */
fun bindScreenState(binding: EmptyJobsBinding, state: OnScreenState, onBindingState: Boolean) {

    binding.containerLayout.setVisible(onBindingState)
    if (onBindingState){
        val okButton = binding.okButton
        okButton.text = state.buttonOkText

        val noButton = binding.noButton
        noButton.text = state.buttonNoText

        binding.logoView.load(state.logo) { crossfade(true) }

        binding.titleView.text = state.title

        binding.descriptionView.text = state.description

        // Each button's visibility comes from its own flag in the state, so either button, both or
        // neither can be shown.
        okButton.setVisible(state.showOkButton)
        noButton.setVisible(state.showNoButton)

        // The benefits group is hidden on every bind, whatever the state holds.
        binding.benefitsGroup.setVisible(false)

        val layout = binding.containerLayout
        val layoutParams = layout.layoutParams as ViewGroup.MarginLayoutParams
        // Both vertical margins are reset to zero here, which undoes any margins set on this
        // container earlier.
        layoutParams.setMargins(0, 0.dpToPx(), 0, 0.dpToPx())
        layout.layoutParams = layoutParams
    }
}

/**
 * Pagination check for a NestedScrollView that hosts a RecyclerView, meant to be called on each
 * scroll. It reports results only through the three callbacks and never changes its arguments.
 */
inline fun NestedScrollView.checkLoadMore(
    recyclerView: RecyclerView,
    page: Int,
    pageSize: Int,
    isLoading: Boolean,
    isLastPage: Boolean,
    threshold: Int,
    crossinline onLoadFinished: (Int) -> Unit,
    crossinline onLoadingStateChanged: (Boolean) -> Unit,
    crossinline onScrollLoadMore : (Int) -> Unit,
) {
    // This uses the scroll view's own childCount to take its last child. The childCount declared
    // further down belongs to the RecyclerView.
    val view = getChildAt(childCount - 1) as View
    var stillLoading = isLoading
    // Distance from the visible bottom edge to the content bottom. For example, bottom 2000,
    // height 800 and scrollY 1200 give 0, so the user is at the end.
    val diff = view.bottom - (height + scrollY)
    if (diff <= 0 && !isLastPage) {
        val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
        val childCount = recyclerView.childCount
        val totalItemCount: Int = layoutManager?.getItemCount() ?: 0

        // This cast requires the RecyclerView to use NonPredictiveAnimationGridLayoutManager. A
        // null or different layout manager throws here.
        val gridLayoutManager = layoutManager as NonPredictiveAnimationGridLayoutManager
        val orientation: Int = gridLayoutManager.findFirstVisibleItemPosition()

        // A list that has grown beyond one page while a load is flagged counts as a finished load.
        // Clearing the local flag lets the check below start the next page in the same call.
        if (stillLoading && totalItemCount > pageSize) {
            stillLoading = false
            onLoadingStateChanged(false)
            onLoadFinished(totalItemCount)
        }
        // This loads more once the items left past the first visible position are within
        // threshold. For example, total 40, childCount 10, orientation 28 and threshold 5 give 30
        // <= 33, so page + 1 is requested.
        if (!stillLoading && (totalItemCount - childCount <= orientation + threshold)) {
            onLoadingStateChanged(true)
            onScrollLoadMore(page + 1)
        }
    }
}

@Composable
fun JobPostingDetailSection(
    info: JobPostingDetailInfo?,
    onClick: () -> Unit,
    isLoading: Boolean
) {
    // Branch order matters: isLoading wins over any info. A null info, or a type not listed here,
    // draws nothing.
    when {
        isLoading -> LoadingIndicator()
        info is Available -> {
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                text = stringResource(id = R.string.apply_applicant_form),
                variant = SentinelValues.PRIMARY,
                size = SizeVariants.sizeSmall,
                onClick = onClick
            )
        }
        // This is the only branch that uses the medium button size. It also still calls onClick.
        info is Unavailable -> {
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                text = stringResource(id = R.string.apply_applicant_form_closed),
                variant = SentinelValues.PRIMARY,
                size = SizeVariants.sizeMedium,
                onClick = onClick
            )
        }
        info is Selection -> {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // maxDateUpdate fills the format argument of the string resource. This text has
                // horizontal padding only, while the Processed, Accepted and Rejected texts also
                // get 16 dp on top.
                Text(
                    text = stringResource(
                        id = R.string.job_application_state_selection,
                        info.maxDateUpdate
                    ),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    variant = TextVariants.body
                )

                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    text = stringResource(id = R.string.btn_see_detail),
                    variant = SentinelValues.PRIMARY,
                    size = SizeVariants.sizeSmall,
                    onClick = onClick
                )
            }
        }
        info is Processed -> {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(
                        id = R.string.job_application_state_processed,
                        info.maxDateUpdate
                    ),
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp
                    ),
                    variant = TextVariants.body
                )
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    text = stringResource(id = R.string.btn_see_detail),
                    variant = SentinelValues.PRIMARY,
                    size = SizeVariants.sizeSmall,
                    onClick = onClick
                )
            }
        }
        // Accepted and Rejected are compared by equality rather than by type check, and their
        // texts take no format argument.
        info == Accepted -> {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(id = R.string.job_application_state_accepted),
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp
                    ),
                    variant = TextVariants.body
                )
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    text = stringResource(id = R.string.btn_see_detail),
                    variant = SentinelValues.PRIMARY,
                    size = SizeVariants.sizeSmall,
                    onClick = onClick
                )
            }
        }
        info == Rejected -> {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(id = R.string.job_application_state_rejected),
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp
                    ),
                    variant = TextVariants.body
                )
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    text = stringResource(id = R.string.btn_see_detail),
                    variant = SentinelValues.PRIMARY,
                    size = SizeVariants.sizeSmall,
                    onClick = onClick
                )
            }
        }
    }

}
