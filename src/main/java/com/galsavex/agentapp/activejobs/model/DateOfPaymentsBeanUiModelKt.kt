/*
 * Converts payment-date data between the domain bean, the UI model and two nested
 * ProjectDetailResponse bean types. A domain bean becomes a UI model, and a UI model becomes
 * either nested bean type.
 */
@file:JvmName("DateOfPaymentsBeanUiModelKt")

package com.galsavex.agentapp.activejobs.model

import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse
import com.galsavex.agentapp.domain.model.DateOfPaymentsBean

/**
 * Builds the bean through its setters, copying id, date and isPaid as they stand, including any
 * nulls.
 */
fun DateOfPaymentsBeanUiModel.toDateOfPaymentsBean(): ProjectDetailResponse.AbsentPaymentConfigBean.UpdateFutureBean.DateOfPaymentsBean {
    val bean = ProjectDetailResponse.AbsentPaymentConfigBean.UpdateFutureBean.DateOfPaymentsBean()
    bean.setId(id)
    bean.setDate(date)
    bean.setIsPaid(isPaid)
    return bean
}

/**
 * Takes the domain bean's _id as id; date and isPaid keep their names.
 */
fun DateOfPaymentsBean.toDateOfPaymentsBeanUiModel(): DateOfPaymentsBeanUiModel {
    return DateOfPaymentsBeanUiModel(
        id = _id,
        date = date,
        isPaid = isPaid
    )
}

/**
 * Makes the same copy as toDateOfPaymentsBean, but into the DateOfPaymentsBeanX type directly
 * under AbsentPaymentConfigBean.
 */
fun DateOfPaymentsBeanUiModel.toDateOfPaymentsBeanX(): ProjectDetailResponse.AbsentPaymentConfigBean.DateOfPaymentsBeanX {
    val x = ProjectDetailResponse.AbsentPaymentConfigBean.DateOfPaymentsBeanX()
    x.setId(id)
    x.setDate(date)
    x.setIsPaid(isPaid)
    return x
}
