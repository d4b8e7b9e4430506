/*
 * Converts future incentive settings between the UI model and two other types: the nested bean in
 * ProjectDetailResponse and the domain UpdateFutureBean. Toward the nested bean, the flag and
 * amount fields go through orFalse and orZero. From the domain, every value is copied unchanged.
 * Payment-date lists are mapped element by element in both directions.
 */
package com.galsavex.agentapp.activejobs.model

import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse
import com.galsavex.agentapp.domain.model.DateOfPaymentsBean
import com.galsavex.agentapp.domain.model.UpdateFutureBean
import common.orFalse
import app.agent.ui.orZero

fun UpdateFutureBeanUiModel.toUpdateFutureBeanLegacy(): ProjectDetailResponse.AbsentPaymentConfigBean.UpdateFutureBean {
    return ProjectDetailResponse.AbsentPaymentConfigBean.UpdateFutureBean().apply {
        // The this@ label is needed because inside apply the receiver is the target bean, whose
        // properties share these names; without it, each line would assign a property to itself.
        isDaily = this@toUpdateFutureBeanLegacy.isDaily.orFalse()
        workingDays = this@toUpdateFutureBeanLegacy.workingDays
        monthlyIncentiveAmount = this@toUpdateFutureBeanLegacy.monthlyIncentiveAmount.orZero()
        isProrate = this@toUpdateFutureBeanLegacy.isProrate.orFalse()
        isMonthly = this@toUpdateFutureBeanLegacy.isMonthly.orFalse()
        dailyIncentiveAmount = this@toUpdateFutureBeanLegacy.dailyIncentiveAmount.orZero()
        dateOfPayments = this@toUpdateFutureBeanLegacy.dateOfPayments?.map(DateOfPaymentsBeanUiModel::toDateOfPaymentsBean)
        dailyPaymentType = this@toUpdateFutureBeanLegacy.dailyPaymentType
        isDailyUpdated = this@toUpdateFutureBeanLegacy.isDailyUpdated.orFalse()
        isMonthlyUpdated = this@toUpdateFutureBeanLegacy.isMonthlyUpdated.orFalse()
    }
}

/**
 * Each argument is passed explicitly, so a null from the domain stays null rather than taking a
 * constructor default such as false or 0.
 */
fun UpdateFutureBean.toUpdateFutureBeanUiModel(): UpdateFutureBeanUiModel {
    return UpdateFutureBeanUiModel(
        isDaily = isDaily,
        isMonthly = isMonthly,
        dailyIncentiveAmount = dailyIncentiveAmount,
        dailyPaymentType = dailyPaymentType,
        monthlyIncentiveAmount = monthlyIncentiveAmount,
        isProrate = isProrate,
        isDailyUpdated = isDailyUpdated,
        isMonthlyUpdated = isMonthlyUpdated,
        dateOfPayments = dateOfPayments?.map(DateOfPaymentsBean::toDateOfPaymentsBeanUiModel),
        workingDays = workingDays
    )
}
