package session

import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse
import submission.form.AppState

/**
 * The project the active-job screens (check-in form, task submission) work on: the one the user
 * opened last, kept process-wide in [AppState.currentProject].
 */
object ProjectSession {

    /** The opened project's detail; set when a project detail is loaded. */
    @JvmStatic
    var projectDetail: ProjectDetailResponse
        get() = AppState.currentProject
        set(value) {
            AppState.currentProject = value
        }

    /** The same project, as the submission screen reads it (submission type, readable id). */
    @JvmStatic
    val activeProject: ProjectDetailResponse
        get() = AppState.currentProject
}
