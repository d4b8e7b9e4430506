/*
 * Turns each incoming Unit into one ProjectDetailEvent for a downstream collector, choosing the
 * event by the case index fixed at construction. Each emit reads the activity's project fields at
 * that moment. Indexes 0 to 5 pick a navigation or fetch event. Any other index, negatives
 * included, builds a payment detail event from the absent payment configuration.
 */
package app.project.flow

import com.galsavex.agentapp.R
import com.galsavex.agentapp.activejobs.view.detailabsen.ActiveProjectDetailAbsentV3Activity
import app.action.FetchProjectSubmission
import app.action.OpenBonusIncentiveDetail
import app.action.OpenClientWebsite
import app.action.OpenListLocation
import app.action.OpenPaymentDetail
import app.action.OpenSubmissionForm
import app.action.OpenWorkLocation
import app.action.ProjectDetailEvent
import app.util.AgentUtils
import app.util.DateFormats
import common.default
import submission.form.AppState
import kotlinx.coroutines.flow.FlowCollector

class ProjectInfoFlow(
    private val collector: FlowCollector<ProjectDetailEvent>,
    private val activity: ActiveProjectDetailAbsentV3Activity,
    private val caseIndex: Int
) : FlowCollector<Unit> {

    /**
     * The received Unit carries no data and is ignored.
     */
    override suspend fun emit(value: Unit) {
        when (caseIndex) {
            0 -> {
                collector.emit(
                    OpenListLocation(
                        activity.project.detail.goList
                    )
                )
            }
            1 -> {
                collector.emit(
                    OpenBonusIncentiveDetail(
                        activity.project.readableId,
                        activity.project.title
                    )
                )
            }
            2 -> {
                // When deeplink.default is true the id comes from the activity, and null becomes
                // an empty string. Otherwise the shared AppState's current project id is used.
                val projectId = if (activity.deeplink.default) {
                    activity.projectId.orEmpty()
                } else {
                    AppState.currentProject.id
                }

                collector.emit(
                    FetchProjectSubmission(projectId)
                )
            }
            3 -> {
                collector.emit(
                    OpenSubmissionForm(
                        activity.project.id,
                        activity.project.projectCategory,
                        activity.project.newVersion
                    )
                )
            }
            4 -> {
                collector.emit(
                    OpenClientWebsite(activity.clientWebsite)
                )
            }
            5 -> {
                collector.emit(
                    OpenWorkLocation(
                        activity.project.workLocation,
                        activity.project.latLon[0].toDouble(),
                        activity.project.latLon[1].toDouble()
                    )
                )
            }
            else -> {
                val monthIncentive = activity.project.absentPaymentConfig.monthlyIncentiveAmount.toString()
                val dayIncentive = activity.project.absentPaymentConfig.dailyIncentiveAmount.toString()
                val absentPaymentConfig = activity.project.absentPaymentConfig
                // This config is null when projectDetail is null. Only the payment date starts
                // from it, while the amounts and proration come from project.absentPaymentConfig.
                val projectDetailConfig = activity.projectDetail?.absentPaymentConfig

                // Stays 0 if anything in the try block throws, including the !! on a null config.
                var monthlyDateOfPayment = 0
                try {
                    var paymentDate = projectDetailConfig!!.monthlyDateOfPayment
                    // -1 makes the code take the day from the first dateOfPayments entry instead,
                    // read in UTC with a "dd" pattern. For example, "05" parses to 5.
                    if (paymentDate == -1) {
                        val paymentDateString = absentPaymentConfig.dateOfPayments?.firstOrNull()?.date
                        val string = AgentUtils.getDayFromDate(
                            paymentDateString,
                            "UTC",
                            DateFormats.create("dd", null)
                        )
                        // parseInt throws on null or non-numeric text, and the catch keeps the
                        // default 0.
                        paymentDate = Integer.parseInt(string)
                    }
                    monthlyDateOfPayment = paymentDate
                } catch (e: Exception) {
                    // Ignore.
                }

                // Only prorated configs get the localized explanation.
                val info = if (activity.project.absentPaymentConfig.isIsProrate) {
                    activity.getString(R.string.info_salary_system_pro_rate)
                } else {
                    ""
                }

                // The daily payment detail is formatted into a bullet list before it is passed on.
                collector.emit(
                    OpenPaymentDetail(
                        monthlyDateOfPayment,
                        monthIncentive,
                        dayIncentive,
                        info,
                        AgentUtils.formatBulletList(activity.project.absentPaymentConfig.dailyPaymentDetail)
                    )
                )
            }
        }
    }
}
