package co.galsavex.android.dynamic_ui.model

/**
 * One choice of a drop-down: the text shown, the value stored (may be absent), whether it is
 * chosen, and, as with RadioValue, the form section it leads to.
 */
data class DropDownValue(
        val label: String,
        val value: String? = null,
        var isSelected: Boolean = false,
        val sectionTargetRef: String? = null
)
