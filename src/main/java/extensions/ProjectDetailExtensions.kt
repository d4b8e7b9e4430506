package extensions

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import app.dialog.showStateDialog
import com.galsavex.agentapp.activejobs.model.toSubmissionsHistoryLegacy
import com.galsavex.agentapp.activejobs.model.toSubmissionsHistoryUiModel
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse

/*
 * The helpers the active absent-project detail (ActiveProjectDetailAbsentV3Activity) imports from
 * extensions; each hands on to the app's own helper of the same job.
 */

/** Shows the information of [state] as a bottom sheet whose OK only closes it; see app.dialog.showStateDialog. */
fun FragmentActivity.showOnScreenInfo(state: OnScreenState) = showStateDialog("", false, state, null)

/** The description lines one under another, as the project pages show them. */
fun List<*>.toDescriptionText(): String = TextUtils.join("\n", this)

/** The submission in the form the project screens read (see toSubmissionsHistoryLegacy). */
fun com.galsavex.agentapp.domain.model.SubmissionsHistoryResponse.transform(): SubmissionsHistoryResponse =
    toSubmissionsHistoryUiModel().toSubmissionsHistoryLegacy()
