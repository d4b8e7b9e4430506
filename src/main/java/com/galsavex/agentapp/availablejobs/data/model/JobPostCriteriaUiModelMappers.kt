/*
 * Converts job-post criteria between the UI model and the domain model in both directions. On the
 * UI side the group and value type are plain strings: they are parsed with toCriteriaGroup and
 * toCriteriaValueType going in and written with toString() going out.
 */
@file:JvmName("JobPostCriteriaUiModelKt")

package com.galsavex.agentapp.availablejobs.data.model

import com.galsavex.agentapp.domain.model.project.CriteriaGroup
import com.galsavex.agentapp.domain.model.project.CriteriaValueType
import com.galsavex.agentapp.domain.model.project.JobPostCriteria
import com.galsavex.agentapp.domain.model.project.CriteriaGroup.Companion.toCriteriaGroup
import com.galsavex.agentapp.domain.model.project.CriteriaValueType.Companion.toCriteriaValueType

fun JobPostCriteriaUiModel.Criteria.toCriteria() = JobPostCriteria.Criteria(
    label = label,
    name = name,
    values = values,
    type = type.toCriteriaValueType(),
    suffix = suffix
)

/**
 * The criteria list maps item by item, so order and size stay the same.
 */
fun JobPostCriteriaUiModel.toJobPostCriteria() = JobPostCriteria(
    group.toCriteriaGroup(),
    header,
    criteria.map { it.toCriteria() }
)

fun JobPostCriteria.toJobPostCriteriaUiModel() = JobPostCriteriaUiModel(
    group.toString(),
    header,
    criteria.map { it.toCriteria() }
)

fun JobPostCriteria.Criteria.toCriteria() = JobPostCriteriaUiModel.Criteria(
    label = label,
    name = name,
    values = values,
    type = type.toString(),
    suffix = suffix
)
