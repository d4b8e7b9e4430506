package app.contracts;

/**
 * Companion of {@link StubFactoryHolder}; the holder is only passed around as a marker of the
 * dependency container, so its companion carries no members.
 */
public final class StubFactoryCompanion {
    public StubFactoryCompanion() {
    }
}
