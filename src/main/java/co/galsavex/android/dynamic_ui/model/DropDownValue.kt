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
) {
    /**
     * The default-argument form the Java callers use: each set bit of [mask] leaves that argument
     * at its default (2 = value, 4 = isSelected, 8 = sectionTargetRef); [marker] is unused.
     */
    constructor(
        label: String,
        value: String?,
        isSelected: Boolean,
        sectionTargetRef: String?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        label,
        if (mask and 2 != 0) null else value,
        if (mask and 4 != 0) false else isSelected,
        if (mask and 8 != 0) null else sectionTargetRef,
    )
}
