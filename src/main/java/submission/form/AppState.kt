package submission.form

import android.net.Uri
import android.os.Bundle
import app.config.ProjectAttendanceApi
import app.config.SubmissionApi
import app.config.SubmissionSummaryApi
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse
import java.io.File

/**
 * Process-wide state shared between screens that hand data to each other without intents: the
 * three back-end services the Application injects at start, the project the user is looking at,
 * picker results that must survive an activity being recreated, and a few session flags.
 *
 * Java callers read and write the fields directly (AppState.currentProject, AppState.draftList);
 * the project setters are static so Java can call AppState.setCurrentProject(...).
 */
object AppState {

    /** The node back end (submissions, project detail, history); set by the Application. */
    var nodeJsService: SubmissionApi? = null
        set(value) {
            field = value
            api = value
            userProfile = value
        }

    /** The attendance back end (check-in/out, project confirmation); set by the Application. */
    var caliberService: ProjectAttendanceApi? = null
        set(value) {
            field = value
            sessionState = value
        }

    /** The user back end (submission summary); set by the Application. */
    var userNodeJsService: SubmissionSummaryApi? = null
        set(value) {
            field = value
            userService = value
        }

    /** Same service as [nodeJsService], read by the project-detail screens. */
    @JvmField
    var api: SubmissionApi? = null

    /** Same service as [nodeJsService], read by the submission-history lists. */
    @JvmField
    var userProfile: SubmissionApi? = null

    /** Same service as [caliberService], wrapped by the check-in screen's attendance client. */
    @JvmField
    var sessionState: ProjectAttendanceApi? = null

    /** Same service as [userNodeJsService], read by the summary fetcher. */
    @JvmField
    var userService: SubmissionSummaryApi? = null

    /** True once the Application (or a bootstrap after process death) has set the services. */
    @JvmStatic
    fun isInitialized(): Boolean =
        nodeJsService != null && caliberService != null && userNodeJsService != null

    /** The project the user opened last; read by the detail, training and check-in screens. */
    @JvmStatic
    lateinit var currentProject: ProjectDetailResponse

    /** Another name for [currentProject], used by screens that open a project's detail. */
    @JvmStatic
    var projectDetail: ProjectDetailResponse
        get() = currentProject
        set(value) {
            currentProject = value
        }

    /** Opens [project] as the current project. */
    @JvmStatic
    fun setProject(project: ProjectDetailResponse) {
        currentProject = project
    }

    /** The project picked in the submission history lists. */
    @JvmStatic
    lateinit var historyProject: SubmissionsHistoryResponse.ProjectBean

    /** The submission form sections of the current project, shown by the guideline dialogs. */
    @JvmField
    var projectSubmissionForm: List<Any?> = ArrayList()

    /** Items of the searchable pickers: the full list, and the list shown when a search is empty. */
    @JvmField
    var draftList: List<Any?> = ArrayList()

    @JvmField
    var draftHistory: List<Any?> = ArrayList()

    /** The two bank lists of the bank detail screen, cleared when it opens and when it closes. */
    @JvmField
    var primaryItems: List<Any?> = ArrayList()

    @JvmField
    var secondaryItems: List<Any?> = ArrayList()

    /** Extras of the screen that opened the camera or file picker, read back in onActivityResult. */
    @JvmField
    var savedState: Bundle = Bundle()

    /** Where the camera writes the picked image, and its content uri; cleared once consumed. */
    @JvmField
    var cacheDir: File? = null

    @JvmField
    var pendingUri: Uri? = null

    /** The inbox position the user opened last, handed back to the caller of the inbox. */
    @JvmField
    var pendingCount: Int = 0

    /** Whether the OTP resend countdown of the login screens is still running. */
    @JvmField
    var loggedIn: Boolean = false

    /** Whether the countdown of the forgot-password screen has started. */
    @JvmField
    var loggedInState: Boolean = false

    /**
     * Asks the node back end for the agent's withdraw requests (newest first with sort
     * "-createdAt"); the first consumer of [consumers] gets the response, the second a failure.
     */
    fun fetchList(
        headers: Map<String, String>,
        limit: Int,
        sort: String,
        consumers: Pair<app.callback.ResultConsumer, app.callback.ResultConsumer>
    ) {
        checkNotNull(nodeJsService) { "The node back end is not set up" }
            .fetchStatus(headers, limit, sort)
            .enqueue(object : retrofit2.Callback<com.google.gson.JsonObject> {
                override fun onResponse(
                    call: retrofit2.Call<com.google.gson.JsonObject>,
                    response: retrofit2.Response<com.google.gson.JsonObject>
                ) = consumers.first.accept(response)

                override fun onFailure(call: retrofit2.Call<com.google.gson.JsonObject>, t: Throwable) =
                    consumers.second.accept(t)
            })
    }
}
