package app.pelnolia.callbacks;

/** Entry point of the activity component for the data-collection project screens (no members). */
public interface PelnoLiaEntryPoint {
}
