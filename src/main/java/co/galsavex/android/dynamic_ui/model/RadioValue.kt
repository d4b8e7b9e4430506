/*
 * Describes one radio option; only tempValue can change after construction.
 */
package co.galsavex.android.dynamic_ui.model

data class RadioValue(
        val label: String,
        val value: String? = null,
        var tempValue: String? = null,
        val sectionTargetRef: String? = null
)
