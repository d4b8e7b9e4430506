package app.ui.events

/** The file/photo field helper under the name the approval form's event handler uses. */
typealias ActivityResultHandler = DynamicUiHelper
