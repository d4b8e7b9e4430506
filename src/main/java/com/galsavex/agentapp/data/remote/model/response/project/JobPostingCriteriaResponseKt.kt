/*
 * Turns a nullable criteria response into the domain JobPostCriteria, swapping each missing field
 * for its orEmpty fallback. The top-level mapper converts each nested criterion through
 * toCriteria, and group and value type go through companion converters before their fallbacks.
 */
package com.galsavex.agentapp.data.remote.model.response.project

import com.galsavex.agentapp.domain.model.project.CriteriaGroup
import com.galsavex.agentapp.domain.model.project.CriteriaGroup.Companion.orEmpty
import com.galsavex.agentapp.domain.model.project.CriteriaGroup.Companion.toCriteriaGroup
import com.galsavex.agentapp.domain.model.project.CriteriaValueType
import com.galsavex.agentapp.domain.model.project.CriteriaValueType.Companion.orEmpty
import com.galsavex.agentapp.domain.model.project.CriteriaValueType.Companion.toCriteriaValueType
import com.galsavex.agentapp.domain.model.project.JobPostCriteria

/**
 * Works on a null receiver: a null response yields the group fallback, the header fallback and an
 * empty criteria list.
 */
fun JobPostCriteriaResponse?.toJobPostingCriteria(): JobPostCriteria =
    JobPostCriteria(
        group = (
            this?.group?.toCriteriaGroup()
        ).orEmpty(),
        header = this?.header.orEmpty(),
        criteria = this?.criterias?.map { response ->
            response.toCriteria()
        }.orEmpty()
    )

fun JobPostCriteriaResponse.CriteriaResponse.toCriteria(): JobPostCriteria.Criteria =
    JobPostCriteria.Criteria(
        label = label.orEmpty(),
        name = name.orEmpty(),
        values = values.orEmpty(),
        type = type?.toCriteriaValueType().orEmpty(),
        suffix = suffix.orEmpty()
    )
