package app.ui.components;


public final class ChipDefaults {
    /**
     * Shared single instance; callers reuse it instead of creating new ones.
     */
    public static final ChipDefaults INSTANCE = new ChipDefaults();
}
