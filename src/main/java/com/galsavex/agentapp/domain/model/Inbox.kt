/*
 * Models an agent's inbox as a tree of immutable data classes. Inbox holds a count and a list of
 * rows, each Row groups notifications under one agent, and each Notification wraps an
 * InboxNotification with its channel, two buttons and schedule. Every field is nullable but has a
 * non-null default. Those defaults apply only when an argument is omitted, so readers must still
 * handle an explicit null.
 */
package com.galsavex.agentapp.domain.model

/**
 * count is a separate field, not derived from row.size, so the two values can disagree.
 */
data class Inbox(
    val count: Int? = 0,
    val row: List<Row>? = emptyList()
){
    data class Row(
        val _id: String? = "",
        val agent: String? = "",
        val notifications: List<Notification>? = emptyList(),
        val createdAt : String? = "",
        val updatedAt : String? = "",
        val __v : Int? = 0,
        val id:  String? = "",
    ){

        /**
         * isRead and isMarkRead are independent flags, and nothing here keeps them in step.
         */
        data class Notification(
            val isDeleted: Boolean? = false,
            val _id: String? = "",
            val inboxNotification: InboxNotification? = InboxNotification(),
            val isRead: Boolean? = false,
            val isMarkRead: Boolean? = false,
        ){
            /**
             * buttonTitle pairs with buttonAction and buttonTitle2 pairs with buttonAction2, while
             * isNeedButton is stored on its own and never checked against them.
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
                val schedule : Schedule? = Schedule(),
                val readableId: String? = ""
            ){
                data class Channel(
                    val value: Value? = Value(),
                    val type : String? = "",
                ){
                    data class Value(
                        val buttonAction: ButtonAction? = ButtonAction(),
                        val title: String? = "",
                        val message: String? = "",
                        val deeplink: String? = "",
                        val content: String? = "",
                        val buttonTitle: String? = "",
                        val url: String? = "",
                        val isNeedButtonChannel : Boolean? = false
                    ){
                        /**
                         * This is a separate type from InboxNotification.ButtonAction even though
                         * the fields match, so a value of one cannot be passed where the other is
                         * expected.
                         */
                        data class ButtonAction(
                            val type: String? = "",
                            val value: String? = ""
                        )
                    }

                }
                data class ButtonAction(
                    val type: String? = "",
                    val value: String? = ""
                )
                data class Schedule(
                    val type: String? = "",
                    val value: String? = "",
                    val isSent : Boolean? = false
                )
            }
        }
    }
}
