package app.domicile;

/** Entry point of the activity component for the domicile (home town) selection screen (no members). */
public interface DomicileEntryPoint {
}
