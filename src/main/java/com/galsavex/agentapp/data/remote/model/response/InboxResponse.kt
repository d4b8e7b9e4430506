/*
 * Models an inbox response as nested immutable data classes: the response holds rows, each row
 * holds notifications, and each notification wraps one inbox notification with its channel, two
 * buttons and a schedule. Every property is nullable with a default, so a no-argument constructor
 * builds an empty tree of non-null nested objects, but null can still be passed explicitly.
 */
package com.galsavex.agentapp.data.remote.model.response

/**
 * count is stored on its own and is not derived from row, so it can differ from row.size.
 */
data class InboxResponse(
    val count: Int? = 0,
    val row: List<Row?>? = listOf()
) {
    data class Row(
        val _id: String? = "",
        val agent: String? = "",
        val notifications: List<Notification?>? = listOf(),
        val createdAt: String? = "",
        val updatedAt: String? = "",
        val __v: Int? = 0,
        val id: String? = ""
    ) {
        /**
         * isRead and isMarkRead are separate flags, and nothing here keeps them in step.
         */
        data class Notification(
            val isDeleted: Boolean? = false,
            val _id: String? = "",
            val inboxNotification: InboxNotification? = InboxNotification(),
            val isRead: Boolean? = false,
            val isMarkRead: Boolean? = false
        ) {
            /**
             * Holds two button slots, each a title paired with an action; isNeedButton is a plain
             * flag and is not tied to whether those titles are filled.
             */
            data class InboxNotification(
                val _id: String? = "",
                val channel: Channel? = Channel(),
                val isNeedButton: Boolean? = false,
                val category: String? = "",
                val appsNotificationTitle: String? = "",
                val content: String? = "",
                val inboxImage: String? = "",
                val buttonTitle: String? = "",
                val buttonTitle2: String? = "",
                val buttonAction: ButtonAction? = ButtonAction(),
                val buttonAction2: ButtonAction? = ButtonAction(),
                val schedule: Schedule? = Schedule(),
                val readableId: String? = ""
            ) {
                data class Channel(
                    val value: Value? = Value(),
                    val type: String? = ""
                ) {
                    /**
                     * The default ButtonAction() here resolves to the nested Value.ButtonAction,
                     * not to InboxNotification.ButtonAction.
                     */
                    data class Value(
                        val buttonAction: ButtonAction? = ButtonAction(),
                        val title: String? = "",
                        val message: String? = "",
                        val deeplink: String? = "",
                        val content: String? = "",
                        val buttonTitle: String? = "",
                        val url: String? = "",
                        val isNeedButtonChannel: Boolean? = false
                    ) {
                        data class ButtonAction(
                            val type: String? = "",
                            val value: String? = ""
                        )
                    }
                }

                /**
                 * Has the same fields as Value.ButtonAction but is a distinct type, so a value of
                 * one cannot be used where the other is expected.
                 */
                data class ButtonAction(
                    val type: String? = "",
                    val value: String? = ""
                )

                /**
                 * isSent defaults to false, so a Schedule built with no arguments reads as not
                 * sent.
                 */
                data class Schedule(
                    val type: String? = "",
                    val value: String? = "",
                    val isSent: Boolean? = false
                )
            }
        }
    }
}
