/*
 * Converts absent-payment settings in two directions: the domain AbsentPaymentConfigBean becomes
 * the UI model, and the UI model becomes the legacy ProjectDetailResponse bean. Nested
 * updateFuture and dateOfPayments items go through their own converters. A null nested value stays
 * null on both paths.
 */
package com.galsavex.agentapp.activejobs.model

import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse
import com.galsavex.agentapp.domain.model.AbsentPaymentConfigBean

fun AbsentPaymentConfigBeanUiModel.toAbsentPaymentConfigBeanLegacy(): ProjectDetailResponse.AbsentPaymentConfigBean {
    return ProjectDetailResponse.AbsentPaymentConfigBean().also {
        it.id = id
        it.v = v.toInt()
        it.createdAt = createdAt
        it.updatedAt = updatedAt
        it.project = project
        // Each date entry is converted on its own; a null list stays null and does not become an
        // empty list.
        it.dateOfPayments = dateOfPayments?.map { v -> v.toDateOfPaymentsBeanX() }
        it.updateFuture = updateFuture?.toUpdateFutureBeanLegacy()
        it.dailyIncentiveAmount = dailyIncentiveAmount.toInt()
        it.dailyPaymentDetail = dailyPaymentDetail
        it.dailyPaymentType = dailyPaymentType
        it.isDaily = isDaily.toBoolean()
        it.isMonthly = isMonthly.toBoolean()
        it.isProrate = isProrate.toBoolean()
        it.monthlyIncentiveAmount = monthlyIncentiveAmount.toInt()
        it.workingDays = workingDays
    }
}

fun AbsentPaymentConfigBean.toAbsentPaymentConfigBeanUiModel(): AbsentPaymentConfigBeanUiModel {
    // Arguments are passed by position, so reordering the UI model's constructor parameters of the
    // same type would swap values here without a compile error.
    return AbsentPaymentConfigBeanUiModel(
        _id,
        isDaily,
        isMonthly,
        dailyIncentiveAmount,
        dailyPaymentType,
        monthlyIncentiveAmount,
        isProrate,
        project,
        createdAt,
        updatedAt,
        __v,
        updateFuture?.toUpdateFutureBeanUiModel(),
        workingDays,
        dailyPaymentDetail,
        dateOfPayments?.map {
            it.toDateOfPaymentsBeanUiModel()
        }
    )
}
