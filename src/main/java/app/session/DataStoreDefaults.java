/*
 * Holds one shared StoreFactory as Companion, created when the class loads.
 */
package app.session;

public abstract class DataStoreDefaults
{
    public static final StoreFactory Companion = new StoreFactory();
}
