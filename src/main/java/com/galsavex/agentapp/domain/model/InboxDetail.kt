/*
 * Holds one inbox entry as an immutable tree of data classes, with button actions, target lists, a
 * channel carrying its own value object, and a schedule nested inside the top-level entry. Every
 * property is nullable but has a non-null default, so a no-argument constructor yields empty
 * strings, false, zero, empty lists and default nested objects.
 */
package com.galsavex.agentapp.domain.model

/**
 * The defaults never produce null, but a caller may still pass null explicitly for any field, so
 * readers must handle null anyway.
 */
data class InboxDetail(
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
     * Unlike the other target wrappers, whose lists accept any element including null, this one
     * holds only non-null strings.
     */
    data class TargetAgentActiveProject(
        val value: List<String>? = listOf()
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
             * It has the same fields as the outer ButtonAction but is a separate type, so
             * instances of the two are never equal and one cannot be used where the other is
             * expected.
             */
            data class ButtonAction(
                val type: String? = "",
                val value: String? = ""
            )
        }
    }

    data class Schedule(
        val type: String? = "",
        val value: String? = ""
    )
}
