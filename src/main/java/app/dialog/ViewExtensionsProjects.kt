@file:JvmName("ViewExtensions")
@file:JvmMultifileClass

package app.dialog

import androidx.fragment.app.FragmentActivity
import com.galsavex.agentapp.data.models.body.main.ValidateCheckInOutCodeBody
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse
import app.activity.DependencyProvider
import app.activity.TelraRioCompanion
import locator.ComponentLocator
import services.ServiceResolverB

/*
 * The active projects' part of the ViewExtensions facade: the check-in and check-out screens'
 * opening step (moved from ViewExtensionsLibraryPieces.kt, where it stood as openProjectDetail).
 */

/**
 * A project whose attendance is checked by the validation code opens the newer attendance screens
 * through the active-jobs navigator and closes this one; any other project stays on this screen and
 * runs [onFinish] (the screen's own setup).
 */
@JvmName("showProjectDialog")
fun FragmentActivity.openProjectDetail(
    project: ProjectDetailResponse,
    fromActiveJobs: Boolean,
    navigateToV2: Boolean,
    openCheckOut: Boolean,
    sourceVisitType: Boolean,
    onFinish: (() -> Unit)?
) {
    // Only this branch navigates and finishes the activity, and it never calls onFinish. Any other
    // code type leaves the activity open and only runs onFinish.
    if (project.absentCodeType == ValidateCheckInOutCodeBody.VALIDATION_TYPE) {
        // The active-jobs resolver is the app graph's binding 29 (the application's component implements no
        // component.AppComponent).
        val navigator = (DependencyProvider(ComponentLocator.get(this, TelraRioCompanion::class.java), 29).get() as ServiceResolverB).resolve()
        if (navigateToV2) {
            navigator.openActiveJobs(
                this,
                project.projectId,
                fromActiveJobs
            )
        } else {
            startActivity(
                navigator.createJobDetailIntent(
                    this,
                    "project-detail-absent",
                    openCheckOut,
                    sourceVisitType,
                    project.projectId
                )
            )
        }
        // Zero for both animations means the switch runs with no transition. This is called after
        // the new screen is started and before finish.
        overridePendingTransition(0, 0)
        finish()
    } else {
        onFinish?.let { it() }
    }
}
