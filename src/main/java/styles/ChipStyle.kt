package styles

/**
 * The look of a chip in the design system's selectable chip row (widgets.SelectableChipRow): its
 * corner rounding (percent of the height), its inner paddings and the gap between chips, in dp.
 */
class ChipStyle(
    val cornerPercent: Int = 50,
    val horizontalPadding: Int = 16,
    val verticalPadding: Int = 8,
    val spacing: Int = 8,
)
