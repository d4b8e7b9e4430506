/*
 * Holds one inbox message, with property names matching the snake_case JSON keys directly, so no
 * SerializedName is needed.
 */
package com.galsavex.agentapp.data.remote.model.response.inbox

/**
 * The fields ending in 2 repeat the first button's title, action, type and colour for a second
 * button.
 */
data class InboxDetailResponse(
    val id: String?,
    val inbox_notification_id: String?,
    val agent_id: String?,
    val category: String?,
    val apps_notification_title: String?,
    val content: String?,
    val inbox_image: String?,
    val is_need_button: Boolean?,
    val button_title: String?,
    val button_type: String?,
    val button_action: String?,
    val send_date: String?,
    val button_title2: String?,
    val button_action2: String?,
    val button_type2: String?,
    val button_colour: String?,
    val button_colour2: String?,
)
