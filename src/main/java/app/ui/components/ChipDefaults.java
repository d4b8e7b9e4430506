package app.ui.components;


public final class ChipDefaults {
    /**
     * Shared single instance; callers reuse it instead of creating new ones.
     */
    public static final ChipDefaults INSTANCE = new ChipDefaults();

    /** The look of a loading indicator in a button's place (the indicator's default look). */
    public static final ChipDefaults loadingStyle = INSTANCE;
}
