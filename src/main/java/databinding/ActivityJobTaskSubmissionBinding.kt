package databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import agent.form.ActivityBindingFactory
import app.ui.binding.CheckInBinding

/**
 * The task submission screen's binding of activity_job_task_submission, [CheckInBinding] (as
 * ActivityBindingFactory's index 0 binds it), under the names the screen reads: the primary button
 * is the progress flipper (buttonNext), the section title the task name, the seller info the
 * rejection reason; the frames and the flipper by their ids.
 */
class ActivityJobTaskSubmissionBinding(private val views: CheckInBinding) : ViewBinding {
    val toolbar get() = views.toolbar
    val nestedScrollView get() = views.scrollView
    val buttonCloseWarning get() = views.captionText
    @JvmField val buttonPrevious = views.submitButton
    val buttonPrimary get() = views.progressButton
    val flipper get() = views.contentFlipper
    val frameButton get() = views.leftFrame
    val frameCriteria get() = views.rightFrame
    val frameTrainingMaterial get() = views.bottomFrame
    @JvmField val frameWarning = views.topFrame

    // The same views under the names the decompiled agent.form lambdas (ClickHandler, JobTaskClickLambda) read.
    @JvmField val scrollView = views.scrollView
    @JvmField val sectionFlipper = views.contentFlipper
    @JvmField val actionFlipper = views.progressButton
    @JvmField val viewFlipper = views.progressButton
    val sellerInfo get() = views.statusText
    val sectionTitle get() = views.subtitleText

    override fun getRoot(): View = views.root

    companion object {
        /** Inflates the layout for the activity whose inflater this is. */
        fun inflate(inflater: LayoutInflater): ActivityJobTaskSubmissionBinding =
            ActivityJobTaskSubmissionBinding(ActivityBindingFactory(inflater.context as AppCompatActivity, 0).createBinding() as CheckInBinding)
    }
}
