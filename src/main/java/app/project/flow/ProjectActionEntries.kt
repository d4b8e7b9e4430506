package app.project.flow

import app.action.FetchProjectSubmission
import app.action.OpenBonusIncentiveDetail
import app.action.OpenClientWebsite
import app.action.OpenListLocation
import app.action.OpenPaymentDetail
import app.action.OpenSubmissionForm
import app.action.OpenWorkLocation

/*
 * The project detail's actions under the names the project info flow gives their fields.
 */

/** Opens the list of the project's locations ([locations], the project's location list text). */
fun OpenListLocation(locations: String?): OpenListLocation = OpenListLocation(locations)

/** Opens the bonus incentive detail of the project [projectReadableId] titled [projectTitle]. */
fun OpenBonusIncentiveDetail(projectReadableId: String?, projectTitle: String?): OpenBonusIncentiveDetail =
    OpenBonusIncentiveDetail(projectReadableId, projectTitle)

/** Fetches the submission of the project [projectId]. */
fun FetchProjectSubmission(projectId: String?): FetchProjectSubmission = FetchProjectSubmission(projectId)

/** Opens the submission form of the project [id] of [projectCategory] ([newVersion]: the new form). */
fun OpenSubmissionForm(id: String?, projectCategory: String?, newVersion: Boolean): OpenSubmissionForm =
    OpenSubmissionForm(id, projectCategory, newVersion)

/** Opens the client's website at [url]. */
fun OpenClientWebsite(url: String?): OpenClientWebsite = OpenClientWebsite(url)

/** Opens the work location [workLocation] at [latitude], [longitude]. */
fun OpenWorkLocation(workLocation: String?, latitude: Double, longitude: Double): OpenWorkLocation =
    OpenWorkLocation(workLocation, latitude, longitude)

/**
 * Opens the payment detail: [monthlyDate] is the salary's monthly payment date, [monthIncentive]
 * and [dayIncentive] the monthly and daily salary, [paymentMethodInfo] the payment system (the
 * pro-rate note) and [dailyPaymentDetail] the additional information.
 */
fun OpenPaymentDetail(
    monthlyDate: Int,
    monthIncentive: String?,
    dayIncentive: String?,
    paymentMethodInfo: String?,
    dailyPaymentDetail: String?,
): OpenPaymentDetail = OpenPaymentDetail(monthlyDate, monthIncentive, dayIncentive, paymentMethodInfo, dailyPaymentDetail)
