@file:JvmName("ViewExtensions")
@file:JvmMultifileClass

package app.dialog

import androidx.core.widget.TextViewCompat
import app.databinding.StatusLayoutBinding
import com.galsavex.agentapp.R

/**
 * Prepares a status dialog's layout as the dialog is built (the `newInstance { configure() }`
 * block that builds a status dialog): the confirm button gets the primary negative button
 * look and the dismiss button the tertiary negative one.
 */
fun StatusLayoutBinding.configure() {
    TextViewCompat.setTextAppearance(buttonEmptyOk, R.style.Calbelor_Button_Primary_Negative)
    TextViewCompat.setTextAppearance(buttonEmptyNo, R.style.Calbelor_Button_Tertiary_Negative)
}
