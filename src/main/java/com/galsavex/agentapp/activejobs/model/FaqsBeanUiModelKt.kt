/*
 * Converts FAQ entries from the domain FaqsBean to FaqsBeanUiModel, and from that UI model to the
 * nested TrainingMaterialBean.FaqsBean.
 */
@file:JvmName("FaqsBeanUiModelKt")

package com.galsavex.agentapp.activejobs.model

import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse
import com.galsavex.agentapp.domain.model.FaqsBean

fun FaqsBean.toFaqsBeanUiModel() : FaqsBeanUiModel {
    return FaqsBeanUiModel(
        id = _id,
        question = question,
        answer = answer
    )
}

/**
 * Copies only question and answer; the UI model's id is not set on this bean.
 */
fun FaqsBeanUiModel.toFaqsBeanLegacy(): ProjectDetailResponse.TrainingMaterialBean.FaqsBean {
    val bean = ProjectDetailResponse.TrainingMaterialBean.FaqsBean()
    bean.setQuestion(question)
    bean.setAnswer(answer)
    return bean
}
