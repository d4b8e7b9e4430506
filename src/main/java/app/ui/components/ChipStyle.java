package app.ui.components;

/**
 * The look of a design-system chip (JobUiKt.FilterChip): the match-preferences chip (outlined in its
 * border colour) or a filter chip (filled, with its leading icon and badge).
 */
public enum ChipStyle {
    PREFERENCE,
    FILTER
}
