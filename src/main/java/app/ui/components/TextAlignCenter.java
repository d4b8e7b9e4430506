package app.ui.components;

public final class TextAlignCenter extends h1.g_2 {
    /**
     * Maps to centre alignment in TextViewFactory.
     */
    public static final TextAlignCenter INSTANCE = new TextAlignCenter();
}
