package app.ui.components2;

/**
 * Empty holder referenced by ComposeDefaults' Companion constant.
 */
public final class ComposeDefaultsCompanion {
    public static final ComposeDefaultsCompanion INSTANCE = new ComposeDefaultsCompanion();

    private ComposeDefaultsCompanion() {
    }
}
