package com.galsavex.agentapp.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout

/**
 * A form field of the assessment forms: a text field with a caption line below it. The field and
 * the caption are built by the form code (prepareCaptionEditTextView) from the values stored here:
 * the number of rows, the previous answer, the caption, and the answer's review status and
 * rejection text.
 */
class CaptionEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    var rows: Int = 1
    var previousAnswer: String? = null
    var caption: String = ""
    var status: String? = null
    var rejection: String? = null

    /** The text field, once the form code has added it. */
    lateinit var editText: EditText

    /** The answer typed in the field ("" before the field is added). */
    val text: String
        get() = if (::editText.isInitialized) editText.text?.toString().orEmpty() else ""

    init {
        orientation = VERTICAL
    }
}
