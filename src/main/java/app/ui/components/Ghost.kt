package app.ui.components

import button.ButtonState

/** The ghost button state as the auth forms name it: a text button without a container. */
object Ghost : ButtonState
