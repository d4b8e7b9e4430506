package app.ui.components;

public final class ColorDefaults extends en.q_2 {
    /**
     * Shared single instance; callers reuse it instead of creating new ones.
     */
    public static final ColorDefaults INSTANCE = new ColorDefaults();
}
