/*
 * Converts the remote response beans of the project-detail payload into the domain-model beans of
 * the same names. Each function is a pure extension with no shared state, so the mappers can be
 * called in any order. Larger mappers delegate nested parts to smaller ones: toProject calls
 * toAgentCriteria, toClient, toSubmissionStats and toReward. toAbsentPaymentConfig calls
 * toUpdateFuture and toDateOfPayments, and both form mappers call toInputOptions. Null input is
 * handled in one of three ways per function: the result stays null, becomes an empty list, or is
 * replaced by a default value.
 */
package com.galsavex.agentapp.data.remote.model.response

import com.galsavex.agentapp.domain.model.orEmpty

/**
 * Needs a non-null receiver and copies both flags unchanged, so any null inside them reaches the
 * domain object as is.
 */
fun AbsentConfigBean.toAbsentConfig(): com.galsavex.agentapp.domain.model.AbsentConfigBean =
    com.galsavex.agentapp.domain.model.AbsentConfigBean(
        isDaily = isDaily,
        isMonthly = isMonthly
    )

/**
 * A null receiver gives null. Inside let, the bare property names resolve to the smart-cast
 * receiver, not to `it`.
 */
fun AbsentPaymentConfigBean?.toAbsentPaymentConfig(): com.galsavex.agentapp.domain.model.AbsentPaymentConfigBean? =
    this?.let {
        com.galsavex.agentapp.domain.model.AbsentPaymentConfigBean(
            _id = _id,
            isDaily = isDaily,
            isMonthly = isMonthly,
            dailyIncentiveAmount = dailyIncentiveAmount,
            dailyPaymentType = dailyPaymentType,
            monthlyIncentiveAmount = monthlyIncentiveAmount,
            isProrate = isProrate,
            project = project,
            createdAt = createdAt,
            updatedAt = updatedAt,
            __v = __v,
            updateFuture = updateFuture?.toUpdateFuture(),
            workingDays = workingDays,
            dailyPaymentDetail = dailyPaymentDetail,
            dateOfPayments = dateOfPayments?.toDateOfPayments(),
            monthlyDateOfPayment = monthlyDateOfPayment ?: -1
        )
    }

/**
 * Requires a non-null receiver, so toProject calls it with ?. and a missing criteria stays null
 * there. The three list-like fields go through the imported orEmpty helper.
 */
fun AgentCriteriaBean.toAgentCriteria(): com.galsavex.agentapp.domain.model.AgentCriteriaBean =
    com.galsavex.agentapp.domain.model.AgentCriteriaBean(
        cities = cities.orEmpty(),
        experience = experience.orEmpty(),
        tags = tags.orEmpty()
    )

/**
 * Unlike most list mappers here, a null list returns null rather than an empty list, and each
 * field is copied without defaults. The one exception is inputOptions, which toInputOptions always
 * turns into a list.
 */
fun List<ApplicantFormBean>?.toApplicantForm(): List<com.galsavex.agentapp.domain.model.ApplicantFormBean>? =
    this?.map {
        com.galsavex.agentapp.domain.model.ApplicantFormBean(
            page = it.page,
            id = it.id,
            inputType = it.inputType,
            label = it.label,
            isRequired = it.isRequired,
            isUnique = it.isUnique,
            placeholder = it.placeholder,
            helperText = it.helperText,
            validationGuideline = it.validationGuideline,
            variableName = it.variableName,
            checkinDate = it.checkinDate,
            checkinLatitude = it.checkinLatitude,
            checkinLongitude = it.checkinLongitude,
            checkoutDate = it.checkoutDate,
            checkoutLatitude = it.checkoutLatitude,
            checkoutLongitude = it.checkoutLongitude,
            inputOptions = it.inputOptions.toInputOptions(),
            isSearchable = it.isSearchable,
            IsOtherValue = it.isOtherValue,
            isChildLogicJump = it.isChildLogicJump,
            parentLogicJumpLabel = it.parentLogicJumpLabel
        )
    }

/**
 * A null list gives an empty list. The same null-to-empty shape is used by the checkin-code,
 * checkout-code, input-option, reward-stats, submission-form and training-material mappers.
 */
fun List<CheckPointDateBean>?.toCheckPointDate(): List<com.galsavex.agentapp.domain.model.CheckPointDateBean> =
    this?.map {
        com.galsavex.agentapp.domain.model.CheckPointDateBean(
            _id = it._id,
            start = it.start,
            end = it.end,
            batch = it.batch
        )
    }.orEmpty()

/**
 * Each code's `used` flag is copied as is, with no default.
 */
fun List<CheckinCodeBean>?.toCheckinCode(): List<com.galsavex.agentapp.domain.model.CheckinCodeBean> =
    this?.map {
        com.galsavex.agentapp.domain.model.CheckinCodeBean(
            _id = it._id,
            code = it.code,
            used = it.used
        )
    }.orEmpty()

fun List<CheckoutCodeBean>?.toCheckoutCode(): List<com.galsavex.agentapp.domain.model.CheckoutCodeBean> =
    this?.map {
        com.galsavex.agentapp.domain.model.CheckoutCodeBean(
            _id = it._id,
            code = it.code,
            used = it.used
        )
    }.orEmpty()

/**
 * A null client gives null. Within the two nested map calls, `it` is the contact or area element,
 * while unprefixed names still refer to the client.
 */
fun ClientBean?.toClient(): com.galsavex.agentapp.domain.model.ClientBean? =
    this?.let {
        com.galsavex.agentapp.domain.model.ClientBean(
            _id = _id,
            logo = logo,
            name = name,
            taxId = taxId,
            description = description,
            address = address,
            city = city,
            country = country,
            industry = industry,
            website = website,
            readableId = readableId,
            createdAt = createdAt,
            updatedAt = updatedAt,
            __v = __v,
            pointOfContacts = pointOfContacts.map {
                com.galsavex.agentapp.domain.model.PointOfContactsBean(
                    _id = it._id,
                    name = it.name,
                    title = it.title,
                    email = it.email,
                    phoneNumber = it.phoneNumber,
                    countryCode = it.countryCode
                )
            },
            workingArea = workingArea.map {
                com.galsavex.agentapp.domain.model.WorkingAreaBean(
                    _id = it._id,
                    country = it.country,
                    city = it.city
                )
            }
        )
    }

/**
 * Besides turning a null list into an empty one, a missing isPaid becomes false. For example, an
 * entry with isPaid null maps to isPaid = false.
 */
fun List<DateOfPaymentsBean>?.toDateOfPayments(): List<com.galsavex.agentapp.domain.model.DateOfPaymentsBean> =
    this?.map {
        com.galsavex.agentapp.domain.model.DateOfPaymentsBean(
            _id = it._id,
            date = it.date,
            isPaid = it.isPaid ?: false
        )
    }.orEmpty()

/**
 * A null detail gives null. Only the three fields passed through orEmpty get a fallback;
 * additionalInformation and agentCriteria are handed over unconverted.
 */
fun DetailBean?.toDetail(): com.galsavex.agentapp.domain.model.DetailBean? =
    this?.let {
        com.galsavex.agentapp.domain.model.DetailBean(
            _id = _id,
            deleteFlagX = deleteFlagX,
            requireTravel = requireTravel,
            validationPeriodNumber = validationPeriodNumber,
            validationPeriodUnit = validationPeriodUnit,
            locationAddress = locationAddress,
            workLocation = workLocation,
            workType = workType,
            workingTime = workingTime,
            workingDuration = workingDuration,
            isNeedContactInfo = isNeedContactInfo,
            contactName = contactName,
            contactPhoneNumber = contactPhoneNumber,
            projectBrief = projectBrief,
            isNeedGoList = isNeedGoList,
            goList = goList,
            isRequireSuratJalan = isRequireSuratJalan,
            project = project,
            createdAt = createdAt,
            updatedAt = updatedAt,
            __v = __v,
            approvalProcess = approvalProcess.orEmpty(),
            jobDescription = jobDescription.orEmpty(),
            searchCriteria = searchCriteria.orEmpty(),
            additionalInformation = additionalInformation,
            agentCriteria = agentCriteria
        )
    }

/**
 * Shares its name with the list overload below; Kotlin picks one by receiver type. The non-null
 * return type means the imported orEmpty must replace a null receiver with a FaqsBean value.
 */
fun FaqsBean?.toFaqsBean(): com.galsavex.agentapp.domain.model.FaqsBean =
    this?.let {
        com.galsavex.agentapp.domain.model.FaqsBean(
            _id = _id,
            question = question,
            answer = answer
        )
    }.orEmpty()

/**
 * A null receiver yields a default-constructed FilesBean instead of null. A present bean with
 * isValidated null gets false, and every other field is copied unchanged.
 */
fun FilesBean?.toFiles(): com.galsavex.agentapp.domain.model.FilesBean =
    this?.let {
        com.galsavex.agentapp.domain.model.FilesBean(
            isValidated = isValidated ?: false,
            size = size,
            type = type,
            _id = _id,
            name = name,
            url = url,
            mimeType = mimeType,
            createdAt = createdAt,
            updatedAt = updatedAt,
            tags = tags
        )
    } ?: com.galsavex.agentapp.domain.model.FilesBean()

/**
 * Used by both form mappers, so their inputOptions field is never null even when the response
 * omits options.
 */
fun List<InputOptionsBean>?.toInputOptions(): List<com.galsavex.agentapp.domain.model.InputOptionsBean> =
    this?.map {
        com.galsavex.agentapp.domain.model.InputOptionsBean(
            _id = it._id,
            inputType = it.inputType,
            value = it.value,
            isLogicJump = it.isLogicJump,
            isEnd = it.isEnd,
            logicJumpLabels = it.logicJumpLabels
        )
    }.orEmpty()

/**
 * Needs a non-null receiver. client and reward map to null when absent, while submissionStats
 * always becomes an object because toSubmissionStats never returns null.
 */
fun ProjectBean.toProject(): com.galsavex.agentapp.domain.model.ProjectBean =
    com.galsavex.agentapp.domain.model.ProjectBean(
        agentCriteria = agentCriteria?.toAgentCriteria(),
        status = status,
        submissionLimit = submissionLimit,
        _id = _id,
        client = client.toClient(),
        title = title,
        projectPhoto = projectPhoto,
        incentivePerSubmission = incentivePerSubmission,
        currency = currency,
        readableId = readableId,
        submissionType = submissionType,
        workingOnProject = workingOnProject,
        submissionStats = submissionStats.toSubmissionStats(),
        requireCheckout = requireCheckout,
        hasReward = hasReward,
        reward = reward.toReward(),
        isNewVersion = isNewVersion
    )

/**
 * A null reward gives null. A present reward always carries a checkPointDate list, which is empty
 * when the response lacks one.
 */
fun RewardBean?.toReward(): com.galsavex.agentapp.domain.model.RewardBean? =
    this?.let {
        com.galsavex.agentapp.domain.model.RewardBean(
            title = title,
            bonusIncentive = bonusIncentive,
            startDate = startDate,
            period = period,
            frequency = frequency,
            totalSubmission = totalSubmission,
            shortDescription = shortDescription,
            description = description,
            endDate = endDate,
            status = status,
            id = id,
            checkPointDate = checkPointDate.toCheckPointDate()
        )
    }

/**
 * Copies each period's start, end, batch and approvedSubmission without defaults.
 */
fun List<RewardStatsBean>?.toRewardStats(): List<com.galsavex.agentapp.domain.model.RewardStatsBean> =
    this?.map {
        com.galsavex.agentapp.domain.model.RewardStatsBean(
            start = it.start,
            end = it.end,
            batch = it.batch,
            approvedSubmission = it.approvedSubmission
        )
    }.orEmpty()

/**
 * Unlike toApplicantForm, a null list becomes an empty list. Identifier, type, label, placeholder,
 * variable name and every checkin/checkout field go through orEmpty. helperText,
 * validationGuideline and the criteria and image fields are copied as is.
 */
fun List<SubmissionFormBean>?.toSubmissionForm(): List<com.galsavex.agentapp.domain.model.SubmissionFormBean> =
    this?.map {
        com.galsavex.agentapp.domain.model.SubmissionFormBean(
            page = it.page,
            _id = it._id.orEmpty(),
            inputType = it.inputType.orEmpty(),
            label = it.label.orEmpty(),
            isRequired = it.isRequired,
            isUnique = it.isUnique,
            isSearchable = it.isSearchable,
            IsOtherValue = it.IsOtherValue,
            placeholder = it.placeholder.orEmpty(),
            helperText = it.helperText,
            validationGuideline = it.validationGuideline,
            variableName = it.variableName.orEmpty(),
            checkinDate = it.checkinDate.orEmpty(),
            checkinLatitude = it.checkinLatitude.orEmpty(),
            checkinLongitude = it.checkinLongitude.orEmpty(),
            checkoutDate = it.checkoutDate.orEmpty(),
            checkoutLatitude = it.checkoutLatitude.orEmpty(),
            checkoutLongitude = it.checkoutLongitude.orEmpty(),
            inputOptions = it.inputOptions.toInputOptions(),
            rightCriteria = it.rightCriteria,
            sampleImages = it.sampleImages,
            isNeedRightCriteria = it.isNeedRightCriteria,
            isNeedSampleImage = it.isNeedSampleImage,
            questionDescription = it.questionDescription,
            isChildLogicJump = it.isChildLogicJump,
            parentLogicJumpLabel = it.parentLogicJumpLabel
        )
    }.orEmpty()

/**
 * Always returns an object. A null receiver gives one whose four counts are all null, for example
 * SubmissionStatsBean(null, null, null, null).
 */
fun SubmissionStatsBean?.toSubmissionStats(): com.galsavex.agentapp.domain.model.SubmissionStatsBean =
    com.galsavex.agentapp.domain.model.SubmissionStatsBean(
        pendingApproval = this?.pendingApproval,
        approved = this?.approved,
        rejected = this?.rejected,
        total = this?.total
    )

/**
 * files and faqs go through the toFiles and toFaqsBean overloads that match their declared types.
 * The text sections are copied unchanged.
 */
fun List<TrainingMaterialBean>?.toTrainingMaterial(): List<com.galsavex.agentapp.domain.model.TrainingMaterialBean> =
    this?.map {
        com.galsavex.agentapp.domain.model.TrainingMaterialBean(
            content = it.content,
            trainingVideo = it.trainingVideo,
            files = it.files.toFiles(),
            successCriteria = it.successCriteria,
            rules = it.rules,
            tipsTricks = it.tipsTricks,
            specialNotices = it.specialNotices,
            benefitsRespondents = it.benefitsRespondents,
            productInformations = it.productInformations,
            benefits = it.benefits,
            purposes = it.purposes,
            faqs = it.faqs.toFaqsBean(),
            jobDescription = it.jobDescription,
            additionalInformation = it.additionalInformation,
            searchCriteria = it.searchCriteria
        )
    }.orEmpty()

/**
 * Needs a non-null receiver and fills gaps with fixed defaults: false for each flag, -1 for both
 * incentive amounts, and orEmpty for dailyPaymentType and workingDays. For example, an update with
 * only isMonthly = true maps to isDaily false and dailyIncentiveAmount -1.
 */
fun UpdateFutureBean.toUpdateFuture(): com.galsavex.agentapp.domain.model.UpdateFutureBean =
    com.galsavex.agentapp.domain.model.UpdateFutureBean(
        isDaily = isDaily ?: false,
        isMonthly = isMonthly ?: false,
        dailyIncentiveAmount = dailyIncentiveAmount ?: -1,
        dailyPaymentType = dailyPaymentType.orEmpty(),
        monthlyIncentiveAmount = monthlyIncentiveAmount ?: -1,
        isProrate = isProrate ?: false,
        isDailyUpdated = isDailyUpdated ?: false,
        isMonthlyUpdated = isMonthlyUpdated ?: false,
        dateOfPayments = dateOfPayments?.toDateOfPayments(),
        workingDays = workingDays.orEmpty()
    )

/**
 * List overload of toFaqsBean: a null list gives an empty list, and each entry's fields are copied
 * unchanged.
 */
fun List<FaqsBean>?.toFaqsBean(): List<com.galsavex.agentapp.domain.model.FaqsBean> = this?.map {
    com.galsavex.agentapp.domain.model.FaqsBean(
        _id = it._id,
        question = it.question,
        answer = it.answer
    )
}.orEmpty()

/**
 * List overload of toFiles: a null list gives an empty list, and each element gets the same
 * isValidated-to-false default as the single-bean version.
 */
fun List<FilesBean>?.toFiles(): List<com.galsavex.agentapp.domain.model.FilesBean> = this?.map {
    com.galsavex.agentapp.domain.model.FilesBean(
        isValidated = it.isValidated ?: false,
        size = it.size,
        type = it.type,
        _id = it._id,
        name = it.name,
        url = it.url,
        mimeType = it.mimeType,
        createdAt = it.createdAt,
        updatedAt = it.updatedAt,
        tags = it.tags
    )
}.orEmpty()
