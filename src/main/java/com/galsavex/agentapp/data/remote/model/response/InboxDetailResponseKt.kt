@file:JvmName("InboxDetailResponseKt")

package com.galsavex.agentapp.data.remote.model.response

import com.galsavex.agentapp.domain.model.InboxDetail

/**
 * Map data inbox from network call to domain model.
 *
 * @see [InboxDetail]
 */
fun InboxDetailResponse.map(): InboxDetail = InboxDetail(
    buttonAction = buttonAction?.map(),
    buttonAction2 = buttonAction2?.map(),
    targetDomicile = targetDomicile?.map(),
    targetAllowedAgent = targetAllowedAgent?.map(),
    targetAgentTakeProject = targetAgentTakeProject?.map(),
    targetAgentActiveProject = targetAgentActiveProject?.map(),
    targetUploadCsv = targetUploadCsv?.map(),
    channel = channel?.map(),
    schedule = schedule?.map(),
    isNeedButton = isNeedButton,
    isDeleted = isDeleted,
    _id = _id,
    category = category,
    portalNotificationTitle = portalNotificationTitle,
    appsNotificationTitle = appsNotificationTitle,
    content = content,
    inboxImage = inboxImage,
    buttonTitle = buttonTitle,
    buttonTitle2 = buttonTitle2,
    isNeedPushNotification = isNeedPushNotification,
    readableId = readableId,
    createdBy = createdBy,
    updatedBy = updatedBy,
    createdAt = createdAt,
    updatedAt = updatedAt,
    __v = __v,
    source = source
)

/**
 * Map [InboxDetailResponse.TargetUploadCsv] from network call to domain model [InboxDetail.TargetUploadCsv]
 *
 * @see [InboxDetail.TargetUploadCsv]
 * @see [InboxDetailResponse.TargetUploadCsv]
 */
private fun InboxDetailResponse.TargetUploadCsv.map(): InboxDetail.TargetUploadCsv =
    InboxDetail.TargetUploadCsv(
        value = value
    )

/**
 * Map [InboxDetailResponse.Schedule] from network call to domain model [InboxDetail.Schedule]
 */
private fun InboxDetailResponse.Schedule.map(): InboxDetail.Schedule =
    InboxDetail.Schedule(
        type = type,
        value = value
    )

/**
 * Map [InboxDetailResponse.ButtonAction] from network call to domain model [InboxDetail.ButtonAction]
 */
private fun InboxDetailResponse.ButtonAction.map(): InboxDetail.ButtonAction =
    InboxDetail.ButtonAction(
        type = type,
        value = value
    )

/**
 * Map [InboxDetailResponse.TargetDomicile] from network call to domain model [InboxDetail.TargetDomicile]
 */
private fun InboxDetailResponse.TargetDomicile.map(): InboxDetail.TargetDomicile =
    InboxDetail.TargetDomicile(
        value = value
    )

/**
 * Map [InboxDetailResponse.TargetAllowedAgent] from network call to domain model [InboxDetail.TargetAllowedAgent]
 */
private fun InboxDetailResponse.TargetAllowedAgent.map(): InboxDetail.TargetAllowedAgent =
    InboxDetail.TargetAllowedAgent(
        value = value
    )

/**
 * Map [InboxDetailResponse.TargetAgentTakeProject] from network call to domain model [InboxDetail.TargetAgentTakeProject]
 */
private fun InboxDetailResponse.TargetAgentTakeProject.map(): InboxDetail.TargetAgentTakeProject =
    InboxDetail.TargetAgentTakeProject(
        value = value
    )

/**
 * Map [InboxDetailResponse.TargetAgentActiveProject] from network call to domain model [InboxDetail.TargetAgentActiveProject]
 */
private fun InboxDetailResponse.TargetAgentActiveProject.map(): InboxDetail.TargetAgentActiveProject =
    InboxDetail.TargetAgentActiveProject(
        value = value?.filterNotNull()
    )

/**
 * Map [InboxDetailResponse.Channel] from network call to domain model [InboxDetail.Channel]
 */
private fun InboxDetailResponse.Channel.map(): InboxDetail.Channel =
    InboxDetail.Channel(
        value = value?.map()
    )

/**
 * Map [InboxDetailResponse.Channel.Value] from network call to domain model [InboxDetail.Channel.Value]
 */
private fun InboxDetailResponse.Channel.Value.map(): InboxDetail.Channel.Value =
    InboxDetail.Channel.Value(
        buttonAction = buttonAction?.map(),
        title = title,
        message = message,
        deeplink = deeplink,
        content = content,
        buttonTitle = buttonTitle
    )

/**
 * Map [InboxDetailResponse.Channel.Value.ButtonAction] from network call to domain model [InboxDetail.Channel.Value.ButtonAction]
 */
private fun InboxDetailResponse.Channel.Value.ButtonAction.map(): InboxDetail.Channel.Value.ButtonAction =
    InboxDetail.Channel.Value.ButtonAction(
        type = type,
        value = value
    )
