package app.quararen;

/**
 * Single instance used as the Companion of QuaraRenActivity.
 */
public final class QuaraRenCompanion {
    public static final QuaraRenCompanion INSTANCE = new QuaraRenCompanion();
}
