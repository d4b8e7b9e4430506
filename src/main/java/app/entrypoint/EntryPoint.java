/*
 * Feature entry points, each carrying a lookup key and a default-enabled flag that is false for
 * every constant.
 */
package app.entrypoint;

public enum EntryPoint {
    MISSION("mission_entry_point"),
    WALLET("wallet_entry_point");

    public final String key;
    public final boolean defaultEnabled;

    EntryPoint(String key) {
        this.key = key;
        this.defaultEnabled = false;
    }
}
