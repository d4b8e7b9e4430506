/*
 * Converts an inbox detail response into an InboxDetail domain object, turning every null string
 * into an empty string and a null is_need_button into false. The button type and colour strings
 * are wrapped and passed to two private helpers, which compare them against the fixed constants
 * below. An unknown or missing value falls back to a default rather than failing. The two button
 * slots differ only in their colour default: the first falls back to ActivePrimary and the second
 * to ActiveTertiary. map is the only public entry, and no state is kept between calls.
 */
package com.galsavex.agentapp.data.remote.model.response.inbox

import com.galsavex.agentapp.domain.model.inbox.ButtonColour
import com.galsavex.agentapp.domain.model.inbox.ButtonColourEnum
import com.galsavex.agentapp.domain.model.inbox.ButtonType
import com.galsavex.agentapp.domain.model.inbox.ButtonTypeEnum
import com.galsavex.agentapp.domain.model.inbox.InboxDetail

/**
 * The values must equal the button_colour strings exactly, because matching is by string equality;
 * a changed value silently gives the fallback colour.
 */
private const val INBOX_BUTTON_COLOUR_ACTIVE_PRIMARY = "INBOX_BUTTON_COLOUR_ACTIVE_PRIMARY"
private const val INBOX_BUTTON_COLOUR_GHOST_TERTIARY = "INBOX_BUTTON_COLOUR_GHOST_TERTIARY"
private const val INBOX_BUTTON_COLOUR_GHOST_SECONDARY = "INBOX_BUTTON_COLOUR_GHOST_SECONDARY"
private const val INBOX_BUTTON_COLOUR_MUTED_TERTIARY = "INBOX_BUTTON_COLOUR_MUTED_TERTIARY"
private const val INBOX_BUTTON_COLOUR_ACTIVE_SECONDARY = "INBOX_BUTTON_COLOUR_ACTIVE_SECONDARY"
private const val INBOX_BUTTON_COLOUR_NEGATIVE_PRIMARY = "INBOX_BUTTON_COLOUR_NEGATIVE_PRIMARY"
private const val INBOX_BUTTON_COLOUR_NEGATIVE_TERTIARY = "INBOX_BUTTON_COLOUR_NEGATIVE_TERTIARY"
private const val INBOX_BUTTON_COLOUR_DISABLED_SECONDARY = "INBOX_BUTTON_COLOUR_DISABLED_SECONDARY"
private const val INBOX_BUTTON_COLOUR_NEGATIVE_SECONDARY = "INBOX_BUTTON_COLOUR_NEGATIVE_SECONDARY"
private const val INBOX_BUTTON_COLOUR_DISABLED_TERTIARY = "INBOX_BUTTON_COLOUR_DISABLED_TERTIARY"
private const val INBOX_BUTTON_COLOUR_GHOST_PRIMARY = "INBOX_BUTTON_COLOUR_GHOST_PRIMARY"
private const val INBOX_BUTTON_COLOUR_MUTED_SECONDARY = "INBOX_BUTTON_COLOUR_MUTED_SECONDARY"
private const val INBOX_BUTTON_COLOUR_ACTIVE_TERTIARY = "INBOX_BUTTON_COLOUR_ACTIVE_TERTIARY"
private const val INBOX_BUTTON_COLOUR_MUTED_PRIMARY = "INBOX_BUTTON_COLOUR_MUTED_PRIMARY"
private const val INBOX_BUTTON_COLOUR_DISABLED_PRIMARY = "INBOX_BUTTON_COLOUR_DISABLED_PRIMARY"

/**
 * Unlike the colour constants, these values are bare words, and they are matched exactly against
 * button_type and button_type2.
 */
private const val INBOX_BUTTON_TYPE_EXTERNAL = "EXTERNAL"
private const val INBOX_BUTTON_TYPE_URL = "URL"
private const val INBOX_BUTTON_TYPE_POPUP = "POPUP"
private const val INBOX_BUTTON_TYPE_DEEPLINK = "DEEPLINK"

/**
 * For example, a null button_colour becomes "", matches no constant, and yields ActivePrimary,
 * while a null button_colour2 yields ActiveTertiary through the explicit default.
 */
fun InboxDetailResponse.map(): InboxDetail =
    InboxDetail(
        id = id.orEmpty(),
        inboxNotificationId = inbox_notification_id.orEmpty(),
        agentId = agent_id.orEmpty(),
        category = category.orEmpty(),
        appsNotificationTitle = apps_notification_title.orEmpty(),
        content = content.orEmpty(),
        inboxImage = inbox_image.orEmpty(),
        isNeedButton = is_need_button ?: false,
        buttonTitle = button_title.orEmpty(),
        buttonType = ButtonType(button_type.orEmpty()).toButtonType(),
        buttonAction = button_action.orEmpty(),
        sendDate = send_date.orEmpty(),
        buttonTitle2 = button_title2.orEmpty(),
        buttonAction2 = button_action2.orEmpty(),
        buttonType2 = ButtonType(button_type2.orEmpty()).toButtonType(),
        buttonColour = ButtonColour(button_colour.orEmpty()).toButtonColour(),
        buttonColour2 = ButtonColour(button_colour2.orEmpty()).toButtonColour(ButtonColourEnum.ActiveTertiary)
    )

/**
 * The comparison is case-sensitive and exact, so "inbox_button_colour_ghost_primary" or an empty
 * string returns bce. The default argument makes single-argument callers get ActivePrimary.
 */
private fun ButtonColour.toButtonColour(bce: ButtonColourEnum = ButtonColourEnum.ActivePrimary): ButtonColourEnum =
    when (colour) {
        INBOX_BUTTON_COLOUR_ACTIVE_PRIMARY -> ButtonColourEnum.ActivePrimary
        INBOX_BUTTON_COLOUR_GHOST_TERTIARY -> ButtonColourEnum.GhostTertiary
        INBOX_BUTTON_COLOUR_GHOST_SECONDARY -> ButtonColourEnum.GhostSecondary
        INBOX_BUTTON_COLOUR_MUTED_TERTIARY -> ButtonColourEnum.MutedTertiary
        INBOX_BUTTON_COLOUR_ACTIVE_SECONDARY -> ButtonColourEnum.ActiveSecondary
        INBOX_BUTTON_COLOUR_NEGATIVE_PRIMARY -> ButtonColourEnum.NegativePrimary
        INBOX_BUTTON_COLOUR_NEGATIVE_TERTIARY -> ButtonColourEnum.NegativeTertiary
        INBOX_BUTTON_COLOUR_DISABLED_SECONDARY -> ButtonColourEnum.DisabledSecondary
        INBOX_BUTTON_COLOUR_NEGATIVE_SECONDARY -> ButtonColourEnum.NegativeSecondary
        INBOX_BUTTON_COLOUR_DISABLED_TERTIARY -> ButtonColourEnum.DisabledTertiary
        INBOX_BUTTON_COLOUR_GHOST_PRIMARY -> ButtonColourEnum.GhostPrimary
        INBOX_BUTTON_COLOUR_MUTED_SECONDARY -> ButtonColourEnum.MutedSecondary
        INBOX_BUTTON_COLOUR_ACTIVE_TERTIARY -> ButtonColourEnum.ActiveTertiary
        INBOX_BUTTON_COLOUR_MUTED_PRIMARY -> ButtonColourEnum.MutedPrimary
        INBOX_BUTTON_COLOUR_DISABLED_PRIMARY -> ButtonColourEnum.DisabledPrimary
        else -> bce
    }

/**
 * Any value not listed, including the empty string that a null button_type becomes or a lowercase
 * "url", maps to Deeplink. As a result, a Deeplink result cannot tell whether "DEEPLINK" was
 * actually sent.
 */
private fun ButtonType.toButtonType(): ButtonTypeEnum =
    when (type) {
        INBOX_BUTTON_TYPE_EXTERNAL -> ButtonTypeEnum.External
        INBOX_BUTTON_TYPE_URL -> ButtonTypeEnum.Url
        INBOX_BUTTON_TYPE_POPUP -> ButtonTypeEnum.Popup
        INBOX_BUTTON_TYPE_DEEPLINK -> ButtonTypeEnum.Deeplink
        else -> ButtonTypeEnum.Deeplink
    }
