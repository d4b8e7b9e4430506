/*
 * Holds the detail of one inbox entry as a tree of nested data classes: top-level message fields,
 * targeting lists, a channel payload, a schedule and two button actions. Every property is
 * nullable but has a non-null default. A no-argument construction therefore yields empty strings,
 * false, zero, empty lists and empty nested objects. A property reads as null only when null is
 * passed in explicitly.
 */
package com.galsavex.agentapp.data.remote.model.response

data class InboxDetailResponse(
    val buttonAction: ButtonAction? = ButtonAction(),
    val buttonAction2: ButtonAction? = ButtonAction(),
    val targetDomicile: TargetDomicile? = TargetDomicile(),
    val targetAllowedAgent: TargetAllowedAgent? = TargetAllowedAgent(),
    val targetAgentTakeProject: TargetAgentTakeProject? = TargetAgentTakeProject(),
    val targetAgentActiveProject: TargetAgentActiveProject? = TargetAgentActiveProject(),
    val targetUploadCsv: TargetUploadCsv? = TargetUploadCsv(),
    val channel: Channel? = Channel(),
    val schedule: Schedule? = Schedule(),
    val isNeedButton: Boolean? = false,
    val isDeleted: Boolean? = false,
    val source: String? = "",
    val _id: String? = "",
    val category: String? = "",
    val portalNotificationTitle: String? = "",
    val appsNotificationTitle: String? = "",
    val content: String? = "",
    val inboxImage: String? = "",
    val buttonTitle: String? = "",
    val buttonTitle2: String? = "",
    val isNeedPushNotification: Boolean? = false,
    val readableId: String? = "",
    val createdBy: String? = "",
    val updatedBy: String? = "",
    val createdAt: String? = "",
    val updatedAt: String? = "",
    val __v: Int? = 0
) {
    /**
     * Shared type of both top-level buttonAction and buttonAction2; type and value stay raw
     * strings with no parsing here.
     */
    data class ButtonAction(
        val type: String? = "",
        val value: String? = ""
    )

    data class TargetDomicile(
        val value: List<Any?>? = listOf()
    )

    data class TargetAllowedAgent(
        val value: List<Any?>? = listOf()
    )

    data class TargetAgentTakeProject(
        val value: List<Any?>? = listOf()
    )

    /**
     * This is the only target list typed as String; the other targets use List<Any?>, so callers
     * must cast their elements.
     */
    data class TargetAgentActiveProject(
        val value: List<String?>? = listOf()
    )

    data class TargetUploadCsv(
        val value: List<Any?>? = listOf()
    )

    data class Channel(
        val value: Value? = Value(),
        val type: String? = ""
    ) {
        data class Value(
            val buttonAction: ButtonAction? = ButtonAction(),
            val title: String? = "",
            val message: String? = "",
            val deeplink: String? = "",
            val content: String? = "",
            val buttonTitle: String? = ""
        ) {
            /**
             * This is a distinct class from the outer ButtonAction despite identical fields, so
             * instances of the two never compare equal and cannot be assigned to each other.
             */
            data class ButtonAction(
                val type: String? = "",
                val value: String? = ""
            )
        }
    }

    /**
     * Type and value are kept as unparsed strings.
     */
    data class Schedule(
        val type: String? = "",
        val value: String? = ""
    )
}
