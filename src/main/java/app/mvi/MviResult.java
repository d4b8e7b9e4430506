package app.mvi;

/** A result of the intent-driven list screens (the inbox list). */
public interface MviResult extends Result {
}
