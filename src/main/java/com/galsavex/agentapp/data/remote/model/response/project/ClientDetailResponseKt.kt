/*
 * Converts a ClientDetailResponse into the ClientDetail domain model by replacing every null with
 * an empty value. The public extension fills the scalar fields and passes the two nested lists to
 * private helpers, which map each element the same way.
 */
@file:JvmName("ClientDetailResponseKt")

package com.galsavex.agentapp.data.remote.model.response.project

import com.galsavex.agentapp.domain.model.project.ClientDetail
import com.galsavex.agentapp.domain.model.project.PointOfContact
import com.galsavex.agentapp.domain.model.project.WorkingArea

fun ClientDetailResponse.toClientDetail(): ClientDetail {
    // Strings fall back to "", lists to empty lists and employee counts to 0. For example, a
    // response with only name set gives a ClientDetail whose other text fields are all "".
    return ClientDetail(
        id = this.id.orEmpty(),
        oid = this.oid.orEmpty(),
        readableId = this.readable_id.orEmpty(),
        name = this.name.orEmpty(),
        taxId = this.tax_id.orEmpty(),
        pointOfContacts = this.point_of_contacts?.toPointOfContact().orEmpty(),
        workingArea = this.working_area?.toWorkingArea().orEmpty(),
        description = this.description.orEmpty(),
        address = this.address.orEmpty(),
        city = this.city.orEmpty(),
        country = this.country.orEmpty(),
        industry = this.industry.orEmpty(),
        website = this.website.orEmpty(),
        logoUrl = this.logo_url.orEmpty(),
        bankCode = this.bank_code.orEmpty(),
        bankAccountNumber = this.bank_account_number.orEmpty(),
        accountHolderName = this.account_holder_name.orEmpty(),
        paymentMethod = this.payment_method.orEmpty(),
        createdAt = this.created_at.orEmpty(),
        updatedAt = this.updated_at.orEmpty(),
        status = this.status.orEmpty(),
        rejectReasons = this.reject_reasons?.map { it ?: "" }.orEmpty(),
        totalEmployeesTo = this.total_employees_to ?: 0,
        totalEmployeesFrom = this.total_employees_from ?: 0
    )
}

/**
 * A null list gives an empty list. A null element is kept as a contact with all five fields empty,
 * so [null, c] maps to two entries and keeps the list length.
 */
private fun List<PointOfContactResponse?>?.toPointOfContact(): List<PointOfContact> {
    return this?.map {
        PointOfContact(
            name = it?.name.orEmpty(),
            title = it?.title.orEmpty(),
            email = it?.email.orEmpty(),
            countryCode = it?.country_code.orEmpty(),
            phoneNumber = it?.phone_number.orEmpty()
        )
    } ?: emptyList()
}

/**
 * Follows the same rules as the contact mapper: a null list becomes empty, and a null element
 * becomes a WorkingArea with empty city and country.
 */
private fun List<WorkingAreaResponse?>?.toWorkingArea(): List<WorkingArea> {
    return this?.map {
        WorkingArea(
            city = it?.city.orEmpty(),
            country = it?.country.orEmpty()
        )
    } ?: emptyList()
}
