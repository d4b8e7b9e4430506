package helpers

import android.content.Context
import android.widget.TextView
import app.agent.ui.CleverTapEvents
import app.util.AgentUtils
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse
import java.time.format.DateTimeFormatter

/*
 * The app helpers the active absent-project detail (ActiveProjectDetailAbsentV3Activity) calls
 * under Utils: each is the app's own helper of the same job in app.util.AgentUtils.
 */
object Utils {

    /** The signed-in agent the screens share; see AgentUtils.currentAgent. */
    var currentAgent: AgentResponse?
        get() = AgentUtils.currentAgent
        set(value) {
            AgentUtils.currentAgent = value
        }

    /** True when today lies between the two GMT dates; see AgentUtils.isDateInRangeGmt. */
    fun isDateInRangeGmt(start: String?, end: String?): Boolean = AgentUtils.isDateInRangeGmt(start, end)

    /** True when the server date is today; see AgentUtils.isToday. */
    fun isToday(date: String?): Boolean = AgentUtils.isToday(date)

    /** True when the server date has passed; see AgentUtils.isPastDate. */
    fun isPastDate(date: String?): Boolean = AgentUtils.isPastDate(date)

    /** True when the server date lies before now (it has passed); see AgentUtils.isPastDate. */
    fun isDateBeforeToday(date: String?): Boolean = AgentUtils.isPastDate(date)

    /** The server date written as the project pages show a day ("d MMM yyyy"); see AgentUtils.formatIsoDate. */
    fun parseUtcDate(date: String?): String? = AgentUtils.formatIsoDate(date)

    /** The date moved to [timeZone] and written with [formatter]; see AgentUtils.formatDate. */
    fun formatDateIsoToLocaleId(date: String?, timeZone: String, formatter: DateTimeFormatter): String? =
        AgentUtils.formatDate(date, timeZone, formatter)

    /** The amount in rupiah ("Rp10.000"); see AgentUtils.formatCurrency. */
    fun toCurrencyFormat(amount: Int): String? = AgentUtils.formatCurrency(amount)

    /** The job description lines of the project's training; see AgentUtils.getJobDescriptionList. */
    fun getProjectDescriptions(project: ProjectDetailResponse): List<*> = AgentUtils.getJobDescriptionList(project)

    /** Shows [html] as formatted text in [view]; see AgentUtils.setHtmlText. */
    fun setTextFromHtml(view: TextView, html: String?) = AgentUtils.setHtmlText(view, html)

    /** Whether the agent may work on a project of [projectType]; see AgentUtils.isProjectTypeSupported. */
    fun applyProjectType(context: Context, projectType: String): Boolean = AgentUtils.isProjectTypeSupported(context, projectType)

    /** Records an analytics event with its properties; see CleverTapEvents.logEvent. */
    fun logHashMapEvent(context: Context, eventName: String, properties: Map<String, Any?>) =
        CleverTapEvents.logEvent(context, eventName, properties)
}
