/*
 * Holds one shared StubFactoryCompanion instance, created when the class is first initialized.
 */
package app.contracts;

public final class StubFactoryHolder {
    public static final StubFactoryCompanion Companion = new StubFactoryCompanion();
}
