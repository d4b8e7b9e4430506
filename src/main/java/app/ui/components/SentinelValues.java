package app.ui.components;

/**
 * The emphasis of a design-system button or icon: the filled primary colour, the outlined secondary
 * one, or the text-only tertiary one.
 */
public enum SentinelValues {
    PRIMARY,
    SECONDARY,
    TERTIARY;

    /** The emphasis of a text button (textButton's only one): text-only, as {@link #TERTIARY}. */
    public static final SentinelValues INSTANCE = TERTIARY;
}
