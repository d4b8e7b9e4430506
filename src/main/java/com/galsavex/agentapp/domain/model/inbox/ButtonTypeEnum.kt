/*
 * Names four fixed button types as singleton objects of a sealed class.
 */
package com.galsavex.agentapp.domain.model.inbox

sealed class ButtonTypeEnum{
    object Deeplink: ButtonTypeEnum()
    object Url: ButtonTypeEnum()
    object External: ButtonTypeEnum()
    object Popup: ButtonTypeEnum()
}
