/*
 * Converts client data between the domain ClientBean, the Parcelable ClientBeanUiModel and two
 * legacy response beans. Domain data enters the UI model through toClientBeanUiModel. The UI model
 * leaves either in full as the project-detail bean, or cut down to id, name and logo as the
 * submission-history bean. Contact and working-area lists are converted element by element with
 * their own mappers.
 */
@file:JvmName("ClientBeanUiModelKt")

package com.galsavex.agentapp.activejobs.model

import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse
import com.galsavex.agentapp.domain.model.ClientBean

import app.agent.ui.orZero

/**
 * Builds a new legacy bean and copies the UI fields onto it inside apply; the labelled
 * this@toClientBeanLegacy is required because a bare this there means the new bean.
 */
fun ClientBeanUiModel.toClientBeanLegacy(): ProjectDetailResponse.ClientBean =
    ProjectDetailResponse.ClientBean().apply {
        this.id = this@toClientBeanLegacy.id
        this.readableId = this@toClientBeanLegacy.readableId
        this.createdAt = this@toClientBeanLegacy.createdAt
        this.updatedAt = this@toClientBeanLegacy.updatedAt
        this.name = this@toClientBeanLegacy.name
        this.country = this@toClientBeanLegacy.country
        this.v = this@toClientBeanLegacy.v.orZero()
        this.logo = this@toClientBeanLegacy.logo
        this.description = this@toClientBeanLegacy.description
        // Mapping creates new lists for the legacy bean, and an empty list stays empty.
        this.workingArea = this@toClientBeanLegacy.workingArea.map { it.toWorkingAreaBeanLegacy() }
        this.pointOfContacts = this@toClientBeanLegacy.pointOfContacts.map { it.toPointOfContactsBeanLegacy() }
        this.city = this@toClientBeanLegacy.city
        this.address = this@toClientBeanLegacy.address
        this.industry = this@toClientBeanLegacy.industry
        this.taxId = this@toClientBeanLegacy.taxId
        this.website = this@toClientBeanLegacy.website
    }


/**
 * Domain _id and __v are renamed to id and v. Every argument is passed explicitly, so the model's
 * empty-string defaults never apply and whatever the domain field holds is kept.
 */
fun ClientBean.toClientBeanUiModel(): ClientBeanUiModel =
    ClientBeanUiModel(
        id = this._id,
        logo = this.logo,
        name = this.name,
        taxId = this.taxId,
        description = this.description,
        address = this.address,
        city = this.city,
        country = this.country,
        industry = this.industry,
        website = this.website,
        readableId = this.readableId,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt,
        v = this.__v,
        pointOfContacts = this.pointOfContacts.map { it.toPointOfContactsBeanUiModel() },
        workingArea = this.workingArea.map { it.toWorkingAreaBeanUiModel() },
    )

/**
 * Only id, name and logo are copied; every other field of the submission bean keeps the value its
 * constructor gave it.
 */
fun ClientBeanUiModel.toSubmissionClientBeanLegacy(): SubmissionsHistoryResponse.ProjectBean.ClientBean =
    SubmissionsHistoryResponse.ProjectBean.ClientBean().apply {
        this.id = this@toSubmissionClientBeanLegacy.id
        this.name = this@toSubmissionClientBeanLegacy.name
        this.logo = this@toSubmissionClientBeanLegacy.logo
    }
