package com.galsavex.agentapp.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The app's button whose text stays centred on the button's border with its drawables beside it
 * (the layouts' `com.galsavex.agentapp.widget.DrawableButton`); the behaviour is the dynamic-form
 * module's [co.galsavex.android.dynamic_ui.widget.DrawableButton].
 */
class DrawableButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : co.galsavex.android.dynamic_ui.widget.DrawableButton(context, attrs)
