/*
 * Holds one instance in INSTANCE, created in the static initialiser.
 */
package app.api.defaults;

public final class MasterDataCompanion {
    public static final MasterDataCompanion INSTANCE;

    static {
        INSTANCE = new MasterDataCompanion();
    }
}
