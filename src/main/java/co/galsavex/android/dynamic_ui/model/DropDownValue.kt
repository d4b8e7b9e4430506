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
     * The Java callers' form of a call that leaves arguments to their defaults: each set bit of
     * [defaults] (2 value, 4 isSelected, 8 sectionTargetRef) takes that argument's default.
     */
    constructor(label: String, value: String?, isSelected: Boolean, sectionTargetRef: String?, defaults: Int, unused: Any?) : this(
        label,
        if (defaults and 2 != 0) null else value,
        if (defaults and 4 != 0) false else isSelected,
        if (defaults and 8 != 0) null else sectionTargetRef
    )
}
