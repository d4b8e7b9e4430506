package app.ui.components;

import j8.ViewBindings;

public final class ChipDefaults extends ViewBindings {
    /**
     * Shared single instance; callers reuse it instead of creating new ones.
     */
    public static final ChipDefaults INSTANCE = new ChipDefaults();
}
