package app.ui.components;

public final class TextAlignStart extends h1.g_2 {
    /**
     * Maps to start alignment in TextViewFactory.
     */
    public static final TextAlignStart INSTANCE = new TextAlignStart();
}
