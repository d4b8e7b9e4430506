package app.ui.components;

import j8.ViewBindings;

public final class ButtonDefaults extends ViewBindings {
    /**
     * Shared single instance; callers reuse it instead of creating new ones.
     */
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();
}
