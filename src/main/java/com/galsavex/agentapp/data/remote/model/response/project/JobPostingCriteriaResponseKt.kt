package com.galsavex.agentapp.data.remote.model.response.project

import com.galsavex.agentapp.domain.model.project.CriteriaGroup
import com.galsavex.agentapp.domain.model.project.CriteriaGroup.Companion.toCriteriaGroup
import com.galsavex.agentapp.domain.model.project.CriteriaValueType
import com.galsavex.agentapp.domain.model.project.CriteriaValueType.Companion.toCriteriaValueType
import com.galsavex.agentapp.domain.model.project.JobPostCriteria

/**
 * Null-safe on the receiver, so a missing response still yields a criteria object, with an empty
 * header, no criterias and CriteriaGroup.orEmpty's fallback group.
 */
fun JobPostCriteriaResponse?.toJobPostingCriteria(): JobPostCriteria =
    JobPostCriteria(
        criteriaGroup = CriteriaGroup.orEmpty(
            this?.group?.toCriteriaGroup()
        ),
        header = this?.header.orEmpty(),
        criterias = this?.criterias?.map { response ->
            response.toCriteria()
        }.orEmpty()
    )

/**
 * Every missing field is replaced by an empty value, and an absent or unmapped type falls back
 * through CriteriaValueType.orEmpty.
 */
fun JobPostCriteriaResponse.CriteriaResponse.toCriteria(): JobPostCriteria.Criteria =
    JobPostCriteria.Criteria(
        label = label.orEmpty(),
        name = name.orEmpty(),
        values = values.orEmpty(),
        valueType = CriteriaValueType.orEmpty(type?.toCriteriaValueType()),
        suffix = suffix.orEmpty()
    )
