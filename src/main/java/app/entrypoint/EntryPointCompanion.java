/*
 * Holds one shared instance, exposed to every checker as Companion.
 */
package app.entrypoint;

public final class EntryPointCompanion {
    public static final EntryPointCompanion INSTANCE = new EntryPointCompanion();
}
